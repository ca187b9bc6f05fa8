/*
 * Holds the privacy-policy screen's Epoxy list and accept label under its root; the constructor
 * only assigns the fields.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/** View binding of layout fragment_privacy_policy (policy.PrivacyPolicyFragment). */
public final class FragmentPrivacyPolicyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EpoxyRecyclerView epRecyclerView;
    public final TextView tvAccept;

    public FragmentPrivacyPolicyBinding(ConstraintLayout rootView, EpoxyRecyclerView epRecyclerView, TextView tvAccept) {
        this.rootView = rootView;
        this.epRecyclerView = epRecyclerView;
        this.tvAccept = tvAccept;
    }

    /**
     * Narrows ViewBinding's return type to ConstraintLayout, so callers get the root without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
