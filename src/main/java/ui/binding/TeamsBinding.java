/*
 * Holds the views of the teams screen as a ViewBinding. The constructor stores four views that the
 * caller has already found, and getRoot returns the root layout so the fragment can attach it.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/** Binding of fragment_teams: the list, the search field and its close button. */
public final class TeamsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EpoxyRecyclerView epRecyclerView;
    public final EditText etSearch;
    public final ImageView ivX;

    /**
     * Takes views that were already looked up; it does no lookup or null check itself.
     */
    public TeamsBinding(ConstraintLayout root, EpoxyRecyclerView epRecyclerView, EditText etSearch, ImageView ivX) {
        this.root = root;
        this.epRecyclerView = epRecyclerView;
        this.etSearch = etSearch;
        this.ivX = ivX;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
