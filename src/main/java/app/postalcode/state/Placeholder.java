/*
 * Stateless UI event; PostalCodeFunction adds its shared INSTANCE in kind 2.
 */
package app.postalcode.state;

import app.state.UiEvent;

public final class Placeholder extends UiEvent {
    public static final Placeholder INSTANCE = new Placeholder();

    public Placeholder() {
        super(false);
    }
}
