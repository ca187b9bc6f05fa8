/*
 * Wraps a ViewGroup and one child view under a kind number, and b returns the group as the root.
 * For kinds 0 and 1 the group is cast to RelativeLayout, and for any other kind it is cast to
 * ConstraintLayout. The group passed in must therefore match its kind, or b throws
 * ClassCastException.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import i2.a_2;

public final class SwitchBinding implements a_2 {
    /**
     * Picks the root's type in b. For example, kind 2 with a RelativeLayout group fails its cast.
     */
    public final int kind;
    public final ViewGroup group;
    public final View view;

    /**
     * Both branches cast the same way, so any kind comes back as a RelativeLayout.
     */
    public final RelativeLayout asRelativeLayout() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return (RelativeLayout)this.group;
            default:
                return (RelativeLayout)this.group;
        }
    }

    @Override
    public final View b() {
        int kind = this.kind;
        ViewGroup viewGroup = this.group;
        ConstraintLayout layout = null;
        switch(kind) {
            case 0:
                return this.asRelativeLayout();
            case 1:
                return this.asRelativeLayout();
            case 2: 
                switch(kind) {
                    case 2:
                        layout = (ConstraintLayout)viewGroup;
                        return layout;
                    default:
                        layout = (ConstraintLayout)viewGroup;
                        return layout;
                }
        }
        switch(kind) {
            case 2:
                layout = (ConstraintLayout)viewGroup;
                return layout;
            default:
                layout = (ConstraintLayout)viewGroup;
                return layout;
        }
    }

    /**
     * The view argument comes before the group, which is the reverse of the field order.
     */
    public SwitchBinding(int kind, View view, ViewGroup group) {
        this.kind = kind;
        this.group = group;
        this.view = view;
    }
}
