/*
 * Inflates fragment_map and wraps its root FrameLayout and the map container, failing fast when
 * the container is missing; b() returns the root.
 */
package de.fennotix.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import de.fennotix.obdalia.fsf.R;

import i2.a_2;

/** Views of fragment_map: the root and the container of the SupportMapFragment (id map). */
public final class FragmentMapBinding implements a_2 {
    public final FrameLayout rootView;
    public final FragmentContainerView map;

    public FragmentMapBinding(FrameLayout rootView, FragmentContainerView map) {
        this.rootView = rootView;
        this.map = map;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_map, parent, attachToParent);
        FragmentContainerView map = view.findViewById(R.id.map);
        // A missing map view throws a NullPointerException naming the resource, so no binding is
        // built with a null field.
        if (map == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.map));
        }
        // The cast throws ClassCastException unless inflate returned a FrameLayout; with
        // attachToParent true and a non-null parent, LayoutInflater returns the parent, not the
        // layout root.
        return new FragmentMapBinding((FrameLayout) view, map);
    }
}
