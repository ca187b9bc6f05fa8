/*
 * Epoxy row model for a walkthrough item showing a number and a title, paired with ItemHolder. h
 * names the layout, s creates the holder, and both e and r route to bindHolder, which copies
 * number and title into the holder's TextViews. equals and hashCode combine the base class result
 * with both strings, so two models differ whenever either text differs.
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

public final class WalkthroughItemModel extends b0_2 implements h0_2 {
    public String number = "";
    public String title = "";

    @Override // com.airbnb.epoxy.h0_2
    public final void a(Object obj, int i) {
        ItemHolder holder = (ItemHolder) obj;
        // Passes the position and a message to q, together with the one in b.
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override // com.airbnb.epoxy.h0_2
    public final void b(int i, Object obj) {
        ItemHolder holder = (ItemHolder) obj;
        q(i, "The model was changed during the bind call.");
    }

    @Override // com.airbnb.epoxy.b0_2
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override // com.airbnb.epoxy.b0_2
    public final void e(Object obj) {
        bindHolder((ItemHolder) obj);
    }

    @Override // com.airbnb.epoxy.b0_2
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The base class comparison must also agree before number and title are compared
        // null-safely.
        if (!(obj instanceof WalkthroughItemModel) || !super.equals(obj)) {
            return false;
        }
        WalkthroughItemModel walkthroughItemModel = (WalkthroughItemModel) obj;
        walkthroughItemModel.getClass();
        String str = this.number;
        if (str != null ? !str.equals(walkthroughItemModel.number) : walkthroughItemModel.number != null) {
            return false;
        }
        String str2 = this.title;
        return str2 != null ? str2.equals(walkthroughItemModel.title) : walkthroughItemModel.title == null;
    }

    @Override // com.airbnb.epoxy.b0_2
    public final int h() {
        return R.layout.holder_waltrough_item;
    }

    @Override // com.airbnb.epoxy.b0_2
    public final int hashCode() {
        int combineTenIntHash = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.number;
        // number and title are folded in with a multiplier of 31, and a null string counts as 0.
        // For example, with base value B, number "1" (hash 49) and a null title, the result is (B
        // + 49) * 31.
        int hashCode = (combineTenIntHash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.title;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // com.airbnb.epoxy.b0_2
    public final z_2 j(long j) {
        // Returns this instead of the base result, so callers keep a WalkthroughItemModel.
        super.j(j);
        return this;
    }

    @Override // com.airbnb.epoxy.b0_2
    public final void p(Object obj) {
        // Casts to ItemHolder, so any other holder type throws ClassCastException; nothing else
        // happens.
        ItemHolder holder = (ItemHolder) obj;
    }

    @Override // com.airbnb.epoxy.b0_2
    public final void r(v_2 viewHolder) {
        bindHolder((ItemHolder) viewHolder);
    }

    @Override // com.airbnb.epoxy.b0_2
    public final v_2 s() {
        return new ItemHolder();
    }

    @Override // com.airbnb.epoxy.b0_2
    public final String toString() {
        return "WaltroughItemModel_{number=" + this.number + ", title=" + this.title + "}" + super.toString();
    }

    /**
     * Requires the holder's views to be set by ItemHolder.a beforehand. A null view reaches
     * Intrinsics.L and then throw null, which raises NullPointerException. number is written
     * before titleView is checked, so a missing title still leaves the number set.
     */
    public final void bindHolder(ItemHolder holder) {
        Intrinsics.k(holder, "holder");
        TextView textView = holder.numberView;
        if (textView == null) {
            Intrinsics.L("tvNumber");
            throw null;
        }
        textView.setText(this.number);
        TextView textView2 = holder.titleView;
        if (textView2 != null) {
            textView2.setText(this.title);
        } else {
            Intrinsics.L("tvTitle");
            throw null;
        }
    }
}
