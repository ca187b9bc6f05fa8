/*
 * A UiEvent asking for a BaseBottomSheetFragment to be shown under a tag with optional arguments.
 * Its text form is labelled BottomSheetData.
 */
package app.state;

import android.os.Bundle;

import base.BaseBottomSheetFragment;

import util.MatchUtils;

import kotlin.jvm.internal.Intrinsics;


public final class ShowBottomSheet extends UiEvent {
    public final BaseBottomSheetFragment bottomSheetClass;
    public final String tag;
    public final Bundle bundle;

    public ShowBottomSheet(BaseBottomSheetFragment o, String str, Bundle bundle) {
        super(false);
        this.bottomSheetClass = o;
        this.tag = str;
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowBottomSheet)) {
            return false;
        }
        ShowBottomSheet showBottomSheet = (ShowBottomSheet) o;
        // The sheet, tag and bundle must all match, and Intrinsics.areEqual treats a pair of nulls
        // as equal.
        if (!Intrinsics.areEqual(this.bottomSheetClass, showBottomSheet.bottomSheetClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, showBottomSheet.tag)) {
            return false;
        }

        return Intrinsics.areEqual(this.bundle, showBottomSheet.bundle);
    }

    @Override
    public final int hashCode() {
        // The sheet hash times 31 is folded with the tag through MatchUtils.combineStringHash,
        // then the bundle hash is added, or 0 when the bundle is null.
        int iE = MatchUtils.combineStringHash(this.tag, this.bottomSheetClass.hashCode() * 31, 31);
        Bundle bundle = this.bundle;
        return iE + (bundle == null ? 0 : bundle.hashCode());
    }

    @Override
    public final String toString() {
        return "BottomSheetData(bottomSheetClass=" + this.bottomSheetClass + ", tag=" + this.tag + ", bundle=" + this.bundle + ")";
    }
}
