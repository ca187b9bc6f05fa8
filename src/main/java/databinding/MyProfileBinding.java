/*
 * Keeps the my-profile screen's views in final fields set once by the constructor: the info frame,
 * the Epoxy list and three image views; b() returns the RelativeLayout root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

/**
 * View binding of fragment_my_profile.xml: my profile
 */
public final class MyProfileBinding implements a_2 {
    public final RelativeLayout rootView;
    public final FrameLayout clInfo;
    public final EpoxyRecyclerView epRecycler;
    public final ImageView ivBack;
    public final ImageView ivProfileEdit;
    public final ImageView ivTenant;

    /**
     * Keeps the references as given; finding the views and checking them for null is the caller's
     * job.
     */
    public MyProfileBinding(RelativeLayout rootView, FrameLayout clInfo, EpoxyRecyclerView epRecycler, ImageView ivBack, ImageView ivProfileEdit, ImageView ivTenant) {
        this.rootView = rootView;
        this.clInfo = clInfo;
        this.epRecycler = epRecycler;
        this.ivBack = ivBack;
        this.ivProfileEdit = ivProfileEdit;
        this.ivTenant = ivTenant;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
