/*
 * Describes placing a Fragment in a host container, with a tag, a back-stack choice and optional
 * arguments. The only constructor fixes the tag to "CelebrateFragment", the host to R.id.flRoot
 * and back-stack adding to true, so callers choose only the fragment and the bundle. Unlike the
 * UiEvent classes here, it extends nothing but Object.
 */
package app.state;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import de.fennotix.obdalia.fsf.R;

import util.MatchUtils;

import app.obdalia.mapping.HelperFunctions;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentData {
    public final Fragment fragment;
    public final String tag;
    public final int hostId;
    public final boolean addToBackstack;
    public final Bundle bundle;

    public FragmentData(Fragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.tag = "CelebrateFragment";
        this.hostId = R.id.flRoot;
        this.addToBackstack = true;
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FragmentData)) {
            return false;
        }
        FragmentData fragmentData = (FragmentData) o;
        // All five fields must match. Since tag, host and back-stack flag are fixed by the
        // constructor, equality comes down to the same fragment and an equal bundle.
        if (!Intrinsics.areEqual(this.fragment, fragmentData.fragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, fragmentData.tag)) {
            return false;
        }
        if (this.hostId != fragmentData.hostId) {
            return false;
        }
        if (this.addToBackstack != fragmentData.addToBackstack) {
            return false;
        }

        return Intrinsics.areEqual(this.bundle, fragmentData.bundle);
    }

    @Override
    public final int hashCode() {
        // The fragment hash times 31 is folded in turn with the tag, the host id and the
        // back-stack flag through the MatchUtils and HelperFunctions helpers. The bundle hash is
        // added last, or 0 when there is none.
        int iE = MatchUtils.combineStringHash(this.tag, this.fragment.hashCode() * 31, 31);
        int iE2 = HelperFunctions.combineIntHash(this.hostId, iE, 31);
        int iHashCode = MatchUtils.combineBooleanHash(this.addToBackstack, iE2, 31);
        Bundle bundle = this.bundle;
        return iHashCode + (bundle == null ? 0 : bundle.hashCode());
    }

    @Override
    public final String toString() {
        return "FragmentData(fragment=" + this.fragment + ", tag=" + this.tag + ", hostId=" + this.hostId + ", addToBackstack=" + this.addToBackstack + ", bundle=" + this.bundle + ")";
    }
}
