/*
 * Holds the views of one inflated layout as final fields: a constraint root, an Epoxy list, an
 * image view and a title text view; getRoot hands the root to ViewBinding callers.
 */
package app.eav.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/** View binding of fragment_event_list_eav (the form's value list sheet). */
public final class EventListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EpoxyRecyclerView epRecyclerView;
    public final ImageView ivX;
    public final TextView tvTitle;

    /**
     * Only stores the given views; it neither looks them up nor checks them for null.
     */
    public EventListBinding(ConstraintLayout rootView, EpoxyRecyclerView epRecyclerView, ImageView ivX, TextView tvTitle) {
        this.rootView = rootView;
        this.epRecyclerView = epRecyclerView;
        this.ivX = ivX;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
