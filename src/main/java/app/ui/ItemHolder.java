/*
 * Holds the six views of one list row, each found by id in the item view when a runs. Every field
 * is null until a has run, so a must come first. Code that reads the fields checks each one and
 * stops with that field's name if it is still null.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.obdalia.mapping.HelperFunctions;

import be.m_2;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public abstract class ItemHolder extends v_2 {
    public ImageView ivBanner;
    public TextView tvDescription;
    public ImageView ivFavorite;
    public TextView tvName;
    public TextView tvParent;
    public ConstraintLayout clRoot;

    @Override
    public final void a(View itemView) {
        // clRoot is found through HelperFunctions.findRequiredView, and the other five through
        // findViewById followed by an m_2.j call. Each cast assumes the view under that id has the
        // matching type, otherwise it throws ClassCastException.
        this.clRoot = (ConstraintLayout)HelperFunctions.findRequiredView(itemView, "itemView", R.id.clRoot, "findViewById(...)");
        View viewFindViewById = itemView.findViewById(R.id.tvName);
        m_2.j(viewFindViewById, "findViewById(...)");
        this.tvName = (TextView)viewFindViewById;
        View viewFindViewById2 = itemView.findViewById(R.id.tvDescription);
        m_2.j(viewFindViewById2, "findViewById(...)");
        this.tvDescription = (TextView)viewFindViewById2;
        View viewFindViewById3 = itemView.findViewById(R.id.ivBanner);
        m_2.j(viewFindViewById3, "findViewById(...)");
        this.ivBanner = (ImageView)viewFindViewById3;
        View viewFindViewById4 = itemView.findViewById(R.id.ivFavorite);
        m_2.j(viewFindViewById4, "findViewById(...)");
        this.ivFavorite = (ImageView)viewFindViewById4;
        View viewFindViewById5 = itemView.findViewById(R.id.tvParent);
        m_2.j(viewFindViewById5, "findViewById(...)");
        this.tvParent = (TextView)viewFindViewById5;
    }

    /**
     * If a has not filled tvDescription yet, its name is passed to m_2.L and the method ends in a
     * throw instead of returning null.
     */
    public final TextView getTvDescription() {
        TextView tvDescription = this.tvDescription;
        if (tvDescription == null) {
            m_2.L("tvDescription");
            throw null;
        }
        return tvDescription;
    }
}
