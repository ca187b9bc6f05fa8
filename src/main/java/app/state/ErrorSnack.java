/*
 * An ErrorType that carries a delay as a long, which defaults to -1 when none is given.
 */
package app.state;

import app.error.ErrorType;

public final class ErrorSnack extends ErrorType {
    public final long delay;

    public ErrorSnack(long j) {
        this.delay = j;
    }

    public ErrorSnack() {
        this(-1L);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorSnack)) {
            return false;
        }
        // Equality and hash depend on delay alone, so two instances made with the no-argument
        // constructor are equal and hash alike.
        return this.delay == ((ErrorSnack) o).delay;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delay);
    }

    @Override
    public final String toString() {
        return "ErrorSnack(delay=" + this.delay + ")";
    }
}
