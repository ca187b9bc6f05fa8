/*
 * Describes a request to show a DialogFragment under a tag with optional arguments, as a UiEvent
 * that passes false for loader-removal skipping. Equality, hashing and text are all built from the
 * three fields in order.
 */
package app.state;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import util.MatchUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DialogData extends UiEvent {
    public final DialogFragment dialogInstance;
    public final String tag;
    public final Bundle bundle;

    public DialogData(DialogFragment o, String str, Bundle bundle) {
        super(false);
        this.dialogInstance = o;
        this.tag = str;
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogData)) {
            return false;
        }
        DialogData dialogData = (DialogData) o;
        // Fields are compared in declaration order, and Intrinsics.areEqual treats two nulls as
        // equal, so a null tag or bundle on both sides still matches.
        if (!Intrinsics.areEqual(this.dialogInstance, dialogData.dialogInstance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, dialogData.tag)) {
            return false;
        }

        return Intrinsics.areEqual(this.bundle, dialogData.bundle);
    }

    @Override
    public final int hashCode() {
        // The dialog hash times 31 is folded with the tag through MatchUtils.combineStringHash,
        // then the bundle hash is added, or 0 when no bundle was given.
        int iE = MatchUtils.combineStringHash(this.tag, this.dialogInstance.hashCode() * 31, 31);
        Bundle bundle = this.bundle;
        return iE + (bundle == null ? 0 : bundle.hashCode());
    }

    @Override
    public final String toString() {
        return "DialogData(dialogInstance=" + this.dialogInstance + ", tag=" + this.tag + ", bundle=" + this.bundle + ")";
    }
}
