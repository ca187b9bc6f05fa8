package singlematch;

/** The name NavigationMapper (kind 11) builds the favourite icons under. */
public final class MatchSummary extends MiddleElementModel {
    public MatchSummary(int matchFavoriteIcon, int homeFavoriteIcon, int awayFavoriteIcon) {
        super(matchFavoriteIcon, homeFavoriteIcon, awayFavoriteIcon);
    }
}
