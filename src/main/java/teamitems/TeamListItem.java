package teamitems;

import com.renvifen.api_common.models.playground.Team;

/**
 * One team of the stats team filter: id, name, logo, whether it is the chosen one, and the team.
 */
public final class TeamListItem {
    public final long id;
    public final String name;
    public final String imageUrl;
    public final boolean selected;
    public final Team team;

    public TeamListItem(long id, String name, String imageUrl, boolean selected, Team team) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.selected = selected;
        this.team = team;
    }
}
