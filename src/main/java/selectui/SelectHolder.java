package selectui;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.v_2;

import app.obdalia.mapping.HelperFunctions;
import de.fennotix.obdalia.fsf.R;

/** A row of the select sheet (holder_select_item): the entry's text. */
public final class SelectHolder extends v_2 {
    public TextView textView;

    @Override
    public final void a(View itemView) {
        textView = (TextView) HelperFunctions.findRequiredView(itemView, "itemView", R.id.tvText, "findViewById(...)");
    }
}
