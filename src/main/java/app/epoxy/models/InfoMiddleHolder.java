/*
 * Holder type for InfoMiddleModel rows; behaviour comes from ContactRowHolder.
 */
package app.epoxy.models;

import app.ui.rows.ContactRowHolder;

public final class InfoMiddleHolder extends ContactRowHolder {
}
