/*
 * UI event naming the person to select; ProfileSubmitFunction builds it from the view model's
 * codeId when the profile-exists check is skipped. Equality and hashCode both depend on personId
 * alone, so events for the same person compare equal.
 */
package app.childprofile;

import app.state.UiEvent;

public final class SelectProfileState
extends UiEvent {
    public final long personId;

    public SelectProfileState(long personId) {
        super(false);
        this.personId = personId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectProfileState)) {
            return false;
        }
        SelectProfileState selectProfileState = (SelectProfileState) object;
        return this.personId == selectProfileState.personId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.personId);
    }

    @Override
    public final String toString() {
        return "SelectProfile(personId=" + this.personId + ")";
    }
}
