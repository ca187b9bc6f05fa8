/*
 * A UiEvent that carries no action, with its own skipLoaderRemoval field set to false.
 */
package app.state;

public final class NoOp extends UiEvent {
    public final boolean skipLoaderRemoval;

    public NoOp() {
        super(false);
        this.skipLoaderRemoval = false;
    }

    @Override
    public final boolean isSkipLoaderRemoval() {
        return this.skipLoaderRemoval;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoOp)) {
            return false;
        }

        return this.skipLoaderRemoval == ((NoOp) o).skipLoaderRemoval;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.skipLoaderRemoval);
    }

    @Override
    public final String toString() {
        return "NoOp(skipLoaderRemoval=" + this.skipLoaderRemoval + ")";
    }
}
