/*
 * Holds the four views of a team row. a() finds them by id in the inflated item view, and
 * TeamItemModel.bindHolder reads them afterwards, failing on any that is still null.
 */
package team;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.m_2;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

public final class TeamItemHolder extends v_2 {
    public ImageView logo;
    public TextView clubName;
    public ConstraintLayout root;
    public ConstraintLayout subRoot;

    @Override
    public final void a(View itemView) {
        // The logo goes through HelperFunctions.findRequiredView; the other three views use
        // findViewById followed by an m_2.j check with the same message.
        this.logo = (ImageView) HelperFunctions.findRequiredView(itemView, "itemView", R.id.ivClubLogo, "findViewById(...)");

        View clubNameView = itemView.findViewById(R.id.tvClubName);
        m_2.j(clubNameView, "findViewById(...)");
        this.clubName = (TextView) clubNameView;

        View rootView = itemView.findViewById(R.id.clRoot);
        m_2.j(rootView, "findViewById(...)");
        this.root = (ConstraintLayout) rootView;

        View subRootView = itemView.findViewById(R.id.clSubRoot);
        m_2.j(subRootView, "findViewById(...)");
        this.subRoot = (ConstraintLayout) subRootView;
    }

}
