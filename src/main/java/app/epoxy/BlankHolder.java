/*
 * Subclasses MatchViewHolder without adding or overriding any member.
 */
package app.epoxy;

import app.matches.holder2.MatchViewHolder;

public final class BlankHolder extends MatchViewHolder {
}
