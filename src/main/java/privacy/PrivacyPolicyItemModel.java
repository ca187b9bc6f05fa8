/*
 * Describes one clickable privacy policy row. title and onItemClick are set on the model, s
 * supplies a PrivacyPolicyItemHolder, and both e and r call bindItem to push the title and
 * listener into the holder's views. equals and hashCode combine the superclass state with the
 * title and with whether a listener is present. Replacing one listener with another therefore does
 * not by itself make two models differ.
 */
package privacy;

import android.view.View;
import android.widget.TextView;

import be.Intrinsics;

import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

public final class PrivacyPolicyItemModel extends b0_2 implements h0_2 {
    public String title = "";
    /**
     * Passed straight to setOnClickListener, so it must implement View.OnClickListener. It must be
     * non-null by the time the row binds.
     */
    public a1_2 onItemClick;

    /**
     * a and b differ only in the message handed to q with the position, which names the phase
     * being reported.
     */
    @Override
    public final void a(Object holder, int position) {
        PrivacyPolicyItemHolder privacyPolicyItemHolder = (PrivacyPolicyItemHolder) holder;
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        PrivacyPolicyItemHolder privacyPolicyItemHolder = (PrivacyPolicyItemHolder) holder;
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final void e(Object holder) {
        PrivacyPolicyItemHolder privacyPolicyItemHolder = (PrivacyPolicyItemHolder) holder;
        bindItem(privacyPolicyItemHolder);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PrivacyPolicyItemModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        PrivacyPolicyItemModel otherModel = (PrivacyPolicyItemModel) other;
        otherModel.getClass();
        String str = this.title;
        String str2 = otherModel.title;

        // Titles are compared with equals, and two null titles count as equal.
        boolean titleEq = str != null ? str.equals(str2) : str2 == null;
        if (!titleEq) {
            return false;
        } else {
            // Only the presence of a click listener is compared
            return (this.onItemClick == null) == (otherModel.onItemClick == null);
        }
    }

    @Override
    public final int h() {
        return R.layout.holder_privacy_policy_item;
    }

    @Override
    public final int hashCode() {
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        // Mirrors equals: the title hash plus one bit for listener presence. For example, a super
        // hash of 0, title "A" (hash 65) and a set listener give (0 + 65) * 31 + 1 = 2016.
        return (result + (this.title != null ? this.title.hashCode() : 0)) * 31 + (this.onItemClick != null ? 1 : 0);
    }

    @Override
    public final z_2 j(long id) {
        super.j(id);
        return this;
    }

    @Override
    public final void p(Object holder) {
        PrivacyPolicyItemHolder privacyPolicyItemHolder = (PrivacyPolicyItemHolder) holder;
    }

    @Override
    public final void r(v_2 holder) {
        PrivacyPolicyItemHolder privacyPolicyItemHolder = (PrivacyPolicyItemHolder) holder;
        bindItem(privacyPolicyItemHolder);
    }

    @Override
    public final v_2 s() {
        return new PrivacyPolicyItemHolder();
    }

    @Override
    public final String toString() {
        return "PrivacyPolicyItemModel_{title=" + this.title + ", onItemClick=" + this.onItemClick + "}" + super.toString();
    }

    /**
     * Both holder views and the listener are checked before use, and a missing one ends binding
     * with an exception. The listener is checked before tvTitle is touched, so a model without
     * onItemClick never sets the title.
     */
    public final void bindItem(PrivacyPolicyItemHolder holder) {
        Intrinsics.k(holder, "holder");

        // Load variables for holder and model
        View llRoot = holder.llRoot;
        if (llRoot == null) {
            Intrinsics.L("llRoot");
            throw null;
        }
        a1_2 clickListener = this.onItemClick;
        if (clickListener == null) {
            Intrinsics.L("onItemClick");
            throw null;
        }
        llRoot.setOnClickListener(clickListener);

        TextView tvTitle = holder.tvTitle;
        if (tvTitle == null) {
            Intrinsics.L("tvTitle");
            throw null;
        } else {
            tvTitle.setText(this.title);
        }
    }
}
