/*
 * A UiEvent carrying an Android Intent as it is. Equality, hash and text all come from that one
 * intent.
 */
package app.state;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class RawIntent extends UiEvent {
    public final Intent intent;

    public RawIntent(Intent intent) {
        super(false);
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RawIntent)) {
            return false;
        }

        // Delegates to the intent's equals, with Intrinsics.areEqual making two null intents
        // equal.
        return Intrinsics.areEqual(this.intent, ((RawIntent) o).intent);
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "RawIntent(intent=" + this.intent + ")";
    }
}
