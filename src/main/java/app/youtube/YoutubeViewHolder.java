/*
 * Stores the image, title, time and root views found under the view passed to a, and
 * YoutubeModel.bindTo then reads them. The fields stay null until a has run.
 */
package app.youtube;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;

import be.Intrinsics;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public final class YoutubeViewHolder extends v_2 {
    public ImageView imageView;
    public TextView titleView;
    public TextView timeView;
    public FrameLayout rootView;

    @Override
    public final void a(View view) {
        this.imageView = (ImageView) HelperFunctions.findRequiredView(view, "itemView", R.id.ivImage, "findViewById(...)");

        // Each lookup is null-checked before its cast; a view of another type at that id would
        // fail the cast with ClassCastException.
        View titleRaw = view.findViewById(R.id.tvTitle);
        Intrinsics.checkNotNullExpressionValue(titleRaw, "findViewById(...)");
        this.titleView = (TextView) titleRaw;

        View timeRaw = view.findViewById(R.id.tvTime);
        Intrinsics.checkNotNullExpressionValue(timeRaw, "findViewById(...)");
        this.timeView = (TextView) timeRaw;

        View rootRaw = view.findViewById(R.id.flRoot);
        Intrinsics.checkNotNullExpressionValue(rootRaw, "findViewById(...)");
        this.rootView = (FrameLayout) rootRaw;
    }
}
