/*
 * Holds the display data for one match row in public fields and, in r, copies it onto the views of
 * a MatchViewHolder. The caller fills the fields first. The constructor gives each field an
 * "absent" value, mostly -1 for numbers and empty strings for text. r hides the matching view
 * whenever a number is still -1. The status string sets the time color, the score icon, whether
 * the score box shows and which card rows appear. onItemClick must be set, and the holder's views
 * must have been found by MatchViewHolder.a, before r runs, or r throws.
 */
package ui.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.match2.FavoriteClickListener;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.analytics.KoinServiceProvider;

// Epoxy model binding a single match row to its holder.
public abstract class MatchModel extends b0_2 implements KoinComponent {

    /**
     * onItemClick goes on the row root in r and must be non-null by then, or r throws
     * UninitializedPropertyAccessException.
     */
    public WrappedEpoxyModelClickListener onItemClick;
    public WrappedEpoxyModelClickListener onScoreClick;

    /**
     * When false, the favorite area is always GONE. When true, it is VISIBLE only if favoriteResId
     * is not -1.
     */
    public boolean showFavorite;

    /**
     * Font resource ids that r resolves with ResourcesCompat.getFont for the home and away name
     * views on every bind.
     */
    public int homeTypeface;
    public int awayTypeface;

    /**
     * Compared in r against "RUNNING", "CANCELED", "POSTPONED" and "SCHEDULED". It starts as
     * "SCHEDULED", so an unset model renders like a scheduled match.
     */
    public String status;

    public long matchId;

    public String homeName;
    public String awayName;

    public String awayScoreText;

    public String homeScoreText;

    /**
     * timeText is shown as is in the time view. scoreBackground is a drawable resource applied as
     * the score box background; it defaults to the green rounded rectangle.
     */
    public String timeText;
    public int scoreBackground;

    /**
     * -1 means no favorite. Any other value is set as the favorite icon's image and also makes the
     * score box INVISIBLE, whatever the status.
     */
    public int favoriteResId;

    /**
     * The four stat counters share one rule in r: -1 makes the view GONE, and any other value is
     * shown as text. Minutes are formatted through the minute_holder string; the others use
     * String.valueOf.
     */
    public int minutesPlayedValue;

    public int goalsValue;

    public int assists;

    public int penaltiesValue;

    /**
     * Each flag shows its own penalty-win label. Either one also keeps the red-card row visible in
     * the final visibility step of r.
     */
    public boolean isAwayPenaltyWin;
    public boolean isHomePenaltyWin;

    /**
     * Drawable resource ids for the card images. -1 makes the image GONE and leaves its old image
     * in place; any other value becomes the image resource.
     */
    public int orangeCardRes;
    public int yellowCardRes;
    public int redCardRes;

    /**
     * Second-card drawables follow the same -1 rule. The orange one, together with orangeCardRes,
     * also decides whether the statistic row shows while status is RUNNING.
     */
    public int secOrangeCardRes;
    public int secYellowCardRes;

    /**
     * Red-card counts read only in r. 0 hides the count badge, 1 shows the badge with empty text,
     * and any other value shows the number as text.
     */
    public int homeRedCards;
    public int awayRedCards;

    /**
     * Compared in r against three fixed ids to choose the score-box rule; it defaults to -1, which
     * matches none of them.
     */
    public int sportId;

    /**
     * Built on first access of the Lazy's value, not at construction. The provider receives this
     * model and the constant 21 as given.
     */
    public final Lazy koinDelegate = LazyKt.lazy(new KoinServiceProvider(this, 21));

    /**
     * Sets every field to its "absent" value so r hides the optional views of a model whose fields
     * were never filled. showFavorite starts true.
     */
    public MatchModel() {
        this.matchId = -1L;
        this.homeName = "";
        this.awayName = "";
        this.homeTypeface = -1;
        this.awayTypeface = -1;
        this.homeScoreText = "";
        this.awayScoreText = "";
        this.timeText = "";
        this.scoreBackground = R.drawable.rectangle_green_rounded;
        this.favoriteResId = -1;
        this.minutesPlayedValue = -1;
        this.goalsValue = -1;
        this.penaltiesValue = -1;
        this.orangeCardRes = -1;
        this.yellowCardRes = -1;
        this.redCardRes = -1;
        this.secOrangeCardRes = -1;
        this.secYellowCardRes = -1;
        this.status = "SCHEDULED";
        this.sportId = -1;
        this.homeRedCards = -1;
        this.awayRedCards = -1;
        this.assists = -1;
        this.showFavorite = true;
    }

    /**
     * Returns the Koin instance supplied by the KoinComponent default implementation, so any Koin
     * lookup through this model uses that shared container.
     */
    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * r casts the holder and writes every field onto its views. Each holder view is null-checked
     * before use, and a missing one throws UninitializedPropertyAccessException naming the view
     * id. The order matters once, near the end: the red-card row's visibility is set inside the
     * status branch and then set again from the penalty flags and counts, so the later assignment
     * is the one that sticks.
     */
    @Override
    public final void r(v_2 epoxyHolder) {
        MatchViewHolder holder = (MatchViewHolder) epoxyHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.getRoot();
        // The row click listener is required: a null onItemClick throws here instead of leaving
        // the row without a listener.
        WrappedEpoxyModelClickListener clickListener = this.onItemClick;
        if (clickListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onItemClick");
            throw null;
        }
        view.setOnClickListener(clickListener);
        TextView time = holder.time;
        if (time == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTime");
            throw null;
        }
        time.setText(this.timeText);
        // Favorite visibility uses 0 for VISIBLE and 8 for GONE. Both branches give GONE when
        // favoriteResId is -1; only showFavorite true with an id set gives VISIBLE.
        if (this.showFavorite) {
            RelativeLayout orNull = holder.favoriteLayout;
            if (orNull == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rlFavorite");
                throw null;
            }
            orNull.setVisibility(this.favoriteResId != -1 ? 0 : 8);
        } else {
            RelativeLayout rlFavorite = holder.favoriteLayout;
            if (rlFavorite == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rlFavorite");
                throw null;
            }
            rlFavorite.setVisibility(8);
        }
        RelativeLayout favoriteLayout = holder.favoriteLayout;
        if (favoriteLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlFavorite");
            throw null;
        }
        // The favorite click listener is installed on every bind, even when the favorite area is
        // GONE. It is built from the constant 10, this model and the holder.
        favoriteLayout.setOnClickListener(new FavoriteClickListener(10, this, holder));
        TextView time2 = holder.time;
        if (time2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTime");
            throw null;
        }
        // -1 is the Android color int for opaque white, used for RUNNING, CANCELED and POSTPONED.
        // Any other status, including the default SCHEDULED, uses the blue_eyes color resource
        // from the root view's context.
        time2.setTextColor((Intrinsics.areEqual(this.status, "RUNNING") || Intrinsics.areEqual(this.status, "CANCELED") || Intrinsics.areEqual(this.status, "POSTPONED")) ? -1 : ContextCompat.getColor(holder.getRoot().getContext(), R.color.blue_eyes));

        ImageView scoreIcon = holder.scoreIcon;
        if (scoreIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivScore");
            throw null;
        }
        // RUNNING gets the green-corner rectangle, CANCELED the cancel image and POSTPONED the
        // postponed image. Any other status sets null, which clears an icon left on a reused
        // holder by an earlier bind.
        scoreIcon.setImageDrawable(Intrinsics.areEqual(this.status, "RUNNING") ? ContextCompat.getDrawable(holder.getRoot().getContext(), R.drawable.rectangle_green_corners) : Intrinsics.areEqual(this.status, "CANCELED") ? ContextCompat.getDrawable(holder.getRoot().getContext(), R.drawable.img_cancel) : Intrinsics.areEqual(this.status, "POSTPONED") ? ContextCompat.getDrawable(holder.getRoot().getContext(), R.drawable.img_postponed) : null);
        LinearLayout llScore = holder.scoreLayout;
        if (llScore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llScore");
            throw null;
        }
        // hideScore is chosen in three cases. A favorite id hides the score box. Otherwise, sports
        // 0, 2 and 3453223 hide it only when CANCELED. All other sports show it for CANCELED,
        // POSTPONED and SCHEDULED and hide it for any other status. Examples: sportId 0 with
        // RUNNING is shown; sportId 5 with RUNNING is hidden.
        boolean hideScore;
        if (this.favoriteResId == -1) {
            int sport = this.sportId;
            if (sport == 0 || sport == 2 || sport == 3453223) {
                hideScore = Intrinsics.areEqual(this.status, "CANCELED");
            } else if (Intrinsics.areEqual(this.status, "CANCELED") || Intrinsics.areEqual(this.status, "POSTPONED") || Intrinsics.areEqual(this.status, "SCHEDULED")) {
                hideScore = false;
            } else {
                hideScore = true;
            }
        } else {
            hideScore = true;
        }
        // 4 is INVISIBLE, which keeps the score box's space in the layout; 0 is VISIBLE.
        llScore.setVisibility(hideScore ? 4 : 0);
        int i = this.favoriteResId;
        // The icon image is only updated when an id is set. With -1 the favorite area was already
        // made GONE above, so a stale image is never seen.
        if (i != -1) {
            ImageView ivFavorite = holder.favoriteIcon;
            if (ivFavorite == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivFavorite");
                throw null;
            }
            ivFavorite.setImageResource(i);
        }
        TextView tvHome = holder.home;
        if (tvHome == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvHome");
            throw null;
        }
        tvHome.setText(this.homeName);
        TextView tvAway = holder.away;
        if (tvAway == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAway");
            throw null;
        }
        tvAway.setText(this.awayName);
        TextView tvHomeScore = holder.homeScore;
        if (tvHomeScore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvHomeScore");
            throw null;
        }
        tvHomeScore.setText(this.homeScoreText);
        TextView tvAwayScore = holder.awayScore;
        if (tvAwayScore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAwayScore");
            throw null;
        }
        tvAwayScore.setText(this.awayScoreText);
        TextView tvHome2 = holder.home;
        if (tvHome2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvHome");
            throw null;
        }
        // The away font is resolved with the home view's context. Both names take their font from
        // the stored resource id on every bind.
        tvHome2.setTypeface(ResourcesCompat.getFont(tvHome2.getContext(), this.homeTypeface));
        TextView tvAway2 = holder.away;
        if (tvAway2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAway");
            throw null;
        }
        TextView tvHome3 = holder.home;
        if (tvHome3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvHome");
            throw null;
        }
        tvAway2.setTypeface(ResourcesCompat.getFont(tvHome3.getContext(), this.awayTypeface));

        // The same pattern repeats for each stat and card view: 0 (VISIBLE) when the value is not
        // -1, else 8 (GONE).
        int visibility = this.minutesPlayedValue != -1 ? 0 : 8;
        TextView tvMinutesPlayed = holder.minutesPlayed;
        if (tvMinutesPlayed == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvMinutesPlayed");
            throw null;
        }
        tvMinutesPlayed.setVisibility(visibility);

        int i2 = this.goalsValue != -1 ? 0 : 8;
        TextView tvGoals = holder.goals;
        if (tvGoals == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvGoals");
            throw null;
        }
        tvGoals.setVisibility(i2);

        int i3 = this.penaltiesValue != -1 ? 0 : 8;
        TextView tvPenalties = holder.penalties;
        if (tvPenalties == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPenalties");
            throw null;
        }
        tvPenalties.setVisibility(i3);

        int i4 = this.orangeCardRes != -1 ? 0 : 8;
        ImageView ivOrangeCard = holder.orangeCard;
        if (ivOrangeCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivOrangeCard");
            throw null;
        }
        ivOrangeCard.setVisibility(i4);

        int i5 = this.yellowCardRes != -1 ? 0 : 8;
        ImageView ivYellowCard = holder.yellowCard;
        if (ivYellowCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivYellowCard");
            throw null;
        }
        ivYellowCard.setVisibility(i5);

        int i6 = this.secOrangeCardRes != -1 ? 0 : 8;
        ImageView tvSecOrangeCard = holder.secOrangeCard;
        if (tvSecOrangeCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSecOrangeCard");
            throw null;
        }
        tvSecOrangeCard.setVisibility(i6);

        int i7 = this.secYellowCardRes != -1 ? 0 : 8;
        ImageView tvSecYellowCard = holder.secYellowCard;
        if (tvSecYellowCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSecYellowCard");
            throw null;
        }
        tvSecYellowCard.setVisibility(i7);

        int i8 = this.redCardRes != -1 ? 0 : 8;
        ImageView ivRedCard = holder.redCard;
        if (ivRedCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivRedCard");
            throw null;
        }
        ivRedCard.setVisibility(i8);

        TextView tvAssist = holder.assist;
        if (tvAssist == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAssist");
            throw null;
        }
        tvAssist.setVisibility(this.assists != -1 ? 0 : 8);
        // Texts are written even when the view is GONE, so a -1 value still produces text such as
        // "-1" that is just not shown. For example, goalsValue 2 shows "2".
        TextView tvMinutesPlayed2 = holder.minutesPlayed;
        if (tvMinutesPlayed2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvMinutesPlayed");
            throw null;
        }
        tvMinutesPlayed2.setText(holder.getRoot().getContext().getResources().getString(R.string.minute_holder, Integer.valueOf(this.minutesPlayedValue)));
        TextView tvGoals2 = holder.goals;
        if (tvGoals2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvGoals");
            throw null;
        }
        tvGoals2.setText(String.valueOf(this.goalsValue));
        TextView tvAssist2 = holder.assist;
        if (tvAssist2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAssist");
            throw null;
        }
        tvAssist2.setText(String.valueOf(this.assists));
        TextView tvPenalties2 = holder.penalties;
        if (tvPenalties2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPenalties");
            throw null;
        }
        tvPenalties2.setText(String.valueOf(this.penaltiesValue));
        // Applies the score background on every bind, so a reused holder never keeps the previous
        // match's background.
        LinearLayout llScore2 = holder.scoreLayout;
        if (llScore2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llScore");
            throw null;
        }
        llScore2.setBackgroundResource(this.scoreBackground);
        // Card images are set only for ids other than -1. Those views were already made GONE above
        // when the id is -1.
        int yellowCardResId = this.yellowCardRes;
        if (yellowCardResId != -1) {
            ImageView ivYellowCard2 = holder.yellowCard;
            if (ivYellowCard2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivYellowCard");
                throw null;
            }
            ivYellowCard2.setImageResource(yellowCardResId);
        }

        int secYellowCardResId = this.secYellowCardRes;
        if (secYellowCardResId != -1) {
            ImageView tvSecYellowCard2 = holder.secYellowCard;
            if (tvSecYellowCard2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSecYellowCard");
                throw null;
            }
            tvSecYellowCard2.setImageResource(secYellowCardResId);
        }

        int orangeCardResId = this.orangeCardRes;
        if (orangeCardResId != -1) {
            ImageView ivOrangeCard2 = holder.orangeCard;
            if (ivOrangeCard2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivOrangeCard");
                throw null;
            }
            ivOrangeCard2.setImageResource(orangeCardResId);
        }

        int secOrangeCardResId = this.secOrangeCardRes;
        if (secOrangeCardResId != -1) {
            ImageView tvSecOrangeCard2 = holder.secOrangeCard;
            if (tvSecOrangeCard2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSecOrangeCard");
                throw null;
            }
            tvSecOrangeCard2.setImageResource(secOrangeCardResId);
        }

        int redCardResId = this.redCardRes;
        if (redCardResId != -1) {
            ImageView ivRedCard2 = holder.redCard;
            if (ivRedCard2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivRedCard");
                throw null;
            }
            ivRedCard2.setImageResource(redCardResId);
        }

        // While RUNNING, the statistic row shows only if either orange card id is set. The
        // red-card row shows if either count is not 0, but that result is replaced by the
        // assignment after this branch.
        if (Intrinsics.areEqual(this.status, "RUNNING")) {
            LinearLayout llStatistic = holder.statisticLayout;
            if (llStatistic == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llStatistic");
                throw null;
            }
            llStatistic.setVisibility(this.secOrangeCardRes == -1 && this.orangeCardRes == -1 ? 8 : 0);
            LinearLayout llRedCard = holder.redCardLayout;
            if (llRedCard == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llRedCard");
                throw null;
            }
            llRedCard.setVisibility(this.homeRedCards == 0 && this.awayRedCards == 0 ? 8 : 0);

            // A count of 0 makes the badge INVISIBLE (4) so the row keeps its alignment. A count
            // of 1 shows an empty badge, and 2 shows the badge with text "2". The away side below
            // follows the same rule.
            if (this.homeRedCards == 0) {
                holder.getHomeRedCard().setVisibility(4);
                holder.getHomeRedCard().setText("");
            } else if (this.homeRedCards != 1) {
                holder.getHomeRedCard().setVisibility(0);
                holder.getHomeRedCard().setText(String.valueOf(this.homeRedCards));
            } else {
                holder.getHomeRedCard().setVisibility(0);
                holder.getHomeRedCard().setText("");
            }

            if (this.awayRedCards == 0) {
                holder.getAwayRedCard().setVisibility(4);
                holder.getAwayRedCard().setText("");
            } else if (this.awayRedCards != 1) {
                holder.getAwayRedCard().setVisibility(0);
                holder.getAwayRedCard().setText(String.valueOf(this.awayRedCards));
            } else {
                holder.getAwayRedCard().setVisibility(0);
                holder.getAwayRedCard().setText("");
            }
        } else {
            // For any status other than RUNNING, the statistic row is always VISIBLE. Both
            // red-card badges become INVISIBLE; their text is left as it was.
            LinearLayout llStatistic2 = holder.statisticLayout;
            if (llStatistic2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llStatistic");
                throw null;
            }
            llStatistic2.setVisibility(0);
            LinearLayout llRedCard2 = holder.redCardLayout;
            if (llRedCard2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llRedCard");
                throw null;
            }
            llRedCard2.setVisibility(8);
            holder.getHomeRedCard().setVisibility(4);
            holder.getAwayRedCard().setVisibility(4);
        }
        // This final assignment decides the red-card row, overriding either branch above. It is
        // VISIBLE if either penalty flag is true or either count is not 0. For example, a finished
        // match with isHomePenaltyWin true and counts 0 shows the row with both badges invisible
        // and only the home penalty label.
        LinearLayout llRedCard3 = holder.redCardLayout;
        if (llRedCard3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llRedCard");
            throw null;
        }
        llRedCard3.setVisibility((this.isHomePenaltyWin || this.isAwayPenaltyWin || this.homeRedCards != 0 || this.awayRedCards != 0) ? 0 : 8);
        // Each penalty-win label is VISIBLE only when its own flag is true and GONE otherwise.
        TextView tvHomePenaltyWin = holder.homePenaltyWin;
        if (tvHomePenaltyWin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvHomePenaltyWin");
            throw null;
        }
        tvHomePenaltyWin.setVisibility(this.isHomePenaltyWin ? 0 : 8);
        TextView tvAwayPenaltyWin = holder.awayPenaltyWin;
        if (tvAwayPenaltyWin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAwayPenaltyWin");
            throw null;
        }
        tvAwayPenaltyWin.setVisibility(this.isAwayPenaltyWin ? 0 : 8);
    }
}
