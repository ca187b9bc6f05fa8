/*
 * Gathers the notification settings screen's views into final public fields set once by the
 * constructor: the root, back icon, Epoxy list, seven SwitchCompat toggles, five TextViews and ten
 * plain Views. Callers read the fields directly, and b() returns the root layout.
 */
package settingsbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

/**
 * View binding of fragment_notification.xml: the notification switches and the news tab list
 */
public final class NotificationBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final EpoxyRecyclerView recyclerView;
    /**
     * The seven switches are exposed as SwitchCompat, so callers can set their checked state and
     * attach change listeners directly; only the field reference is final.
     */
    public final SwitchCompat sFavoriteCompetition;
    public final SwitchCompat sFavoriteMatches;
    public final SwitchCompat sFavoritePlayers;
    public final SwitchCompat sFavoriteTeams;
    public final SwitchCompat sFootballSound;
    public final SwitchCompat sSubstitutions;
    public final SwitchCompat sYellowCards;
    public final TextView tvDescription;
    public final TextView tvFootballSound;
    public final TextView tvMatchNotificationFeatures;
    public final TextView tvSubstitutions;
    public final TextView tvYellowCards;
    /**
     * vEght through vTwelve are typed only as View, so only View methods are available on them
     * without a cast.
     */
    public final View vEght;
    public final View vEleven;
    public final View vFifth;
    public final View vFourth;
    public final View vNine;
    public final View vSeven;
    public final View vSixth;
    public final View vTen;
    public final View vThird;
    public final View vTwelve;

    /**
     * The 25 parameters are assigned in declaration order; the ten View, seven SwitchCompat and
     * five TextView arguments each share a type, so passing two in the wrong order compiles and
     * binds the wrong view.
     */
    public NotificationBinding(ConstraintLayout rootView, ImageView ivBack, EpoxyRecyclerView recyclerView, SwitchCompat sFavoriteCompetition, SwitchCompat sFavoriteMatches, SwitchCompat sFavoritePlayers, SwitchCompat sFavoriteTeams, SwitchCompat sFootballSound, SwitchCompat sSubstitutions, SwitchCompat sYellowCards, TextView tvDescription, TextView tvFootballSound, TextView tvMatchNotificationFeatures, TextView tvSubstitutions, TextView tvYellowCards, View vEght, View vEleven, View vFifth, View vFourth, View vNine, View vSeven, View vSixth, View vTen, View vThird, View vTwelve) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.sFavoriteCompetition = sFavoriteCompetition;
        this.sFavoriteMatches = sFavoriteMatches;
        this.sFavoritePlayers = sFavoritePlayers;
        this.sFavoriteTeams = sFavoriteTeams;
        this.sFootballSound = sFootballSound;
        this.sSubstitutions = sSubstitutions;
        this.sYellowCards = sYellowCards;
        this.tvDescription = tvDescription;
        this.tvFootballSound = tvFootballSound;
        this.tvMatchNotificationFeatures = tvMatchNotificationFeatures;
        this.tvSubstitutions = tvSubstitutions;
        this.tvYellowCards = tvYellowCards;
        this.vEght = vEght;
        this.vEleven = vEleven;
        this.vFifth = vFifth;
        this.vFourth = vFourth;
        this.vNine = vNine;
        this.vSeven = vSeven;
        this.vSixth = vSixth;
        this.vTen = vTen;
        this.vThird = vThird;
        this.vTwelve = vTwelve;
    }

    /**
     * Returns rootView, the ConstraintLayout given first to the constructor.
     */
    @Override
    public final View b() {
        return rootView;
    }
}
