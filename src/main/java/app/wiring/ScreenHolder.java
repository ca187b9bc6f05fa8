/*
 * Bundles a ClientProvider with a Completer, stored as its CompletionSource supertype, so both
 * travel as one object.
 */
package app.wiring;

import completion.Completer;

import reactive.CompletionSource;

public final class ScreenHolder {
    public final CompletionSource sink;
    public final ClientProvider holder;

    public ScreenHolder(ClientProvider clientProvider, Completer completer) {
        this.sink = completer;
        this.holder = clientProvider;
    }
}
