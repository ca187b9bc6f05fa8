package singlematch;

import app.state.UiEvent;

/** The three favourite icons of the single match header: the match, the home team, the away team. */
public class MiddleElementModel extends UiEvent {
    public int matchFavoriteIcon;
    public int homeFavoriteIcon;
    public int awayFavoriteIcon;

    public MiddleElementModel(int matchFavoriteIcon, int homeFavoriteIcon, int awayFavoriteIcon) {
        super(false);
        this.matchFavoriteIcon = matchFavoriteIcon;
        this.homeFavoriteIcon = homeFavoriteIcon;
        this.awayFavoriteIcon = awayFavoriteIcon;
    }
}
