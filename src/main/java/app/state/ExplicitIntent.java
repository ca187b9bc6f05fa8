/*
 * A UiEvent wrapping an Android Intent with a request code. The file path and authority fields
 * take part in equality, hashing and text, but the only constructor sets both to null.
 */
package app.state;

import android.content.Intent;

import app.obdalia.mapping.HelperFunctions;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ExplicitIntent extends UiEvent {
    public final Intent intent;
    public final int requestCode;
    public final File fileImagePath;
    public final String authority;

    public ExplicitIntent(Intent intent, int i) {
        super(false);
        this.intent = intent;
        this.requestCode = i;
        this.fileImagePath = null;
        this.authority = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExplicitIntent)) {
            return false;
        }
        ExplicitIntent explicitIntent = (ExplicitIntent) o;
        // Fields are compared in declaration order. The two null fields match each other through
        // Intrinsics.areEqual, so instances from this constructor are equal when their intent and
        // request code are.
        if (!Intrinsics.areEqual(this.intent, explicitIntent.intent)) {
            return false;
        }
        if (this.requestCode != explicitIntent.requestCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileImagePath, explicitIntent.fileImagePath)) {
            return false;
        }

        return Intrinsics.areEqual(this.authority, explicitIntent.authority);
    }

    @Override
    public final int hashCode() {
        // The intent hash times 31 is folded with requestCode by HelperFunctions.combineIntHash.
        // Each null field then contributes 0 before its multiply by 31.
        int iHashCode = this.intent.hashCode() * 31;
        int iHashCode2 = HelperFunctions.combineIntHash(this.requestCode, iHashCode, 31);
        File file = this.fileImagePath;
        int iHashCode3 = (iHashCode2 + (file == null ? 0 : file.hashCode())) * 31;
        String str = this.authority;
        return iHashCode3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ExplicitIntent(intent=" + this.intent + ", requestCode=" + this.requestCode + ", fileImagePath=" + this.fileImagePath + ", authority=" + this.authority + ")";
    }
}
