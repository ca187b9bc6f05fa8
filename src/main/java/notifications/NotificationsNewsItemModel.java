/*
 * Epoxy model for one notification toggle row, holding the title, switch state, item id and click
 * listener and writing them into a NotificationsNewsItemHolder through bind. Both e and r bind, s
 * creates the holder and h names the row layout. equals and hashCode use the same fields, with the
 * listener counted only as present or absent.
 */
package notifications;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import be.m_2;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.a1_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

public final class NotificationsNewsItemModel extends b0_2 implements h0_2 {
    public String title = "";
    public boolean enabled;
    public long itemId = -1L;
    public a1_2 onClick;

    @Override
    public final void a(Object o, int i) {
        // a and b pass the position i to q with a message naming the phase in which the model
        // changed.
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object o) {
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object o) {
        bind((NotificationsNewsItemHolder) o);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NotificationsNewsItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        NotificationsNewsItemModel that = (NotificationsNewsItemModel) o;
        String title = this.title;
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        if (itemId != that.itemId) {
            return false;
        }
        // Listeners are compared by presence only, so two rows differing just in which listener
        // they hold are equal; hashCode adds the same presence bit, keeping the two consistent.
        return (onClick == null ? 1 : 0) == (that.onClick == null ? 1 : 0);
    }

    @Override
    public final int h() {
        return R.layout.holder_notification_item;
    }

    @Override
    public final int hashCode() {
        int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String title = this.title;
        int partial = ((result + (title != null ? title.hashCode() : 0)) * 31 + (enabled ? 1 : 0)) * 31;
        long itemId = this.itemId;
        // The shift binds before the xor, folding the long's high half into the low half: the
        // default -1 gives 0xFFFFFFFF00000000, whose int cast is 0.
        return (partial + (int) (itemId ^ itemId >>> 32)) * 31 + (onClick != null ? 1 : 0);
    }

    @Override
    public final z_2 j(long l) {
        super.id(l);
        return this;
    }

    @Override
    public final void p(Object o) {
    }

    @Override
    public final void r(v_2 holder) {
        bind((NotificationsNewsItemHolder) holder);
    }

    @Override
    public final v_2 s() {
        return new NotificationsNewsItemHolder();
    }

    public final void bind(NotificationsNewsItemHolder holder) {
        m_2.k(holder, "holder");
        TextView textView = holder.titleView;
        if (textView == null) {
            m_2.L("tvTitle");
            throw null;
        }
        // The title is set before the other checks, so a later null leaves it updated while the
        // click listener and switch are not.
        textView.setText(title);
        View view = holder.interceptView;
        if (view == null) {
            m_2.L("vIntercept");
            throw  null;
        }
        // A null onClick stops bind here, as a missing view does, so it must be set before the
        // model is bound.
        if (onClick == null) {
            m_2.L("onClick");
            throw null;
        }
        view.setOnClickListener(onClick);
        SwitchCompat switchCompat = holder.switchView;
        if (switchCompat == null) {
            m_2.L("sSwitch");
            throw null;
        }
        switchCompat.setChecked(enabled);
    }

    @Override
    public final String toString() {
        return "NotificationsNewsItemModel_{title=" + title + ", enabled=" + enabled + ", itemId=" + itemId + ", onClick=" + onClick + "}"
                + super.toString();
    }
}
