/*
 * Holder type for InfoTopModel rows; adds nothing to ContactRowHolder.
 */
package app.epoxy.models;

import app.ui.rows.ContactRowHolder;

public final class InfoTopHolder extends ContactRowHolder {
}
