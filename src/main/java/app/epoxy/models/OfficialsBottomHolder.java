/*
 * Empty subclass of OfficialHolder, used by OfficialsBottomModel as its holder type.
 */
package app.epoxy.models;

import app.ui.rows.OfficialHolder;

public final class OfficialsBottomHolder extends OfficialHolder {}
