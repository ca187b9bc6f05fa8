/*
 * Holder with no members of its own, returned by ClubTeamsTopModel.s.
 */
package club.melvanor;

import feed.items.ItemHolder;

public final class ClubTeamsTopHolder extends ItemHolder {
}
