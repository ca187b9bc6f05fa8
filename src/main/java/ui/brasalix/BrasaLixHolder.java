/*
 * Keeps direct references to the views of one item layout so binding code can set them without
 * repeated lookups. a(View) looks up each view under the given root by resource id, passes the
 * result to m_2.j with a label, casts it to its widget type and stores it in a public field. Seven
 * views have getters that return the field, or call m_2.L with the field name and then throw null
 * when it is still null; tvDoB, tvUsername, tvEmail and clRoot have no getter and are read from
 * their fields directly. a(View) must therefore run before any getter is used.
 */
package ui.brasalix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.m_2;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

public final class BrasaLixHolder extends v_2 {
    public TextView tvName;

    public TextView tvDoB;

    public TextView tvUsername;

    public TextView tvEmail;

    public TextView tvDescription;

    public TextView tvActionButton;

    public ImageView ivUserImage;

    public ConstraintLayout clRoot;

    public LinearLayout llUsername;

    public LinearLayout llEmail;

    public LinearLayout llAge;

    @Override
    public final void a(View view) {
        // Only llUsername goes through HelperFunctions.findRequiredView, with "itemView" and the
        // same label, instead of the findViewById and m_2.j pair used for the other ten views.
        this.llUsername = (LinearLayout) HelperFunctions.findRequiredView(view, "itemView", R.id.llUsername, "findViewById(...)");
        // A cast fails with ClassCastException when the layout gives an id to a view of another
        // type; an id absent from the layout makes findViewById return null, which is what m_2.j
        // then receives.
        View findViewById = view.findViewById(R.id.llEmail);
        m_2.j(findViewById, "findViewById(...)");
        this.llEmail = (LinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.llAge);
        m_2.j(findViewById2, "findViewById(...)");
        this.llAge = (LinearLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvName);
        m_2.j(findViewById3, "findViewById(...)");
        this.tvName = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tvDoB);
        m_2.j(findViewById4, "findViewById(...)");
        this.tvDoB = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tvUsername);
        m_2.j(findViewById5, "findViewById(...)");
        this.tvUsername = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.tvEmail);
        m_2.j(findViewById6, "findViewById(...)");
        this.tvEmail = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.tvDescription);
        m_2.j(findViewById7, "findViewById(...)");
        this.tvDescription = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.tvActionButton);
        m_2.j(findViewById8, "findViewById(...)");
        this.tvActionButton = (TextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.ivUserImage);
        m_2.j(findViewById9, "findViewById(...)");
        this.ivUserImage = (ImageView) findViewById9;
        // clRoot is the layout whose child constraints BrasaLixItemModel.populateHolder rebuilds
        // on each bind, and whose context it uses.
        View findViewById10 = view.findViewById(R.id.clRoot);
        m_2.j(findViewById10, "findViewById(...)");
        this.clRoot = (ConstraintLayout) findViewById10;
    }

    public final ImageView getIvUserImage() {
        ImageView imageView = this.ivUserImage;
        if (imageView != null) {
            return imageView;
        }
        m_2.L("ivUserImage");
        // If m_2.L returns, throw null raises a NullPointerException, so no getter here ever hands
        // back null.
        throw null;
    }

    public final LinearLayout getLlAge() {
        LinearLayout linearLayout = this.llAge;
        if (linearLayout != null) {
            return linearLayout;
        }
        m_2.L("llAge");
        throw null;
    }

    public final LinearLayout getLlEmail() {
        LinearLayout linearLayout = this.llEmail;
        if (linearLayout != null) {
            return linearLayout;
        }
        m_2.L("llEmail");
        throw null;
    }

    public final LinearLayout getLlUsername() {
        LinearLayout linearLayout = this.llUsername;
        if (linearLayout != null) {
            return linearLayout;
        }
        m_2.L("llUsername");
        throw null;
    }

    public final TextView getTvActionButton() {
        TextView textView = this.tvActionButton;
        if (textView != null) {
            return textView;
        }
        m_2.L("tvActionButton");
        throw null;
    }

    public final TextView getTvDescription() {
        TextView textView = this.tvDescription;
        if (textView != null) {
            return textView;
        }
        m_2.L("tvDescription");
        throw null;
    }

    public final TextView getTvName() {
        TextView textView = this.tvName;
        if (textView != null) {
            return textView;
        }
        m_2.L("tvName");
        throw null;
    }
}
