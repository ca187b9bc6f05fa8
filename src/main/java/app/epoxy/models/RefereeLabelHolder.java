/*
 * Empty subclass of ContactViewHolder, created by RefereeLabelModel as its holder.
 */
package app.epoxy.models;

import app.ui.contact.ContactViewHolder;

public final class RefereeLabelHolder extends ContactViewHolder {
}
