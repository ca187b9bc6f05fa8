package notificationstate;

import java.util.List;

import app.state.UiEvent;

/**
 * What the notification settings screen shows: the favourite switches, the match feature switches,
 * the football sound switch and the news tab rows. matchFeaturesVisible is true when any favourite
 * kind notifies; it shows the yellow card, substitution and sound group.
 */
public final class NotificationState extends UiEvent {
    public final boolean favoriteMatches;
    public final boolean favoriteTeams;
    public final boolean favoriteCompetition;
    public final boolean favoritePlayers;
    public boolean footballSound;
    public final boolean yellowCards;
    public final boolean substitutions;
    public final List items;
    public final boolean matchFeaturesVisible;

    public NotificationState(boolean favoriteMatches, boolean favoriteTeams, boolean favoriteCompetition,
            boolean favoritePlayers, boolean footballSound, boolean yellowCards, boolean substitutions, List items,
            boolean matchFeaturesVisible) {
        super(false);
        this.favoriteMatches = favoriteMatches;
        this.favoriteTeams = favoriteTeams;
        this.favoriteCompetition = favoriteCompetition;
        this.favoritePlayers = favoritePlayers;
        this.footballSound = footballSound;
        this.yellowCards = yellowCards;
        this.substitutions = substitutions;
        this.items = items;
        this.matchFeaturesVisible = matchFeaturesVisible;
    }
}
