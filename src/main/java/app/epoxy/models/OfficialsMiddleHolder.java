/*
 * Empty subclass of OfficialHolder, used by OfficialsMiddleModel as its holder type.
 */
package app.epoxy.models;

import app.ui.rows.OfficialHolder;

public final class OfficialsMiddleHolder extends OfficialHolder {}
