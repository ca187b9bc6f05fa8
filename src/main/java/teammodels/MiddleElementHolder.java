package teammodels;

import app.ui.ItemHolder;

/** The views of holder_favorite_team_middle; it adds nothing to ItemHolder. */
public final class MiddleElementHolder extends ItemHolder {
}
