/*
 * Holds the display state of one match row (team names, scores, time text, status string, red-card
 * counts, penalty-win flags, tint and favorite icon) and writes it into one of two holder layouts.
 * The modelType fixed by the constructor picks the layout: e and r cast the holder to
 * MatchRowHolder when it is 0 and to MatchViewHolder otherwise, then call the matching bind. Both
 * binds apply the same rules: the status string picks the time colour, the score drawable and
 * whether the score area shows, tintColor -1 clears tints, and red-card counts of 0, 1 or more
 * give a hidden, blank or numbered badge. The item click listener and every view a bind touches
 * must be present, or that bind ends by throwing. The constructor builds favoriteInteractor from a
 * KoinServiceProvider over this component.
 */
package app.match2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.matches.holder2.MatchViewHolder;

import be.Intrinsics;

import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.v_2;
import com.google.android.gms.internal.measurement.q3_2;

import app.analytics.KoinServiceProvider;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import lq.d_2;

import coroutines.context.f_2;

/**
 * The public fields are the only state both bind methods read, and each setter writes straight
 * into one of them, so a model is filled in first and bound afterwards.
 */
public abstract class MatchItemModel extends b0_2 implements KoinComponent {
    /**
     * Read only through getOnFavoriteClick, which throws when this is still null.
     */
    public a1_2 favoriteClickListener;
    /**
     * Must be assigned before either bind runs, because each bind first installs it on the root
     * view through getItemClickListener, which throws when it is null.
     */
    public a1_2 itemClickListener;
    /**
     * When true, bind makes the matching penalty-win view VISIBLE (0); when false, bind makes it
     * GONE (8).
     */
    public boolean homePenaltyWin;
    public boolean awayPenaltyWin;
    /**
     * Fixed at construction and read by e and r on every bind, so one instance always targets the
     * same holder type.
     */
    public final int modelType;
    public final d_2 favoriteInteractor;
    /**
     * -1 until setMatchId stores a real id.
     */
    public long matchId = -1L;
    /**
     * The text fields start empty rather than null, so a bind on a model whose fields were never
     * set writes empty text.
     */
    public String homeTeam = "";
    public String awayTeam = "";
    public String homeScore = "";
    public String awayScore = "";
    public String timeText = "";
    /**
     * Passed unchanged to setImageResource in both binds, so it must hold a drawable resource id
     * by the time the model is bound.
     */
    public int favoriteIconRes = -1;
    /**
     * With this default the status matches none of RUNNING, PLAYED, CANCELED or POSTPONED, so bind
     * gives the time the blue_eyes colour, sets no score drawable and hides the score area.
     */
    public String status = "SCHEDULED";
    /**
     * -1 means no tint: bind then clears the background tint of the score area and the sub-root.
     * Any other value goes to n0.f_2.b with the view's context to build the tint for both views.
     */
    public int tintColor = -1;
    /**
     * Bind maps the count as follows: 0 hides the badge, 1 shows it with empty text, and any other
     * value shows the number. With the -1 default the badge is visible and reads "-1".
     */
    public int homeRedCards = -1;
    public int awayRedCards = -1;

    /**
     * variant becomes modelType and also chooses the selector (19 for variant 1, 6 otherwise)
     * passed to the KoinServiceProvider that favoriteInteractor is built from.
     */
    public MatchItemModel(int variant) {
        this.modelType = variant;
        // variant 1 resolves its dependency through another initializer than the other variants
        favoriteInteractor = q3_2.n(new KoinServiceProvider(this, variant != 1 ? 6 : 19));
    }

    /**
     * Writes the model into a MatchRowHolder. It checks each optional view just before using it,
     * so views earlier in the chain are already updated when a later missing view causes the
     * throw.
     */
    public final void bind(MatchRowHolder holder) {
        Intrinsics.k(holder, "holder");
        // Done first, so a model without an item listener throws before any view of the holder has
        // changed.
        holder.getClRoot().setOnClickListener(getItemClickListener());
        View view = holder.rlFavorite;
        if (view != null) {
            // A new listener is made on every bind with this model and this holder, so a favorite
            // click acts on the pairing from the latest bind.
            view.setOnClickListener(new FavoriteClickListener(0, this, holder));
            TextView textView = holder.tvTime;
            if (textView != null) {
                // Trace: for RUNNING, CANCELED or POSTPONED the colour is -1, which as an ARGB int
                // is opaque white. For any other status, such as PLAYED or SCHEDULED, the colour
                // comes from o0.d_2.a for the blue_eyes resource.
                textView.setTextColor(!Intrinsics.d(this.status, "RUNNING") && !Intrinsics.d(this.status, "CANCELED") && !Intrinsics.d(this.status, "POSTPONED") ? o0.d_2.a(holder.getClRoot().getContext(), de.fennotix.obdalia.fsf.R.color.blue_eyes) : -1);
                ImageView imageView = holder.ivScore;
                if (imageView != null) {
                    // RUNNING gets the green-corners drawable, and CANCELED and POSTPONED each get
                    // their own resource. Every other status sets a null drawable, which removes
                    // any image left from an earlier bind.
                    imageView.setImageDrawable(Intrinsics.d(this.status, "RUNNING") ? o0.c_2.b(holder.getClRoot().getContext(), de.fennotix.obdalia.fsf.R.drawable.rectangle_green_corners) : Intrinsics.d(this.status, "CANCELED") ? o0.c_2.b(holder.getClRoot().getContext(), 2131165580) : Intrinsics.d(this.status, "POSTPONED") ? o0.c_2.b(holder.getClRoot().getContext(), 2131165591) : null);
                    View view2 = holder.llScore;
                    if (view2 != null) {
                        // The score area is shown (0) only for RUNNING or PLAYED and is GONE (8)
                        // for CANCELED, POSTPONED, SCHEDULED or any unknown status.
                        view2.setVisibility(Intrinsics.d(this.status, "RUNNING") || Intrinsics.d(this.status, "PLAYED") ? 0 : 8);
                        // The tint branch runs only after the null check on llScore above, so the
                        // repeated null check inside it cannot fail on a single thread.
                        if (this.tintColor != -1) {
                            View view3 = holder.llScore;
                            if (view3 == null) {
                                Intrinsics.L("llScore");
                                throw null;
                            }
                            // Both tints are built from the sub-root's context, so the score area
                            // and the sub-root always get the same tint list.
                            Context context = holder.clSubRoot.getContext();
                            Intrinsics.h(context);
                            view3.setBackgroundTintList(n0.f_2.b(context, this.tintColor));
                            View subRootView = holder.clSubRoot;
                            Context context2 = holder.clSubRoot.getContext();
                            Intrinsics.h(context2);
                            subRootView.setBackgroundTintList(n0.f_2.b(context2, this.tintColor));
                        } else {
                            View view4 = holder.llScore;
                            if (view4 == null) {
                                Intrinsics.L("llScore");
                                throw null;
                            }
                            // Clearing is needed because a tint set on these same View objects by
                            // an earlier bind would otherwise stay when the new model has
                            // tintColor -1.
                            view4.setBackgroundTintList(null);
                            holder.clSubRoot.setBackgroundTintList(null);
                        }
                        ImageView imageView2 = holder.ivFavorite;
                        if (imageView2 != null) {
                            imageView2.setImageResource(this.favoriteIconRes);
                            TextView textView2 = holder.tvTime;
                            if (textView2 != null) {
                                textView2.setText(this.timeText);
                                TextView textView3 = holder.tvHome;
                                if (textView3 != null) {
                                    textView3.setText(this.homeTeam);
                                    TextView textView4 = holder.tvAway;
                                    if (textView4 != null) {
                                        textView4.setText(this.awayTeam);
                                        TextView textView5 = holder.tvHomeScore;
                                        if (textView5 != null) {
                                            textView5.setText(this.homeScore);
                                            TextView textView6 = holder.tvAwayScore;
                                            if (textView6 != null) {
                                                textView6.setText(this.awayScore);
                                                // Example: homeRedCards 2 makes the badge visible
                                                // with text "2". A value of 1 shows the badge with
                                                // empty text, and 0 hides it and empties its text.
                                                if (this.homeRedCards == 0) {
                                                    holder.getTvHomeRedCard().setVisibility(8);
                                                    holder.getTvHomeRedCard().setText("");
                                                } else if (this.homeRedCards != 1) {
                                                    holder.getTvHomeRedCard().setVisibility(0);
                                                    holder.getTvHomeRedCard().setText(String.valueOf(this.homeRedCards));
                                                } else {
                                                    holder.getTvHomeRedCard().setVisibility(0);
                                                    holder.getTvHomeRedCard().setText("");
                                                }
                                                // Same three-way rule as the home badge, applied to
                                                // the away count.
                                                if (this.awayRedCards == 0) {
                                                    holder.getTvAwayRedCard().setVisibility(8);
                                                    holder.getTvAwayRedCard().setText("");
                                                } else if (this.awayRedCards != 1) {
                                                    holder.getTvAwayRedCard().setVisibility(0);
                                                    holder.getTvAwayRedCard().setText(String.valueOf(this.awayRedCards));
                                                } else {
                                                    holder.getTvAwayRedCard().setVisibility(0);
                                                    holder.getTvAwayRedCard().setText("");
                                                }
                                                // The penalty views are set last, after all the text
                                                // and badge updates.
                                                View view7 = holder.tvHomePenaltyWin;
                                                if (view7 != null) {
                                                    view7.setVisibility(this.homePenaltyWin ? 0 : 8);
                                                    View view8 = holder.tvAwayPenaltyWin;
                                                    if (view8 != null) {
                                                        view8.setVisibility(this.awayPenaltyWin ? 0 : 8);
                                                        // This is the only normal exit. Every other path
                                                        // ends in Intrinsics.L with the name of the missing
                                                        // view and then throw null.
                                                        return;
                                                    } else {
                                                        Intrinsics.L("tvAwayPenaltyWin");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.L("tvHomePenaltyWin");
                                                    throw null;
                                                }
                                            }
                                            Intrinsics.L("tvAwayScore");
                                            throw null;
                                        }
                                        Intrinsics.L("tvHomeScore");
                                        throw null;
                                    }
                                    Intrinsics.L("tvAway");
                                    throw null;
                                }
                                Intrinsics.L("tvHome");
                                throw null;
                            }
                            Intrinsics.L("tvTime");
                            throw null;
                        }
                        Intrinsics.L("ivFavorite");
                        throw null;
                    }
                    Intrinsics.L("llScore");
                    throw null;
                }
                Intrinsics.L("ivScore");
                throw null;
            }
            Intrinsics.L("tvTime");
            throw null;
        }
        // The names passed to Intrinsics.L are the row-holder view names, one for each null check
        // from the outermost outward.
        Intrinsics.L("rlFavorite");
        throw null;
    }

    /**
     * Writes the same state into a MatchViewHolder with two differences: the favorite area is
     * hidden for CANCELED, and the time text is set before its colour. The status, tint and
     * red-card rules are the same as in the MatchRowHolder bind.
     */
    public final void bind(MatchViewHolder holder) {
        Intrinsics.k(holder, "holder");
        holder.getRoot().setOnClickListener(getItemClickListener());
        View view = holder.favoriteLayout;
        if (view != null) {
            // Only CANCELED hides the favorite area (8). Every other status, including POSTPONED,
            // leaves it visible so it can be clicked.
            view.setVisibility(Intrinsics.d(this.status, "CANCELED") ? 8 : 0);
            View view2 = holder.favoriteLayout;
            if (view2 != null) {
                // Built with first argument 8 here and 0 in the MatchRowHolder bind, together with
                // this model and the current holder.
                view2.setOnClickListener(new FavoriteClickListener(8, this, holder));
                ImageView imageView = holder.favoriteImage;
                if (imageView != null) {
                    imageView.setImageResource(this.favoriteIconRes);
                    TextView textView = holder.timeText;
                    if (textView != null) {
                        textView.setText(this.timeText);
                        TextView textView2 = holder.timeText;
                        if (textView2 != null) {
                            // The same colour choice as the row bind, but it is applied after
                            // setText because the time view is read twice.
                            textView2.setTextColor(!Intrinsics.d(this.status, "RUNNING") && !Intrinsics.d(this.status, "CANCELED") && !Intrinsics.d(this.status, "POSTPONED") ? o0.d_2.a(holder.getRoot().getContext(), de.fennotix.obdalia.fsf.R.color.blue_eyes) : -1);
                            TextView textView3 = holder.homeName;
                            if (textView3 != null) {
                                textView3.setText(this.homeTeam);
                                TextView textView4 = holder.awayName;
                                if (textView4 != null) {
                                    textView4.setText(this.awayTeam);
                                    TextView textView5 = holder.homeScore;
                                    if (textView5 != null) {
                                        textView5.setText(this.homeScore);
                                        TextView textView6 = holder.awayScore;
                                        if (textView6 != null) {
                                            textView6.setText(this.awayScore);
                                            ImageView imageView2 = holder.scoreImage;
                                            if (imageView2 != null) {
                                                // Same drawable choice as the row bind, resolved
                                                // with the root view's context.
                                                imageView2.setImageDrawable(Intrinsics.d(this.status, "RUNNING") ? o0.c_2.b(holder.getRoot().getContext(), de.fennotix.obdalia.fsf.R.drawable.rectangle_green_corners) : Intrinsics.d(this.status, "CANCELED") ? o0.c_2.b(holder.getRoot().getContext(), 2131165580) : Intrinsics.d(this.status, "POSTPONED") ? o0.c_2.b(holder.getRoot().getContext(), 2131165591) : null);
                                                View view3 = holder.scoreLayout;
                                                if (view3 != null) {
                                                    view3.setVisibility(Intrinsics.d(this.status, "RUNNING") || Intrinsics.d(this.status, "PLAYED") ? 0 : 8);
                                                    // The background tint for scoreLayout and subRoot
                                                    // follows the same rule as the row bind: -1 clears
                                                    // both, any other value gives both the same tint.
                                                    if (this.tintColor != -1) {
                                                        View view4 = holder.scoreLayout;
                                                        if (view4 == null) {
                                                            Intrinsics.L("llScore");
                                                            throw null;
                                                        }
                                                        Context context = holder.subRoot.getContext();
                                                        Intrinsics.h(context);
                                                        view4.setBackgroundTintList(n0.f_2.b(context, this.tintColor));
                                                        View subRootView = holder.subRoot;
                                                        Context context2 = holder.subRoot.getContext();
                                                        Intrinsics.h(context2);
                                                        subRootView.setBackgroundTintList(n0.f_2.b(context2, this.tintColor));
                                                    } else {
                                                        View view5 = holder.scoreLayout;
                                                        if (view5 == null) {
                                                            Intrinsics.L("llScore");
                                                            throw null;
                                                        }
                                                        view5.setBackgroundTintList(null);
                                                        holder.subRoot.setBackgroundTintList(null);
                                                    }
                                                    // Home badge follows the rule of the row bind: 0
                                                    // hides it, 1 shows it blank, and other counts show
                                                    // the number.
                                                    if (this.homeRedCards == 0) {
                                                        holder.getHomeRedCard().setVisibility(8);
                                                        holder.getHomeRedCard().setText("");
                                                    } else if (this.homeRedCards != 1) {
                                                        holder.getHomeRedCard().setVisibility(0);
                                                        holder.getHomeRedCard().setText(String.valueOf(this.homeRedCards));
                                                    } else {
                                                        holder.getHomeRedCard().setVisibility(0);
                                                        holder.getHomeRedCard().setText("");
                                                    }
                                                    // Each of the three away-count branches repeats the
                                                    // penalty-view update and returns, so the penalty
                                                    // flags are applied the same way whichever badge
                                                    // case runs.
                                                    if (this.awayRedCards == 0) {
                                                        holder.getAwayRedCard().setVisibility(8);
                                                        holder.getAwayRedCard().setText("");
                                                        View view6 = holder.homePenaltyWin;
                                                        if (view6 != null) {
                                                            view6.setVisibility(this.homePenaltyWin ? 0 : 8);
                                                            View view7 = holder.awayPenaltyWin;
                                                            if (view7 != null) {
                                                                view7.setVisibility(this.awayPenaltyWin ? 0 : 8);
                                                                return;
                                                            } else {
                                                                Intrinsics.L("tvAwayPenaltyWin");
                                                                throw null;
                                                            }
                                                        }
                                                        Intrinsics.L("tvHomePenaltyWin");
                                                        throw null;
                                                    } else if (this.awayRedCards != 1) {
                                                        holder.getAwayRedCard().setVisibility(0);
                                                        holder.getAwayRedCard().setText(String.valueOf(this.awayRedCards));
                                                        View view8 = holder.homePenaltyWin;
                                                        if (view8 != null) {
                                                            view8.setVisibility(this.homePenaltyWin ? 0 : 8);
                                                            View view9 = holder.awayPenaltyWin;
                                                            if (view9 != null) {
                                                                view9.setVisibility(this.awayPenaltyWin ? 0 : 8);
                                                                return;
                                                            } else {
                                                                Intrinsics.L("tvAwayPenaltyWin");
                                                                throw null;
                                                            }
                                                        }
                                                        Intrinsics.L("tvHomePenaltyWin");
                                                        throw null;
                                                    } else {
                                                        holder.getAwayRedCard().setVisibility(0);
                                                        holder.getAwayRedCard().setText("");
                                                        View view10 = holder.homePenaltyWin;
                                                        if (view10 != null) {
                                                            view10.setVisibility(this.homePenaltyWin ? 0 : 8);
                                                            View view11 = holder.awayPenaltyWin;
                                                            if (view11 != null) {
                                                                view11.setVisibility(this.awayPenaltyWin ? 0 : 8);
                                                                return;
                                                            } else {
                                                                Intrinsics.L("tvAwayPenaltyWin");
                                                                throw null;
                                                            }
                                                        }
                                                        Intrinsics.L("tvHomePenaltyWin");
                                                        throw null;
                                                    }
                                                }
                                                // The missing-view names here reuse the row-holder
                                                // names (llScore, ivScore, tvTime and so on), not
                                                // this holder's field names.
                                                Intrinsics.L("llScore");
                                                throw null;
                                            }
                                            Intrinsics.L("ivScore");
                                            throw null;
                                        }
                                        Intrinsics.L("tvAwayScore");
                                        throw null;
                                    }
                                    Intrinsics.L("tvHomeScore");
                                    throw null;
                                }
                                Intrinsics.L("tvAway");
                                throw null;
                            }
                            Intrinsics.L("tvHome");
                            throw null;
                        }
                        Intrinsics.L("tvTime");
                        throw null;
                    }
                    Intrinsics.L("tvTime");
                    throw null;
                }
                Intrinsics.L("ivFavorite");
                throw null;
            }
            Intrinsics.L("rlFavorite");
            throw null;
        }
        Intrinsics.L("rlFavorite");
        throw null;
    }

    /**
     * Returns favoriteClickListener as a View.OnClickListener, or throws after Intrinsics.L when
     * it has not been assigned.
     */
    public final View.OnClickListener getOnFavoriteClick() {
        a1_2 listener = this.favoriteClickListener;
        if (listener == null) {
            Intrinsics.L("onFavoriteClick");
            throw null;
        }
        return listener;
    }

    /**
     * Both binds call this first. An unset itemClickListener therefore stops a bind before any
     * view changes.
     */
    public final View.OnClickListener getItemClickListener() {
        a1_2 listener = this.itemClickListener;
        if (listener == null) {
            Intrinsics.L("onItemClick");
            throw null;
        }
        return listener;
    }

    public final String getHomeTeam() {
        return this.homeTeam;
    }

    public final void setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
    }

    public final String getAwayTeam() {
        return this.awayTeam;
    }

    public final void setAwayTeam(String awayTeam) {
        this.awayTeam = awayTeam;
    }

    public final String getHomeScore() {
        return this.homeScore;
    }

    public final void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public final String getAwayScore() {
        return this.awayScore;
    }

    public final void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public final String getTimeText() {
        return this.timeText;
    }

    public final void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Bind recognises RUNNING, PLAYED, CANCELED and POSTPONED. Any other string gets the blue_eyes
     * time colour, no score drawable and a hidden score area.
     */
    public final void setStatus(String status) {
        this.status = status;
    }

    public final boolean getHomePenaltyWin() {
        return this.homePenaltyWin;
    }

    public final void setHomePenaltyWin(boolean homePenaltyWin) {
        this.homePenaltyWin = homePenaltyWin;
    }

    public final boolean getAwayPenaltyWin() {
        return this.awayPenaltyWin;
    }

    public final void setAwayPenaltyWin(boolean awayPenaltyWin) {
        this.awayPenaltyWin = awayPenaltyWin;
    }

    /**
     * Returns the same field as getHomePenaltyWin, so both accessors always agree.
     */
    public final boolean isHomePenaltyWin() {
        return this.homePenaltyWin;
    }

    /**
     * Returns the same field as getAwayPenaltyWin.
     */
    public final boolean isAwayPenaltyWin() {
        return this.awayPenaltyWin;
    }

    public final int getHomeRedCards() {
        return this.homeRedCards;
    }

    /**
     * Counts of 0 and 1 are special in bind (hidden badge, and blank visible badge). Any other
     * value, including negatives, is shown as its number.
     */
    public final void setHomeRedCards(int homeRedCards) {
        this.homeRedCards = homeRedCards;
    }

    public final int getAwayRedCards() {
        return this.awayRedCards;
    }

    public final void setAwayRedCards(int awayRedCards) {
        this.awayRedCards = awayRedCards;
    }

    public final int getTintColor() {
        return this.tintColor;
    }

    /**
     * Pass -1 to clear tints on the next bind. Any other value is handed to n0.f_2.b together with
     * a view context.
     */
    public final void setTintColor(int tintColor) {
        this.tintColor = tintColor;
    }

    public final int getFavoriteIconRes() {
        return this.favoriteIconRes;
    }

    /**
     * The value is applied through setImageResource on the favorite image in both binds.
     */
    public final void setFavoriteIconRes(int favoriteIconRes) {
        this.favoriteIconRes = favoriteIconRes;
    }

    public final long getMatchId() {
        return this.matchId;
    }

    public final void setMatchId(long matchId) {
        this.matchId = matchId;
    }

    // variant 0 binds a MatchRowHolder, every other variant a MatchViewHolder
    @Override
    public final void e(Object holder) {
        // The cast depends on modelType alone, so a model whose modelType does not match the
        // holder it receives fails here with a ClassCastException.
        if (this.modelType == 0) {
            bind((MatchRowHolder) holder);
        } else {
            bind((MatchViewHolder) holder);
        }
    }

    /**
     * Same dispatch as e for holders passed as v_2. A holder of the other type throws
     * ClassCastException on the cast.
     */
    @Override
    public final void r(v_2 holder) {
        if (this.modelType == 0) {
            bind((MatchRowHolder) holder);
        } else {
            bind((MatchViewHolder) holder);
        }
    }

    /**
     * Supplies the Koin instance that KoinComponent lookups on this model use, obtained from f_2.k
     * with this component.
     */
    @Override
    public final Koin getKoin() {
        return f_2.k(this);
    }
}
