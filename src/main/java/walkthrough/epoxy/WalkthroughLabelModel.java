/*
 * Epoxy row model for a walkthrough section label holding one title string, paired with
 * LabelHolder. h names the label layout and s creates a fresh holder. e and r each contain the
 * same binding code that writes title into the holder's TextView, so a change to binding must be
 * made in both. equals and hashCode combine the base class result with the title.
 */
package walkthrough.epoxy;

import android.widget.TextView;

import be.Intrinsics;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import app.obdalia.mapping.HelperFunctions;

import de.fennotix.obdalia.fsf.R;

public final class WalkthroughLabelModel extends b0_2 implements h0_2 {
    public String title = "";

    @Override // com.airbnb.epoxy.h0_2
    public final void a(Object obj, int i) {
        LabelHolder holder = (LabelHolder) obj;
        // Passes the position and a message to q, as b does.
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override // com.airbnb.epoxy.h0_2
    public final void b(int i, Object obj) {
        LabelHolder holder = (LabelHolder) obj;
        q(i, "The model was changed during the bind call.");
    }

    @Override // com.airbnb.epoxy.b0_2
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override // com.airbnb.epoxy.b0_2
    public final void e(Object obj) {
        LabelHolder holder = (LabelHolder) obj;
        // A null titleView reaches Intrinsics.L and then throw null, which raises
        // NullPointerException. The holder's a(view) must therefore have run before binding.
        Intrinsics.k(holder, "holder");
        TextView textView = holder.titleView;
        if (textView != null) {
            textView.setText(this.title);
        } else {
            Intrinsics.L("tvTitle");
            throw null;
        }
    }

    @Override // com.airbnb.epoxy.b0_2
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The base class comparison must agree before the titles are compared null-safely.
        if (!(obj instanceof WalkthroughLabelModel) || !super.equals(obj)) {
            return false;
        }
        WalkthroughLabelModel walkthroughLabelModel = (WalkthroughLabelModel) obj;
        walkthroughLabelModel.getClass();
        String str = this.title;
        return str != null ? str.equals(walkthroughLabelModel.title) : walkthroughLabelModel.title == null;
    }

    @Override // com.airbnb.epoxy.b0_2
    public final int h() {
        return R.layout.holder_walktrough_label;
    }

    @Override // com.airbnb.epoxy.b0_2
    public final int hashCode() {
        int combineTenIntHash = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.title;
        // Unlike the item model, there is no final multiply by 31: the title hash is added
        // directly, and a null title adds 0.
        return combineTenIntHash + (str != null ? str.hashCode() : 0);
    }

    @Override // com.airbnb.epoxy.b0_2
    public final z_2 j(long j) {
        // Returns this instead of the base result, so callers keep a WalkthroughLabelModel.
        super.j(j);
        return this;
    }

    @Override // com.airbnb.epoxy.b0_2
    public final void p(Object obj) {
        // Casts to LabelHolder, so another holder type throws ClassCastException; nothing else
        // happens.
        LabelHolder holder = (LabelHolder) obj;
    }

    @Override // com.airbnb.epoxy.b0_2
    public final void r(v_2 viewHolder) {
        // Same binding as e: a null titleView throws NullPointerException via throw null.
        LabelHolder holder = (LabelHolder) viewHolder;
        Intrinsics.k(holder, "holder");
        TextView textView = holder.titleView;
        if (textView != null) {
            textView.setText(this.title);
        } else {
            Intrinsics.L("tvTitle");
            throw null;
        }
    }

    @Override // com.airbnb.epoxy.b0_2
    public final String toString() {
        return "WalktroughLabelModel_{title=" + this.title + "}" + super.toString();
    }

    @Override // com.airbnb.epoxy.b0_2
    public final v_2 s() {
        return new LabelHolder();
    }
}
