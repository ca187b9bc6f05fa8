package teammodels;

import app.ui.ItemHolder;

/** The views of holder_favorite_team_top; it adds nothing to ItemHolder. */
public final class TopElementHolder extends ItemHolder {
}
