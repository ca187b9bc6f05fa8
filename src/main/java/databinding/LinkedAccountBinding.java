/*
 * Holds the linked-accounts screen's Epoxy list, back icon and one untyped extra view under the
 * root, all set once by the constructor; b() returns that root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

/**
 * View binding of fragment_linked_account.xml: the linked accounts list
 */
public final class LinkedAccountBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final EpoxyRecyclerView epRecyclerView;
    public final ImageView ivBack;
    /**
     * Only its View type is known here, so callers cannot use view-specific methods on it without
     * a cast.
     */
    public final View view;

    public LinkedAccountBinding(ConstraintLayout rootView, EpoxyRecyclerView epRecyclerView, ImageView ivBack, View view) {
        this.rootView = rootView;
        this.epRecyclerView = epRecyclerView;
        this.ivBack = ivBack;
        this.view = view;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
