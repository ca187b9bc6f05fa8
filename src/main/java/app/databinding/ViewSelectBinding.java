/*
 * Keeps the sheet's root ConstraintLayout, its EpoxyRecyclerView, the ivX image and the title text
 * in final fields set by the constructor. b returns the root as a plain View.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

/**
 * View binding of fragment_select.xml: the account actions sheet
 */
public final class ViewSelectBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final EpoxyRecyclerView epRecyclerView;
    public final ImageView ivX;
    public final TextView tvTitle;

    public ViewSelectBinding(ConstraintLayout rootView, EpoxyRecyclerView epRecyclerView, ImageView ivX, TextView tvTitle) {
        this.rootView = rootView;
        this.epRecyclerView = epRecyclerView;
        this.ivX = ivX;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the constructor's rootView unchanged, widened to View.
     */
    @Override
    public final View b() {
        return rootView;
    }
}
