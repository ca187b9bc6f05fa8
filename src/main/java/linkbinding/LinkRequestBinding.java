/*
 * Holds the link request sheet's views: a search field with a clear icon, a close icon, a title
 * and an Epoxy list. b returns the root layout.
 */
package linkbinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

/** View binding of fragment_link_request.xml: the link request sheet's search and result list. */
public final class LinkRequestBinding implements a_2 {
    public final RelativeLayout rootView;
    public final EpoxyRecyclerView epRecyclerView;
    public final EditText etSearch;
    public final ImageView ivSearchClearX;
    public final ImageView ivX;
    public final TextView tvTitle;

    public LinkRequestBinding(RelativeLayout rootView, EpoxyRecyclerView epRecyclerView, EditText etSearch, ImageView ivSearchClearX, ImageView ivX, TextView tvTitle) {
        this.rootView = rootView;
        this.epRecyclerView = epRecyclerView;
        this.etSearch = etSearch;
        this.ivSearchClearX = ivSearchClearX;
        this.ivX = ivX;
        this.tvTitle = tvTitle;
    }

    /**
     * i2.a_2's default getRoot forwards to this method, so both return rootView.
     */
    @Override
    public final View b() {
        return rootView;
    }
}
