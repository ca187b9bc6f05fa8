package teammodels;

import app.ui.ItemHolder;

/** The views of holder_favorite_team_bottom; it adds nothing to ItemHolder. */
public final class BottomElementHolder extends ItemHolder {
}
