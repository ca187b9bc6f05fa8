/*
 * Holds the views of one feed cell for binding. When a is called with the item view, it looks up
 * the image, description, time and root views by id and stores them in these fields. The fields
 * stay null until a runs, and every lookup result goes through a non-null check.
 */
package app.twitter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;
import be.Intrinsics;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public final class TwitterHolder extends v_2 {
    public ImageView image;
    public TextView description;
    public TextView time;
    public FrameLayout root;

    @Override
    public final void a(View view) {
        this.image = (ImageView) HelperFunctions.findRequiredView(view, "itemView", R.id.ivImage, "findViewById(...)");
        View findViewById2 = view.findViewById(R.id.tvDescription);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.description = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvTime);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.time = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.flRoot);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.root = (FrameLayout) findViewById4;
    }
}
