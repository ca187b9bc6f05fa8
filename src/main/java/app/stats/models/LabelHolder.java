/*
 * Caches the single title text view of a label row, found through the required-view helper once
 * a(view) receives the inflated item; the field is null before that.
 */
package app.stats.models;

import com.airbnb.epoxy.v_2;
import android.view.View;
import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;

import com.airbnb.epoxy.EpoxyHolder;

import de.fennotix.obdalia.fsf.R;

public final class LabelHolder extends v_2 {
    public TextView titleView;

    @Override // com.airbnb.epoxy.EpoxyHolder
    public final void a(View view) {
        View findRequiredView = HelperFunctions.findRequiredView(view, "itemView", R.id.tvTitle, "findViewById(...)");
        this.titleView = (TextView) findRequiredView;
    }
}
