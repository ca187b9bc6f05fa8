/*
 * View holder whose a(view) stores tvTitle; WalkthroughLabelModel writes its title into it,
 * throwing if still null.
 */
package walkthrough.epoxy;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.v_2;

import app.obdalia.mapping.HelperFunctions;

import de.fennotix.obdalia.fsf.R;

public final class LabelHolder extends v_2 {
    public TextView titleView;

    @Override // com.airbnb.epoxy.v_2
    public final void a(View view) {
        this.titleView = (TextView) view.findViewById(R.id.tvTitle);
    }
}
