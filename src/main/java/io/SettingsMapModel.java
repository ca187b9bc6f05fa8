/*
 * Shows a clickable titled row on the holder_map_style layout. s() creates a SettingsMapHolder,
 * and e() or r() set title on its titleView and then attach onClick. c() adds the model to a
 * controller before passing that controller to d. equals() and hashCode() use the base state, the
 * title and only whether onClick is null.
 */
package io;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import be.m_2;
import de.fennotix.obdalia.fsf.R;
import app.obdalia.mapping.HelperFunctions;

public final class SettingsMapModel extends b0_2 implements h0_2 {
    /**
     * Can be null, and binding then passes null to setOnClickListener.
     */
    public View.OnClickListener onClick;
    public String title = "";

    @Override
    public final void a(Object obj, int i) {
        // A holder of another type fails this cast with ClassCastException before q gets the
        // position and message.
        SettingsMapHolder holder = (SettingsMapHolder) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        SettingsMapHolder holder = (SettingsMapHolder) obj;
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object obj) {
        SettingsMapHolder holder = (SettingsMapHolder) obj;
        m_2.k(holder, "holder");
        TextView textView = holder.titleView;
        // A missing titleView makes the method call m_2.L with the view's name and then throw a
        // NullPointerException, so nothing is bound.
        if (textView == null) {
            m_2.L("tvTitle");
            throw null;
        }
        textView.setText(this.title);
        // titleView is read and checked a second time before the listener is attached.
        TextView textView2 = holder.titleView;
        if (textView2 != null) {
            textView2.setOnClickListener(this.onClick);
        } else {
            m_2.L("tvTitle");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsMapModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SettingsMapModel settingsMapModel = (SettingsMapModel) obj;
        settingsMapModel.getClass();
        String str = this.title;
        if (str == null) {
            if (settingsMapModel.title != null) {
                return false;
            }
        } else if (!str.equals(settingsMapModel.title)) {
            return false;
        }
        // Listener identity is ignored: equal titles plus two non-null listeners, or two null
        // listeners, count as a match.
        return (this.onClick == null) == (settingsMapModel.onClick == null);
    }

    @Override
    public final int h() {
        return R.layout.holder_map_style;
    }

    @Override
    public final int hashCode() {
        int hashIntHelper = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.title;
        // For title "A" (hash 65) and a set listener: ((base + 65) * 31) + 1. A null listener
        // gives + 0, so models that equals() matches also hash alike.
        return ((hashIntHelper + (str != null ? str.hashCode() : 0)) * 31) + (this.onClick != null ? 1 : 0);
    }

    @Override
    public final z_2 j(long j) {
        super.j(j);
        return this;
    }

    @Override
    public final void p(Object obj) {
        SettingsMapHolder holder = (SettingsMapHolder) obj;
    }

    @Override
    public final void r(v_2 epoxyHolder) {
        // Performs the same steps as e(): text first, then listener.
        SettingsMapHolder holder = (SettingsMapHolder) epoxyHolder;
        m_2.k(holder, "holder");
        TextView textView = holder.titleView;
        if (textView == null) {
            m_2.L("tvTitle");
            throw null;
        }
        textView.setText(this.title);
        TextView textView2 = holder.titleView;
        if (textView2 != null) {
            textView2.setOnClickListener(this.onClick);
        } else {
            m_2.L("tvTitle");
            throw null;
        }
    }

    @Override
    public final v_2 s() {
        return new SettingsMapHolder();
    }

    @Override
    public final String toString() {
        // Lists the title and the listener object, followed by the superclass string.
        return "SettingsMapModel_{title=" + this.title + ", onClick=" + this.onClick + "}" + super.toString();
    }
}
