/*
 * A UiEvent carrying a person id; fetchData emits it when the view model already holds a person
 * id.
 */
package app.content.mapper;

import app.state.UiEvent;

public final class RegisterUser extends UiEvent {
    public final long personId;

    public RegisterUser(long personId) {
        super(false);
        this.personId = personId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterUser)) return false;
        RegisterUser that = (RegisterUser) other;
        return personId == that.personId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so personId 5 hashes to 5.
        return Long.hashCode(personId);
    }

    @Override
    public final String toString() {
        return "RegisterUser(personId=" + personId + ")";
    }
}
