/*
 * Carries one int id as a UI event whose equality, hash and text form depend on that id alone;
 * PlayerStateMapper emits it with the favourite value it has just toggled to.
 */
package app.singleplayer;

import app.state.UiEvent;

import com.google.android.gms.internal.ads.r00;

public final class AnimateMatch extends UiEvent {

    public final int id;

    public AnimateMatch(int id) {
        super(false);
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimateMatch)) {
            return false;
        }
        AnimateMatch other = (AnimateMatch) obj;
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return r00.h(new StringBuilder("AnimateMatch(id="), this.id, ")");
    }
}
