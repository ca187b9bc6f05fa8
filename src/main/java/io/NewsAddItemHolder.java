/*
 * Holder for the add-news row that finds the title TextView and the action ImageView and keeps
 * both for NewsAddItemModel. Because of the cast, the clRoot lookup also requires that id to be a
 * ConstraintLayout, or it fails with ClassCastException.
 */
package io;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.obdalia.mapping.HelperFunctions;
import de.fennotix.obdalia.fsf.R;

public final class NewsAddItemHolder extends com.airbnb.epoxy.v_2 {
    public TextView titleView;
    public ImageView actionIcon;

    @Override
    public final void a(View itemView) {
        View titleViewTemp = HelperFunctions.findRequiredView(itemView, "itemView", R.id.tvTitle, "findViewById(...)");
        titleView = (TextView) titleViewTemp;
        View actionIconView = itemView.findViewById(R.id.ivAction);
        be.m_2.j(actionIconView, "findViewById(...)");
        actionIcon = (ImageView) actionIconView;

        View rootLayoutView = itemView.findViewById(R.id.clRoot);
        be.m_2.j(rootLayoutView, "findViewById(...)");
        ConstraintLayout rootLayout = (ConstraintLayout) rootLayoutView;
    }
}
