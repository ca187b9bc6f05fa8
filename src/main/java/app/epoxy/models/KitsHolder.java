/*
 * Empty MatchTeamsHolder subclass; all holder behaviour is inherited from it.
 */
package app.epoxy.models;

import app.ui.rows.MatchTeamsHolder;

public final class KitsHolder extends MatchTeamsHolder {
}
