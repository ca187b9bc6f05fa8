/*
 * Holder that looks up the two button TextViews, tvAdd and tvSendLinkRequest, in a row's view and
 * keeps them for LinkedActionsModel to bind.
 */
package io;

import android.view.View;
import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;
import de.fennotix.obdalia.fsf.R;

public final class LinkedActionsHolder extends com.airbnb.epoxy.v_2 {
    public TextView addButton;
    public TextView sendLinkRequestButton;

    @Override
    public final void a(View itemView) {
        View addButtonView = HelperFunctions.findRequiredView(itemView, "itemView", R.id.tvAdd, "findViewById(...)");
        addButton = (TextView) addButtonView;
        // Both lookups are cast to TextView, so a view of another type under these ids fails with
        // ClassCastException.
        View sendLinkRequestButtonView = itemView.findViewById(R.id.tvSendLinkRequest);
        be.m_2.j(sendLinkRequestButtonView, "findViewById(...)");
        sendLinkRequestButton = (TextView) sendLinkRequestButtonView;
    }
}
