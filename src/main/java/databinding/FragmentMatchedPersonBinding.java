/*
 * Groups the matched-person screen's views under a RelativeLayout root: an Epoxy list, a footer
 * ConstraintLayout, a done icon, an enable switch and three labels. The constructor stores each
 * view as given, and b() returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

/**
 * View binding of fragment_matched_person.xml: the matched-person picker
 */
public final class FragmentMatchedPersonBinding implements a_2 {
    /**
     * Unlike most bindings in this package, the root here is a RelativeLayout, so casting b() to
     * ConstraintLayout would throw a ClassCastException.
     */
    public final RelativeLayout rootView;
    public final ConstraintLayout clFooter;
    public final EpoxyRecyclerView epRecyclerView;
    public final ImageView ivDone;
    public final SwitchCompat swEnable;
    public final TextView tvActionButton;
    public final TextView tvDescription;
    public final TextView tvTitle;

    public FragmentMatchedPersonBinding(RelativeLayout rootView, ConstraintLayout clFooter, EpoxyRecyclerView epRecyclerView, ImageView ivDone, SwitchCompat swEnable, TextView tvActionButton, TextView tvDescription, TextView tvTitle) {
        this.rootView = rootView;
        this.clFooter = clFooter;
        this.epRecyclerView = epRecyclerView;
        this.ivDone = ivDone;
        this.swEnable = swEnable;
        this.tvActionButton = tvActionButton;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
