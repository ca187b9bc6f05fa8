/*
 * Consumer for view events: on each emitted View it stops the stored view from taking clicks and
 * shows the stored image resource in the image view. The emitted View itself is only null-checked.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import be.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class DisableClickConsumer implements Consumer {
    public final View view;
    public final ImageView imageView;
    public final int imageResId;

    public DisableClickConsumer(View view, ImageView imageView, int imageResId) {
        this.view = view;
        this.imageView = imageView;
        this.imageResId = imageResId;
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullParameter((View) value, "it");
        this.view.setClickable(false);
        this.imageView.setImageResource(this.imageResId);
    }
}
