/*
 * Keeps the root and its Epoxy list as final fields set by the constructor. getRoot returns the
 * root as a plain View for ViewBinding callers.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/** Binding of fragment_youtube: the root and its list. */
public final class FragmentYoutubeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EpoxyRecyclerView epRecyclerView;

    public FragmentYoutubeBinding(ConstraintLayout root, EpoxyRecyclerView epRecyclerView) {
        this.root = root;
        this.epRecyclerView = epRecyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
