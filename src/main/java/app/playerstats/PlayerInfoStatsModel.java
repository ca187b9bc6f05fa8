/*
 * Describes one competition row of a player's statistics for Epoxy: the caller fills the public
 * string fields and the league-click listener, and binding copies them into a
 * PlayerInfoStatsHolder created by s. Both e and r route to bindToHolder, so each bind path
 * behaves the same. equals and hashCode cover every string field and the standings flag but only
 * whether a listener is present, so a new listener instance alone does not make the model differ.
 * The row's layout is holder_player_info_stats.
 */
package app.playerstats;

import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.b0_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import runtime.NullChecks;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.fennotix.obdalia.fsf.R;

import images.ImageBinder;

import app.obdalia.mapping.HelperFunctions;

public final class PlayerInfoStatsModel extends b0_2 implements h0_2 {
    /**
     * The string fields default to empty rather than null; bindToHolder calls isEmpty on
     * minutesPlayed and length on competitionImage, so a null there fails during binding.
     */
    public String leagueTitle = "";
    public String appearances = "";
    public String minutesPlayed = "";
    public String goals = "";
    public String assists = "";
    public String yellow = "";
    public String red = "";
    public String competitionImage = "";
    /**
     * Takes part in equality, hash and text form, but bindToHolder never reads it.
     */
    public boolean showStandings;
    /**
     * Must be set before binding: bindToHolder fails with onLeagueClick named when it is null.
     */
    public WrappedEpoxyModelClickListener onLeagueClick;

    @Override
    public final void a(Object obj, int i) {
        PlayerInfoStatsHolder holder = (PlayerInfoStatsHolder) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        PlayerInfoStatsHolder holder = (PlayerInfoStatsHolder) obj;
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 epoxyController) {
        // The model registers itself with the controller before d is called with it.
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final void e(Object obj) {
        PlayerInfoStatsHolder holder = (PlayerInfoStatsHolder) obj;
        bindToHolder(holder);
    }

    /**
     * Fields are compared in declaration order after the superclass check; strings compare with
     * null allowed on either side, so two null titles are equal.
     */
    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits first; any object that is not this model type is unequal.
        if (o == this) return true;
        if (!(o instanceof PlayerInfoStatsModel)) return false;
        if (!super.equals(o)) return false;
        PlayerInfoStatsModel that = (PlayerInfoStatsModel) o;
        that.getClass();
        String currentLeagueTitle = leagueTitle;
        String otherLeagueTitle = that.leagueTitle;
        if (currentLeagueTitle != null ? !currentLeagueTitle.equals(otherLeagueTitle) : otherLeagueTitle != null) return false;

        String currentAppearances = appearances;
        String otherAppearances = that.appearances;
        if (currentAppearances != null ? !currentAppearances.equals(otherAppearances) : otherAppearances != null) return false;

        String currentMinutesPlayed = minutesPlayed;
        String otherMinutesPlayed = that.minutesPlayed;
        if (currentMinutesPlayed != null ? !currentMinutesPlayed.equals(otherMinutesPlayed) : otherMinutesPlayed != null) return false;

        String currentGoals = goals;
        String otherGoals = that.goals;
        if (currentGoals != null ? !currentGoals.equals(otherGoals) : otherGoals != null) return false;

        String currentAssists = assists;
        String otherAssists = that.assists;
        if (currentAssists != null ? !currentAssists.equals(otherAssists) : otherAssists != null) return false;

        String currentYellow = yellow;
        String otherYellow = that.yellow;
        if (currentYellow != null ? !currentYellow.equals(otherYellow) : otherYellow != null) return false;

        String currentRed = red;
        String otherRed = that.red;
        if (currentRed != null ? !currentRed.equals(otherRed) : otherRed != null) return false;

        String currentCompetitionImage = competitionImage;
        String otherCompetitionImage = that.competitionImage;
        if (currentCompetitionImage != null ? !currentCompetitionImage.equals(otherCompetitionImage) : otherCompetitionImage != null) return false;

        if (showStandings != that.showStandings) return false;

        // Only presence is compared: two models holding different listeners are equal, while one
        // with and one without are not.
        return (onLeagueClick == null) == (that.onLeagueClick == null);
    }

    @Override
    public final int h() {
        return R.layout.holder_player_info_stats;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: superclass hash first, then each field folded in as 31 times the running
        // sum, the listener again by presence only.
        int result = super.hashCode();
        result = HelperFunctions.combineTenIntHash(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);

        result = 31 * (result + (leagueTitle != null ? leagueTitle.hashCode() : 0));
        result = 31 * (result + (appearances != null ? appearances.hashCode() : 0));
        result = 31 * (result + (minutesPlayed != null ? minutesPlayed.hashCode() : 0));
        result = 31 * (result + (goals != null ? goals.hashCode() : 0));
        result = 31 * (result + (assists != null ? assists.hashCode() : 0));
        result = 31 * (result + (yellow != null ? yellow.hashCode() : 0));
        result = 31 * (result + (red != null ? red.hashCode() : 0));
        result = 31 * (result + (competitionImage != null ? competitionImage.hashCode() : 0));
        result = 31 * (result + (showStandings ? 1 : 0));
        // The listener adds 1 when set and 0 otherwise, with no final multiply; a running 62, for
        // example, becomes 63 with a listener and stays 62 without.
        result = result + (onLeagueClick != null ? 1 : 0);

        return result;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void p(Object obj) {
        PlayerInfoStatsHolder holder = (PlayerInfoStatsHolder) obj;
    }

    @Override
    public final void r(v_2 epoxyHolder) {
        PlayerInfoStatsHolder holder = (PlayerInfoStatsHolder) epoxyHolder;
        bindToHolder(holder);
    }

    @Override
    public final v_2 s() {
        // A fresh, unfilled holder; its view fields stay null until a is called on it.
        return new PlayerInfoStatsHolder();
    }

    /**
     * Binds in a fixed order: minutes visibility, the title click listener, the flag image, then
     * the seven texts. A null holder view or a missing listener fails with the name in the
     * matching branch; steps before the failure have already been applied, so a missing listener
     * leaves the minutes visibility changed but no text set.
     */
    public final void bindToHolder(PlayerInfoStatsHolder holder) {
        NullChecks.checkParameterNotNull(holder, "holder");

        View view = holder.rlMinutes;
        if (view != null) {
            // Example: minutesPlayed "90" shows the minutes block, while an empty string hides it
            // with GONE so it takes no space.
            boolean isVisible = !this.minutesPlayed.isEmpty();

            view.setVisibility(isVisible ? View.VISIBLE : View.GONE);

            TextView textView = holder.title;
            if (textView != null) {
                WrappedEpoxyModelClickListener onClickHandler = this.onLeagueClick;
                if (onClickHandler != null) {
                    textView.setOnClickListener(onClickHandler);
                    // A non-empty competitionImage is passed to loadUrl; an empty one goes to
                    // loadDrawable alone, with the same drawable id passed in both branches.
                    boolean isCompetitionImageAvailable = this.competitionImage.length() > 0;

                    ImageView imageView = holder.flagImage;
                    if (imageView == null) {
                        NullChecks.throwUninitialized("ivFlag");
                        throw null;
                    }

                    if (isCompetitionImageAvailable) {
                        ImageBinder.loadUrl(imageView, this.competitionImage, 2, 2131165444);
                    } else {
                        ImageBinder.loadDrawable(imageView, 2131165444);
                    }

                    TextView textView1 = holder.title;
                    if (textView1 != null) {
                        textView1.setText(this.leagueTitle);
                        TextView textView2 = holder.appearances;
                        if (textView2 != null) {
                            textView2.setText(this.appearances);
                            TextView textView3 = holder.playedMinutes;
                            if (textView3 != null) {
                                textView3.setText(this.minutesPlayed);
                                TextView textView4 = holder.goals;
                                if (textView4 != null) {
                                    textView4.setText(this.goals);
                                    TextView textView5 = holder.yellowCards;
                                    if (textView5 != null) {
                                        textView5.setText(this.yellow);
                                        TextView textView6 = holder.redCards;
                                        if (textView6 != null) {
                                            textView6.setText(this.red);
                                            TextView textView7 = holder.assists;
                                            if (textView7 != null) {
                                                textView7.setText(this.assists);
                                                // Returning here is the only normal exit; each
                                                // branch below names the view that was missing.
                                                return;
                                            }
                                            NullChecks.throwUninitialized("tvAssists");
                                            throw null;
                                        }
                                        NullChecks.throwUninitialized("tvRedCard");
                                        throw null;
                                    }
                                    NullChecks.throwUninitialized("tvYellowCard");
                                    throw null;
                                }
                                NullChecks.throwUninitialized("tvGoals");
                                throw null;
                            }
                            NullChecks.throwUninitialized("tvPlayedMinutes");
                            throw null;
                        }
                        NullChecks.throwUninitialized("tvAppierences");
                        throw null;
                    }
                    NullChecks.throwUninitialized("tvTitle");
                    throw null;
                }
                NullChecks.throwUninitialized("onLeagueClick");
                throw null;
            }
            NullChecks.throwUninitialized("tvTitle");
            throw null;
        }
        // Reached when the minutes block was not found, before anything was bound.
        NullChecks.throwUninitialized("rlMinutes");
        throw null;
    }

    @Override
    public final String toString() {
        // The text form lists every field, then appends the superclass text.
        return "PlayerInfoStatsModel_{leagueTitle=" + this.leagueTitle + ", appirences=" + this.appearances + ", minutesPlayed=" + this.minutesPlayed + ", goals=" + this.goals + ", assists=" + this.assists + ", yellow=" + this.yellow + ", red=" + this.red + ", competitionImage=" + this.competitionImage + ", showStandings=" + this.showStandings + ", onLeagueClick=" + this.onLeagueClick + "}" + super.toString();
    }

    /**
     * Same as id but typed as this model, so chained setters keep its fields in reach.
     */
    public final PlayerInfoStatsModel withId(long id) {
        super.id(id);
        return this;
    }
}
