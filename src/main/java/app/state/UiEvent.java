/*
 * Base class for the UI events here, holding a flag read through isSkipLoaderRemoval. The
 * subclasses here all pass false.
 */
package app.state;

public abstract class UiEvent {
    public final boolean skipLoaderRemoval;

    public UiEvent(boolean skipLoaderRemoval) {
        this.skipLoaderRemoval = skipLoaderRemoval;
    }

    public boolean isSkipLoaderRemoval() {
        return this.skipLoaderRemoval;
    }
}
