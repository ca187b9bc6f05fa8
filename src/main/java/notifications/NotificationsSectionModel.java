/*
 * Epoxy model for a notification section label that shows one title in the label layout named by
 * h. e and r both cast the holder to NotificationsSectionHolder and set its title, stopping if the
 * holder's title view is still null; s supplies a new holder. equals and hashCode depend only on
 * the title and the base class's equals and hashCode.
 */
package notifications;

import android.widget.TextView;

import be.m_2;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

public final class NotificationsSectionModel extends b0_2 implements h0_2 {
    public String title = "";

    @Override
    public final void a(Object o, int i) {
        // a and b hand the position i and a message naming the phase to q.
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object o) {
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        // The model adds itself to the controller before d is called with it.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object o) {
        NotificationsSectionHolder holder = (NotificationsSectionHolder) o;
        m_2.k(holder, "holder");
        TextView textView = holder.titleView;
        if (textView == null) {
            m_2.L("tvTitle");
            throw null;
        }
        textView.setText(title);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NotificationsSectionModel)) {
            return false;
        }
        // The base class must match before the title is compared; a null title equals only another
        // null title.
        if (!super.equals(o)) {
            return false;
        }
        NotificationsSectionModel that = (NotificationsSectionModel) o;
        String title = this.title;
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int h() {
        return R.layout.holder_notification_label;
    }

    @Override
    public final int hashCode() {
        int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String title = this.title;
        // A null title adds 0, so the hash is just the combined base value; unlike the item model,
        // no final multiply by 31 follows.
        return result + (title != null ? title.hashCode() : 0);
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
        NotificationsSectionHolder sectionHolder = (NotificationsSectionHolder) holder;
        m_2.k(sectionHolder, "holder");
        TextView textView = sectionHolder.titleView;
        if (textView == null) {
            m_2.L("tvTitle");
            throw null;
        }
        textView.setText(title);
    }

    @Override
    public final v_2 s() {
        return new NotificationsSectionHolder();
    }

    @Override
    public final String toString() {
        return "NotificationsSectionModel_{title=" + title + "}" + super.toString();
    }
}
