/*
 * UI event naming a chosen person by id; two events are equal exactly when their ids match.
 */
package profileflow;

import app.state.UiEvent;

public final class SelectProfile extends UiEvent {

    public final long personId;

    public SelectProfile(long personId) {
        super(false);
        this.personId = personId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectProfile)) {
            return false;
        }
        SelectProfile other = (SelectProfile) object;
        if (this.personId != other.personId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into an int by XORing its two halves; for example, id 5 hashes to 5.
        return Long.hashCode(this.personId);
    }

    @Override
    public final String toString() {
        return "SelectProfile(personId=" + this.personId + ")";
    }
}
