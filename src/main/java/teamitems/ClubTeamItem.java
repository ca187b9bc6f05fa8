package teamitems;

import com.renvifen.api_common.models.playground.Team;

/**
 * One sub-team row of a club: id, title (the team's name), name (its short name), logo, favourite
 * icon drawable, the team (analyticsName: what the favourite toggle logs), and the row type (TYPE_TEAMS_TOP/MIDDLE/BOTTOM/SINGLE_BOTTOM), which
 * starts as middle.
 */
public final class ClubTeamItem {
    public final long id;
    public final String title;
    public final String name;
    public final String imageUrl;
    public int favoriteIcon;
    public final Boolean isFavorite;
    public final Team analyticsName;
    public String type = "TYPE_TEAMS_MIDDLE";

    public ClubTeamItem(long id, String title, String name, String imageUrl, int favoriteIcon, Team team) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.imageUrl = imageUrl;
        this.favoriteIcon = favoriteIcon;
        // 2131165469 is the favourite drawable
        this.isFavorite = favoriteIcon == 2131165469;
        this.analyticsName = team;
    }
}
