/*
 * Holds the two views an item row binds. a finds tvTitle and llRoot in the inflated item view
 * once, and PrivacyPolicyItemModel.bindItem later sets the title text and the root's click
 * listener on them.
 */
package privacy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.Intrinsics;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public final class PrivacyPolicyItemHolder extends v_2 {
    public LinearLayout llRoot;
    public TextView tvTitle;

    @Override
    public final void a(View itemView) {
        Intrinsics.k(itemView, "itemView");

        View findView = itemView.findViewById(R.id.tvTitle);
        Intrinsics.j(findView, "findViewById(...)");
        tvTitle = (TextView) findView;

        View findView2 = itemView.findViewById(R.id.llRoot);
        Intrinsics.j(findView2, "findViewById(...)");
        llRoot = (LinearLayout) findView2;
    }
}
