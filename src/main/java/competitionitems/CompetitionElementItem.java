package competitionitems;

import com.renvifen.api_common.models.playground.Competition;

/**
 * One sub-competition row: its id, name, logo, the competition itself (analyticsData: what the
 * favourite toggle logs), the favourite icon drawable
 * and the row type (TYPE_COMPETITION_ELEMENT_TOP/MIDDLE/BOTTOM/SINGLE_TOP), which starts as middle.
 */
public final class CompetitionElementItem {
    public final long itemId;
    public final String name;
    public final String imageUrl;
    public final Competition analyticsData;
    public int favoriteIcon;
    public String type = "TYPE_COMPETITION_ELEMENT_MIDDLE";

    public CompetitionElementItem(long itemId, String name, String imageUrl, Competition competition, int favoriteIcon) {
        this.itemId = itemId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.analyticsData = competition;
        this.favoriteIcon = favoriteIcon;
    }
}
