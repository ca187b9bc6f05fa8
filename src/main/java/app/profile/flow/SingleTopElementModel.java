package app.profile.flow;

import app.state.UiEvent;

import nr.u0_2;

/**
 * The body of the selected map overlay's JSON, or null when no overlay is loaded (a map style is
 * already stored). Equality and hash rest on the body alone.
 */
public final class SingleTopElementModel extends UiEvent {
    public final u0_2 responseBody;

    public SingleTopElementModel(u0_2 responseBody) {
        super(false);
        this.responseBody = responseBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SingleTopElementModel) && java.util.Objects.equals(this.responseBody, ((SingleTopElementModel) obj).responseBody);
    }

    @Override
    public final int hashCode() {
        return this.responseBody == null ? 0 : this.responseBody.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleTopElementModel(responseBody=" + this.responseBody + ")";
    }
}
