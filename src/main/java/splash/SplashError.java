package splash;

import app.state.UiEvent;

import be.m_2;

/**
 * Device registration failed with this throwable (any error but the known codes). Equality and hash
 * rest on the throwable alone.
 */
public final class SplashError extends UiEvent {
    public final Throwable throwable;

    public SplashError(Throwable throwable) {
        super(false);
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SplashError) && m_2.d(this.throwable, ((SplashError) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "SplashError(throwable=" + this.throwable + ")";
    }
}
