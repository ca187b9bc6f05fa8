/*
 * Epoxy model for a row of two action buttons in holder_linked_actions. e and r both go to
 * bindViews. bindViews attaches the two click listeners, shows or hides each button by whether its
 * label is empty, then sets the label text. equals and hashCode compare the labels by value but
 * the listeners only by whether they are set, so swapping one non-null listener for another leaves
 * the model equal.
 */
package io;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.h0_2;

import app.obdalia.mapping.HelperFunctions;
import de.fennotix.obdalia.fsf.R;

public final class LinkedActionsModel extends com.airbnb.epoxy.b0_2 implements h0_2 {
    /**
     * Also decides whether tvAdd is shown: an empty label hides that button entirely.
     */
    public String buttonLabelOne = "";
    public String buttonLabelTwo = "";
    /**
     * equals does not compare listeners by identity; only null versus non-null counts.
     */
    public View.OnClickListener onAddClick;
    public View.OnClickListener onSendLinkRequest;

    @Override
    public final void a(Object holder, int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(com.airbnb.epoxy.s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    /**
     * Each holder field is read again and null-checked before every use, and a null view ends
     * binding with a throw. The order is listeners first, then visibility, then text.
     */
    public final void bindViews(LinkedActionsHolder holder) {
        be.m_2.k(holder, "holder");
        TextView addButton = holder.addButton;
        if (addButton == null) {
            be.m_2.L("tvAdd");
            throw null;
        }
        addButton.setOnClickListener(onAddClick);
        TextView sendLinkRequestButton = holder.sendLinkRequestButton;
        if (sendLinkRequestButton == null) {
            be.m_2.L("tvSendLinkRequest");
            throw null;
        }
        sendLinkRequestButton.setOnClickListener(onSendLinkRequest);
        TextView addButton2 = holder.addButton;
        if (addButton2 == null) {
            be.m_2.L("tvAdd");
            throw null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE. For example, buttonLabelOne "" has length 0, so
        // tvAdd is GONE, while "Add" has length 3, so it is VISIBLE.
        addButton2.setVisibility(buttonLabelOne.length() > 0 ? 0 : 8);
        TextView sendLinkRequestButton2 = holder.sendLinkRequestButton;
        if (sendLinkRequestButton2 == null) {
            be.m_2.L("tvSendLinkRequest");
            throw null;
        }
        // Same rule for the second button, driven by the length of buttonLabelTwo.
        sendLinkRequestButton2.setVisibility(buttonLabelTwo.length() > 0 ? 0 : 8);
        TextView addButton3 = holder.addButton;
        if (addButton3 == null) {
            be.m_2.L("tvAdd");
            throw null;
        }
        addButton3.setText(buttonLabelOne);
        TextView sendLinkRequestButton3 = holder.sendLinkRequestButton;
        if (sendLinkRequestButton3 == null) {
            be.m_2.L("tvSendLinkRequest");
            throw null;
        }
        sendLinkRequestButton3.setText(buttonLabelTwo);
    }

    @Override
    public final void e(Object holder) {
        bindViews((LinkedActionsHolder) holder);
    }

    @Override
    public final void r(com.airbnb.epoxy.v_2 holder) {
        bindViews((LinkedActionsHolder) holder);
    }

    /**
     * Empty: the listeners set in bindViews stay on the views until a later bindViews call
     * replaces them.
     */
    @Override
    public final void p(Object holder) {
    }

    @Override
    public final com.airbnb.epoxy.v_2 s() {
        return new LinkedActionsHolder();
    }

    @Override
    public final int h() {
        return R.layout.holder_linked_actions;
    }

    @Override
    public final com.airbnb.epoxy.z_2 j(long id) {
        super.j(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkedActionsModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        LinkedActionsModel that = (LinkedActionsModel) o;
        String buttonOneHash = that.buttonLabelOne;
        if ((buttonLabelOne != null ? !buttonLabelOne.equals(buttonOneHash) : buttonOneHash != null)) {
            return false;
        }
        String buttonTwoHash = that.buttonLabelTwo;
        if ((buttonLabelTwo != null ? !buttonLabelTwo.equals(buttonTwoHash) : buttonTwoHash != null)) {
            return false;
        }
        // Two models whose listeners are both non-null compare equal here even when the listeners
        // differ.
        if (!((onAddClick == null) == (that.onAddClick == null))) {
            return false;
        }
        if (!((onSendLinkRequest == null) == (that.onSendLinkRequest == null))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (buttonLabelOne != null ? buttonLabelOne.hashCode() : 0);
        result = 31 * result + (buttonLabelTwo != null ? buttonLabelTwo.hashCode() : 0);
        // A set listener adds 1 and an unset one adds 0, matching the null-only check in equals.
        result = 31 * result + (onAddClick != null ? 1 : 0);
        result = 31 * result + (onSendLinkRequest != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "LinkedActionsModel_{buttonLabelOne=" + buttonLabelOne + ", buttonLabelTwo=" + buttonLabelTwo
                + ", onAddClick=" + onAddClick + ", onSendLinkRequest=" + onSendLinkRequest + "}" + super.toString();
    }
}
