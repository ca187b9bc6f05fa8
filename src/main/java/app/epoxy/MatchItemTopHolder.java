/*
 * Holder type for top match rows, adding nothing to MatchViewHolder.
 */
package app.epoxy;

import app.matches.holder2.MatchViewHolder;

public final class MatchItemTopHolder extends MatchViewHolder {
}
