/*
 * Stores the sheet's root layout, its Epoxy list, back icon and three text views in final fields
 * filled once by the constructor; b() returns that root.
 */
package settings.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

/**
 * View binding of fragment_subscription.xml: the subscription sheet
 */
public final class SubscriptionBinding implements a_2 {
    public final RelativeLayout rootView;
    public final EpoxyRecyclerView epRecyclerView;
    public final ImageView ivBack;
    public final TextView tvDisclaimer;
    public final TextView tvRestore;
    public final TextView tvTitle;

    /**
     * Arguments go into the fields in the order given; the three TextView parameters share a type,
     * so swapping two of them would still compile.
     */
    public SubscriptionBinding(RelativeLayout rootView, EpoxyRecyclerView epRecyclerView, ImageView ivBack, TextView tvDisclaimer, TextView tvRestore, TextView tvTitle) {
        this.rootView = rootView;
        this.epRecyclerView = epRecyclerView;
        this.ivBack = ivBack;
        this.tvDisclaimer = tvDisclaimer;
        this.tvRestore = tvRestore;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
