package app.epoxy;

import android.view.View;
import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;

import com.airbnb.epoxy.EpoxyHolder;

import de.fennotix.obdalia.fsf.R;

public final class LabelHolder extends EpoxyHolder {
    public TextView title;

    /**
     * Reads tvTitle from the item layout. holder_label must contain a TextView with that id, or
     * the cast fails.
     */
    public final void a(View view) {
        title = (TextView) HelperFunctions.requireViewById(view, "itemView", R.id.tvTitle, "findViewById(...)");
    }
}
