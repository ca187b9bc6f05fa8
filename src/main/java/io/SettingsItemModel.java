/*
 * Shows a clickable titled row. s() creates a SettingsItemHolder, h() gives its layout, and e() or
 * r() attach onClick to the holder's titleView before setting the title text. c() adds the model
 * to a controller and then passes that controller to d. equals() and hashCode() use the base
 * state, the title and only whether a listener is present.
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

public final class SettingsItemModel extends b0_2 implements h0_2 {
    /**
     * Null is allowed, and binding then hands null to setOnClickListener.
     */
    public View.OnClickListener onClick;
    public String title = "";

    @Override
    public final void a(Object obj, int i) {
        // Casting first means a holder of the wrong type throws ClassCastException before q
        // receives the position and message.
        SettingsItemHolder holder = (SettingsItemHolder) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        SettingsItemHolder holder = (SettingsItemHolder) obj;
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object obj) {
        SettingsItemHolder holder = (SettingsItemHolder) obj;
        m_2.k(holder, "holder");
        TextView textView = holder.titleView;
        // If a() has not yet filled titleView, m_2.L is called with the view's name and throw null
        // raises a NullPointerException before any listener is set.
        if (textView == null) {
            m_2.L("tvTitle");
            throw null;
        }
        // Unlike the other settings models, this one attaches the listener before writing the
        // text.
        textView.setOnClickListener(this.onClick);
        TextView textView2 = holder.titleView;
        if (textView2 != null) {
            textView2.setText(this.title);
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
        if (!(obj instanceof SettingsItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SettingsItemModel settingsItemModel = (SettingsItemModel) obj;
        settingsItemModel.getClass();
        String str = this.title;
        if (str == null) {
            if (settingsItemModel.title != null) {
                return false;
            }
        } else if (!str.equals(settingsItemModel.title)) {
            return false;
        }
        // Only the presence of a listener is compared, so swapping one non-null listener for
        // another keeps the models equal.
        boolean hasNoListener = this.onClick == null;
        return hasNoListener == (settingsItemModel.onClick == null);
    }

    @Override
    public final int h() {
        return R.layout.holder_settings_item;
    }

    @Override
    public final int hashCode() {
        int hashIntHelper = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.title;
        // Example: title "A" (hash 65) with no listener gives (base + 65) * 31 + 0, and with a
        // listener it gives one more. base comes from combineTenIntHash over the superclass hash.
        return ((hashIntHelper + (str != null ? str.hashCode() : 0)) * 31) + (this.onClick != null ? 1 : 0);
    }

    @Override
    public final z_2 j(long j) {
        super.j(j);
        return this;
    }

    @Override
    public final void p(Object obj) {
        SettingsItemHolder holder = (SettingsItemHolder) obj;
    }

    @Override
    public final void r(v_2 epoxyHolder) {
        // Repeats e()'s order: listener first, then title, checking titleView before each.
        SettingsItemHolder holder = (SettingsItemHolder) epoxyHolder;
        m_2.k(holder, "holder");
        TextView textView = holder.titleView;
        if (textView == null) {
            m_2.L("tvTitle");
            throw null;
        }
        textView.setOnClickListener(this.onClick);
        TextView textView2 = holder.titleView;
        if (textView2 != null) {
            textView2.setText(this.title);
        } else {
            m_2.L("tvTitle");
            throw null;
        }
    }

    @Override
    public final v_2 s() {
        return new SettingsItemHolder();
    }

    @Override
    public final String toString() {
        return "SettingsItemModel_{title=" + this.title + ", onClick=" + this.onClick + "}" + super.toString();
    }
}
