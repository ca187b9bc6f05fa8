/*
 * Consumer for view events that makes the stored view clickable again on each emitted View,
 * undoing the clickable flag that DisableClickConsumer clears.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import be.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class EnableClickConsumer implements Consumer {
    public final View view;
    public final View.OnClickListener clickListener;
    public final ImageView imageView;

    public EnableClickConsumer(View view, View.OnClickListener onClickListener, ImageView imageView) {
        this.view = view;
        this.clickListener = onClickListener;
        this.imageView = imageView;
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullParameter((View) value, "it");
        this.view.setClickable(true);
        View.OnClickListener onClickListener = this.clickListener;
        // The optional listener is invoked directly, with the image view, not the emitted or
        // stored view, passed as the clicked view.
        if (onClickListener != null) {
            onClickListener.onClick(this.imageView);
        }
    }
}
