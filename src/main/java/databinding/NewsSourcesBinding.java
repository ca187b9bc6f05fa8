/*
 * Holds the news sources screen's Epoxy list and its back and check images in final fields set
 * once by the constructor; b() returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

/**
 * View binding of fragment_news_sources.xml: the news sources list
 */
public final class NewsSourcesBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final EpoxyRecyclerView epRecycler;
    public final ImageView ivBack;
    public final ImageView ivCheck;

    /**
     * Stores what the caller found, with no null check.
     */
    public NewsSourcesBinding(ConstraintLayout rootView, EpoxyRecyclerView epRecycler, ImageView ivBack, ImageView ivCheck) {
        this.rootView = rootView;
        this.epRecycler = epRecycler;
        this.ivBack = ivBack;
        this.ivCheck = ivCheck;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
