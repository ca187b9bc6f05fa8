/*
 * a looks up tvName. LinkRequestItemModel's e then sets its text and click listener, so a must run
 * first.
 */
package linkrequestui;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

/** Holder of holder_link_request_item.xml: the found user's name. */
public final class LinkRequestHolder extends v_2 {
    public TextView tvName;

    @Override
    public void a(View itemView) {
        tvName = itemView.findViewById(R.id.tvName);
    }
}
