package binding;

import android.view.View;

/** A view binding as app.bindings' list/grid bindings expose it: rootView = the layout's root. */
public interface HasRootView {
    View rootView();
}
