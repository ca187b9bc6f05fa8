/*
 * View holder for a walkthrough item row. a(view) stores the tvNumber and tvTitle views found in
 * the given view, and WalkthroughItemModel.bindHolder later sets their text, throwing if either is
 * still null.
 */
package walkthrough.epoxy;

import android.view.View;
import android.widget.TextView;

import be.Intrinsics;

import com.airbnb.epoxy.v_2;

import app.obdalia.mapping.HelperFunctions;

import de.fennotix.obdalia.fsf.R;

public final class ItemHolder extends v_2 {
    public TextView numberView;
    public TextView titleView;

    @Override // com.airbnb.epoxy.v_2
    public final void a(View view) {
        this.numberView = (TextView) view.findViewById(R.id.tvNumber);
        View findViewById2 = view.findViewById(R.id.tvTitle);
        Intrinsics.j(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
    }
}
