package app.profile.flow;

import app.state.UiEvent;

import be.m_2;

/**
 * The splash chain failed with this throwable; the splash shows it as an error. Equality and hash
 * rest on the throwable alone.
 */
public final class LoadFailed extends UiEvent {
    public final Throwable throwable;

    public LoadFailed(Throwable throwable) {
        super(false);
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadFailed) && m_2.d(this.throwable, ((LoadFailed) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadFailed(throwable=" + this.throwable + ")";
    }
}
