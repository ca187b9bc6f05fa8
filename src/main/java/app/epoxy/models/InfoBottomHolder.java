/*
 * Holder type for InfoBottomModel rows; all behaviour is inherited from ContactRowHolder.
 */
package app.epoxy.models;

import app.ui.rows.ContactRowHolder;

public final class InfoBottomHolder extends ContactRowHolder {
}
