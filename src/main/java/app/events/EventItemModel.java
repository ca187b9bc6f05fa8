/*
 * Describes one event row for a list controller: a label, an optional drawable resource icon and a
 * click listener, shown with the holder_value_item layout. The controller gets a fresh
 * EventItemHolder from s(), and both e and r bind by copying the model's values onto that holder's
 * views. equals and hashCode compare the label, the icon and only whether a listener is set, so
 * swapping one listener for another does not count as a change.
 */
package app.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;

import be.m_2;

import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

import images.ImageBinder;

public final class EventItemModel extends b0_2 implements h0_2 {

    public a1_2 onItemClick;
    /**
     * Defaults are an empty label and an eventIcon of -1, which bindHolder treats as no icon.
     */
    public String event = "";
    public int eventIcon = -1;

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object obj) {
        bindHolder((EventItemHolder) obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EventItemModel eventItemModel = (EventItemModel) obj;
        eventItemModel.getClass();
        // Listeners are compared only by presence, not identity, which matches hashCode adding 1
        // when one is set.
        if ((this.onItemClick == null) != (eventItemModel.onItemClick == null)) {
            return false;
        }
        String str = this.event;
        if (str != null ? !str.equals(eventItemModel.event) : eventItemModel.event != null) {
            return false;
        }
        return this.eventIcon == eventItemModel.eventIcon;
    }

    @Override
    public final int h() {
        return R.layout.holder_value_item;
    }

    @Override
    public int hashCode() {
        // Folds the superclass hash with nine fixed arguments through combineTenIntHash, adds 1
        // for a set listener, then mixes in the label and icon with factor 31; for example m of
        // 10, a null label and icon 5 give (10*31+0)*31+5 = 9615.
        int m = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.onItemClick != null ? 1 : 0);
        String str = this.event;
        return ((m * 31) + (str != null ? str.hashCode() : 0)) * 31 + this.eventIcon;
    }

    @Override
    public final void a(Object obj, int i) {
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final z_2 j(long j) {
        super.j(j);
        return this;
    }

    @Override
    public final void b(int i, Object obj) {
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void p(Object obj) {
    }

    @Override
    public final void r(v_2 holder) {
        bindHolder((EventItemHolder) holder);
    }

    @Override
    public final v_2 s() {
        return new EventItemHolder();
    }

    /**
     * Each null holder view or a null onItemClick calls m_2.L with its name and then ends the bind
     * with an exception, so a model must have its listener set before it is bound.
     */
    public final void bindHolder(EventItemHolder holder) {
        m_2.k(holder, "holder");
        View rootView = holder.rootLayout;
        if (rootView == null) {
            m_2.L("clRoot");
            throw null;
        }
        a1_2 clickListener = this.onItemClick;
        if (clickListener == null) {
            m_2.L("onItemClick");
            throw null;
        }
        rootView.setOnClickListener(clickListener);
        TextView textView = holder.labelView;
        if (textView == null) {
            m_2.L("tvLabel");
            throw null;
        }
        textView.setText(this.event);
        int i = this.eventIcon;
        ImageView imageView = holder.iconView;
        if (imageView == null) {
            m_2.L("ivImage");
            throw null;
        }
        // -1 means no icon
        if (i != -1) {
            ImageBinder.load(imageView, i);
        } else {
            // Clearing the drawable stops a holder that earlier showed another row's icon from
            // keeping it.
            imageView.setImageDrawable(null);
        }
    }

    @Override
    public String toString() {
        return "EventItemModel_{onItemClick=" + this.onItemClick + ", event=" + this.event + ", eventIcon=" + this.eventIcon + "}" + super.toString();
    }

    /**
     * Typed as EventItemModel so callers can keep chaining this model's own setters after setting
     * the id.
     */
    public final EventItemModel withId(long j) {
        super.j(j);
        return this;
    }
}
