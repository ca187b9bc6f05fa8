/*
 * Holder type for KitsBottomModel rows; all behaviour comes from MatchTeamsHolder.
 */
package app.epoxy.models;

import app.ui.rows.MatchTeamsHolder;

public final class KitsBottomHolder extends MatchTeamsHolder {
}
