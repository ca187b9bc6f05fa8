package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** A view binding that names its root rootView(); getRoot() hands out the same view. */
public interface HasRootView extends ViewBinding {
    View rootView();

    @Override
    default View getRoot() {
        return rootView();
    }
}
