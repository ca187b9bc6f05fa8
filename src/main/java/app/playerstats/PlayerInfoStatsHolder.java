/*
 * Holds the views of one player-stats row for its Epoxy model. a looks up nine views by id in the
 * item view and stores them in public fields, which the model's bindToHolder later reads. Each
 * lookup is null-checked, so a layout lacking one of these ids fails here rather than during
 * binding. The fields stay null until a has run.
 */
package app.playerstats;

import com.airbnb.epoxy.v_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import runtime.NullChecks;


import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

public final class PlayerInfoStatsHolder extends v_2 {

    /**
     * The block that the model shows or hides as a whole, depending on whether minutes were given.
     */
    public RelativeLayout rlMinutes;
    public ImageView flagImage;
    public TextView title;
    public TextView appearances;
    public TextView playedMinutes;
    public TextView goals;
    public TextView yellowCards;
    public TextView redCards;
    public TextView assists;

    @Override
    public final void a(View view) {
        // The minutes block is found under the frameLayout2 id through the helper, the only lookup
        // not written inline.
        View findViewById = HelperFunctions.findRequiredView(view, "itemView", R.id.frameLayout2, "findViewById(...)");

        this.rlMinutes = (RelativeLayout) findViewById;

        View findViewById2 = view.findViewById(R.id.ivFlag);
        NullChecks.checkResultNotNull(findViewById2, "findViewById(...)");
        this.flagImage = (ImageView) findViewById2;

        View findViewById3 = view.findViewById(R.id.tvTitle);
        NullChecks.checkResultNotNull(findViewById3, "findViewById(...)");
        this.title = (TextView) findViewById3;

        View findViewById4 = view.findViewById(R.id.tvAppierences);
        NullChecks.checkResultNotNull(findViewById4, "findViewById(...)");
        this.appearances = (TextView) findViewById4;

        View findViewById5 = view.findViewById(R.id.tvPlayedMinutes);
        NullChecks.checkResultNotNull(findViewById5, "findViewById(...)");
        this.playedMinutes = (TextView) findViewById5;

        View findViewById6 = view.findViewById(R.id.tvGoals);
        NullChecks.checkResultNotNull(findViewById6, "findViewById(...)");
        this.goals = (TextView) findViewById6;

        View findViewById7 = view.findViewById(R.id.tvYellowCard);
        NullChecks.checkResultNotNull(findViewById7, "findViewById(...)");
        this.yellowCards = (TextView) findViewById7;

        // The red-card field reads the tvHomeRedCard id.
        View findViewById8 = view.findViewById(R.id.tvHomeRedCard);
        NullChecks.checkResultNotNull(findViewById8, "findViewById(...)");
        this.redCards = (TextView) findViewById8;

        View findViewById9 = view.findViewById(R.id.tvAssists);
        NullChecks.checkResultNotNull(findViewById9, "findViewById(...)");
        this.assists = (TextView) findViewById9;
    }
}
