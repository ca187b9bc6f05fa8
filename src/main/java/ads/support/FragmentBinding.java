/*
 * Pairs a fragment with its MapProvider. The constructor rejects a null fragment but stores the
 * provider unchecked.
 */
package ads.support;

import androidx.fragment.app.u_2;

import app.util.Preconditions;

import mapsapi.MapProvider;

public final class FragmentBinding {
    public final u_2 fragment;
    public final MapProvider delegate;

    public FragmentBinding(u_2 fragment, MapProvider mapProvider) {
        this.delegate = mapProvider;
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
    }
}
