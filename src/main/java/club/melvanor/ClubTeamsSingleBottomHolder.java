/*
 * Holder with no members of its own, returned by ClubTeamsSingleBottomModel.s.
 */
package club.melvanor;

import feed.items.ItemHolder;

public final class ClubTeamsSingleBottomHolder extends ItemHolder {
}
