/*
 * Holds the views of one feed item row: a(View) looks up the root layout, name, description,
 * banner and favourite star in an inflated item view and keeps them in public fields for
 * ItemModel.bind to fill.
 */
package feed.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.m_2;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

public abstract class ItemHolder extends v_2 {

    public ConstraintLayout root;

    public TextView name;

    public TextView description;

    public ImageView banner;

    public ImageView favorite;

    @Override
    public final void a(View itemView) {
        root = (ConstraintLayout) HelperFunctions.findRequiredView(itemView, "itemView", R.id.clRoot, "findViewById(...)");
        View findViewById2 = itemView.findViewById(R.id.tvName);
        m_2.j(findViewById2, "findViewById(...)");
        name = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.tvDescription);
        m_2.j(findViewById3, "findViewById(...)");
        description = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.ivBanner);
        m_2.j(findViewById4, "findViewById(...)");
        banner = (ImageView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.ivFavorite);
        m_2.j(findViewById5, "findViewById(...)");
        favorite = (ImageView) findViewById5;
    }
}
