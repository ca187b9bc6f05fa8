/*
 * Wraps the bottom-navigation layout, whose root is a LinearLayout holding the
 * BottomNavigationView. The constructor is private, so bind is the only way to create one.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.fennotix.obdalia.fsf.R;

/** View binding of layout fragment_bottom_navigation. */
public final class FragmentBottomNavigationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BottomNavigationView bottomNavigation;

    private FragmentBottomNavigationBinding(LinearLayout rootView, BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Casts the given view to LinearLayout, so the view passed must be the layout's root. The
     * navigation view is found by id, and a layout without that id leaves the field null.
     */
    public static FragmentBottomNavigationBinding bind(View view) {
        return new FragmentBottomNavigationBinding((LinearLayout) view, view.findViewById(R.id.bottomNavigation));
    }
}
