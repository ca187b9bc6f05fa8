/*
 * Holds the views of one match row and fills them in a(View) by looking each one up by id in the
 * bound view. The fields stay null until a runs. Everything that reads them must come after
 * binding, including the three getters and FavoriteClickListener's match branch, which reads
 * ivFavorite and rlFavorite directly.
 */
package app.match2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.m_2;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

public abstract class MatchRowHolder extends v_2 {

    public ConstraintLayout clRoot;

    public ConstraintLayout clSubRoot;

    public TextView tvTime;

    public TextView tvHomeRedCard;

    public TextView tvAwayRedCard;

    public ImageView ivScore;

    public TextView tvHome;

    public TextView tvAway;

    public TextView tvHomeScore;

    public TextView tvAwayScore;

    public TextView tvHomePenaltyWin;

    public TextView tvAwayPenaltyWin;

    /**
     * Read directly by FavoriteClickListener case 0, which throws if this field is still null when
     * the favourite is tapped.
     */
    public ImageView ivFavorite;

    public RelativeLayout rlFavorite;

    public LinearLayout llScore;

    /**
     * Returns clRoot once it is bound. Before a has run, the null field makes the call end in an
     * exception instead of returning null.
     */
    public final ConstraintLayout getClRoot() {
        ConstraintLayout constraintLayout = this.clRoot;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        m_2.L("clRoot");
        throw null;
    }

    /**
     * Same guarded read as getClRoot, for the away red-card text.
     */
    public final TextView getTvAwayRedCard() {
        TextView textView = this.tvAwayRedCard;
        if (textView != null) {
            return textView;
        }
        m_2.L("tvAwayRedCard");
        throw null;
    }

    /**
     * Same guarded read, for the home red-card text.
     */
    public final TextView getTvHomeRedCard() {
        TextView textView = this.tvHomeRedCard;
        if (textView != null) {
            return textView;
        }
        m_2.L("tvHomeRedCard");
        throw null;
    }

    @Override
    public final void a(View bind) {
        // Only clRoot goes through HelperFunctions.findRequiredView. Every other view is looked up
        // with findViewById on the bound view and then passed to m_2.j with the same label.
        View findRequiredView = HelperFunctions.findRequiredView(bind, "itemView", R.id.clRoot, "findViewById(...)");
        // Each lookup result is cast to the widget class the layout is expected to hold. A view of
        // another type under that id fails with ClassCastException during binding.
        this.clRoot = (ConstraintLayout) findRequiredView;
        View findViewById = bind.findViewById(R.id.clSubRoot);
        m_2.j(findViewById, "findViewById(...)");
        this.clSubRoot = (ConstraintLayout) findViewById;
        View findViewById2 = bind.findViewById(R.id.tvTime);
        m_2.j(findViewById2, "findViewById(...)");
        this.tvTime = (TextView) findViewById2;
        View findViewById3 = bind.findViewById(R.id.tvHomeRedCard);
        m_2.j(findViewById3, "findViewById(...)");
        this.tvHomeRedCard = (TextView) findViewById3;
        View findViewById4 = bind.findViewById(R.id.tvAwayRedCard);
        m_2.j(findViewById4, "findViewById(...)");
        this.tvAwayRedCard = (TextView) findViewById4;
        View findViewById5 = bind.findViewById(R.id.ivScore);
        m_2.j(findViewById5, "findViewById(...)");
        this.ivScore = (ImageView) findViewById5;
        View findViewById6 = bind.findViewById(R.id.tvHome);
        m_2.j(findViewById6, "findViewById(...)");
        this.tvHome = (TextView) findViewById6;
        View findViewById7 = bind.findViewById(R.id.tvAway);
        m_2.j(findViewById7, "findViewById(...)");
        this.tvAway = (TextView) findViewById7;
        View findViewById8 = bind.findViewById(R.id.tvHomeScore);
        m_2.j(findViewById8, "findViewById(...)");
        this.tvHomeScore = (TextView) findViewById8;
        View findViewById9 = bind.findViewById(R.id.tvAwayScore);
        m_2.j(findViewById9, "findViewById(...)");
        this.tvAwayScore = (TextView) findViewById9;
        View findViewById10 = bind.findViewById(R.id.tvHomePenaltyWin);
        m_2.j(findViewById10, "findViewById(...)");
        this.tvHomePenaltyWin = (TextView) findViewById10;
        View findViewById11 = bind.findViewById(R.id.tvAwayPenaltyWin);
        m_2.j(findViewById11, "findViewById(...)");
        this.tvAwayPenaltyWin = (TextView) findViewById11;
        // ivFavorite and rlFavorite must be assigned here for a favourite tap in case 0 to reach
        // animateTap.
        View findViewById12 = bind.findViewById(R.id.ivFavorite);
        m_2.j(findViewById12, "findViewById(...)");
        this.ivFavorite = (ImageView) findViewById12;
        View findViewById13 = bind.findViewById(R.id.rlFavorite);
        m_2.j(findViewById13, "findViewById(...)");
        this.rlFavorite = (RelativeLayout) findViewById13;
        View findViewById14 = bind.findViewById(R.id.llScore);
        m_2.j(findViewById14, "findViewById(...)");
        this.llScore = (LinearLayout) findViewById14;
    }
}
