/*
 * Wraps the ConstraintLayout root of activity_main; instances come only from bind, since the
 * constructor is private, and inflate goes through bind.
 */
package de.fennotix.obdalia.fsf.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout activity_main. */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    private ActivityMainBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(de.fennotix.obdalia.fsf.R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View view) {
        // The cast throws ClassCastException if view is not a ConstraintLayout; no child views are
        // looked up.
        return new ActivityMainBinding((ConstraintLayout) view);
    }
}
