package teammodels;

import app.ui.ItemHolder;

/** The views of holder_favorite_team_single; it adds nothing to ItemHolder. */
public final class SingleTopElementHolder extends ItemHolder {
}
