/*
 * Holder with no members of its own, returned by ClubTeamsMiddleModel.s.
 */
package club.melvanor;

import feed.items.ItemHolder;

public final class ClubTeamsMiddleHolder extends ItemHolder {
}
