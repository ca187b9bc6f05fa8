package app.stats.models;

import android.view.View;
import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;

import com.airbnb.epoxy.EpoxyHolder;

import de.fennotix.obdalia.fsf.R;

/**
 * Holds the title view of a label row. titleView stays null until bindView runs.
 */
public final class LabelHolder extends EpoxyHolder {
    public TextView titleView;

    @Override // com.airbnb.epoxy.EpoxyHolder
    public final void bindView(View view) {
        View findRequiredView = HelperFunctions.findRequiredView(view, "itemView", R.id.tvTitle, "findViewById(...)");
        this.titleView = (TextView) findRequiredView;
    }
}
