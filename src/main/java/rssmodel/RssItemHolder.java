/*
 * a(view) fills the six view fields from the row's layout. Until a has run they are null, so
 * RssItemModel.bindTo must not be called on a fresh holder before it.
 */
package rssmodel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

/** The views of one RSS row (cell_rss), looked up once per holder. */
public final class RssItemHolder extends v_2 {
    public FrameLayout root;
    public ImageView image;
    public TextView title;
    public TextView description;
    public TextView time;
    public ImageView expand;

    /**
     * Each cast assumes the layout's view types: flRoot is a FrameLayout, ivImage and ivExpand are
     * ImageViews, and the rest are TextViews. If the layout changes one of these types, this line
     * throws ClassCastException.
     */
    @Override
    public final void a(View view) {
        root = (FrameLayout) HelperFunctions.findRequiredView(view, "itemView", R.id.flRoot, "findViewById(...)");
        image = (ImageView) HelperFunctions.findRequiredView(view, "itemView", R.id.ivImage, "findViewById(...)");
        title = (TextView) HelperFunctions.findRequiredView(view, "itemView", R.id.tvTitle, "findViewById(...)");
        description = (TextView) HelperFunctions.findRequiredView(view, "itemView", R.id.tvDescription, "findViewById(...)");
        time = (TextView) HelperFunctions.findRequiredView(view, "itemView", R.id.tvTime, "findViewById(...)");
        expand = (ImageView) HelperFunctions.findRequiredView(view, "itemView", R.id.ivExpand, "findViewById(...)");
    }
}
