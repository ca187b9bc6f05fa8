/*
 * Holder with no members of its own, returned by ClubTeamsBottomModel.s.
 */
package club.melvanor;

import feed.items.ItemHolder;

public final class ClubTeamsBottomHolder extends ItemHolder {
}
