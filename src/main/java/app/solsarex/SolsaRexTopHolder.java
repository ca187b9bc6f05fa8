/*
 * Holder type that adds no members to ContactViewHolder.
 */
package app.solsarex;

import app.ui.contact.ContactViewHolder;

public final class SolsaRexTopHolder extends ContactViewHolder {}
