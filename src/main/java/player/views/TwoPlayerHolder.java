/*
 * Holder for a row that shows two players side by side. a(itemView) looks up twelve views, five
 * per player plus one root layout for each, and stores them in public fields. TwoPlayerModel reads
 * these fields while binding, and FavoriteClickListener reaches the favorite icons through the two
 * getters. Until a has run, every field is null.
 */
package player.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.m_2;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public abstract class TwoPlayerHolder extends v_2 {
    /**
     * Fields ending in 1 belong to the first player and fields ending in 2 to the second; the
     * model and the click listener rely on this pairing.
     */
    public TextView nameView1;
    public TextView positionView1;
    public ImageView playerImageView1;
    public TextView numberView1;
    public ImageView favoriteView1;
    public TextView nameView2;
    public TextView positionView2;
    public ImageView playerImageView2;
    public TextView numberView2;
    public ImageView favoriteView2;
    /**
     * rootLayout1 and rootLayout2 are the two areas that receive onItemClick.
     */
    public ConstraintLayout rootLayout1;
    public ConstraintLayout rootLayout2;

    @Override
    public final void a(View view) {
        // A lookup that returns a view of another type fails at its cast inside a.
        m_2.k(view, "itemView");
        View findViewById = view.findViewById(R.id.tvName1);
        m_2.j(findViewById, "findViewById(...)");
        this.nameView1 = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvPosition1);
        m_2.j(findViewById2, "findViewById(...)");
        this.positionView1 = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.ivPlayer1);
        m_2.j(findViewById3, "findViewById(...)");
        this.playerImageView1 = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tvNumber1);
        m_2.j(findViewById4, "findViewById(...)");
        this.numberView1 = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.ivFavorite1);
        m_2.j(findViewById5, "findViewById(...)");
        this.favoriteView1 = (ImageView) findViewById5;
        View findViewById6 = view.findViewById(R.id.tvName2);
        m_2.j(findViewById6, "findViewById(...)");
        this.nameView2 = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.tvPosition2);
        m_2.j(findViewById7, "findViewById(...)");
        this.positionView2 = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.ivPlayer2);
        m_2.j(findViewById8, "findViewById(...)");
        this.playerImageView2 = (ImageView) findViewById8;
        View findViewById9 = view.findViewById(R.id.tvNumber2);
        m_2.j(findViewById9, "findViewById(...)");
        this.numberView2 = (TextView) findViewById9;
        View findViewById10 = view.findViewById(R.id.ivFavorite2);
        m_2.j(findViewById10, "findViewById(...)");
        this.favoriteView2 = (ImageView) findViewById10;
        View findViewById11 = view.findViewById(R.id.clRoot1);
        m_2.j(findViewById11, "findViewById(...)");
        this.rootLayout1 = (ConstraintLayout) findViewById11;
        View findViewById12 = view.findViewById(R.id.clRoot2);
        m_2.j(findViewById12, "findViewById(...)");
        this.rootLayout2 = (ConstraintLayout) findViewById12;
    }

    /**
     * Returns the first favorite icon; before a has run it ends in m_2.L and an exception instead
     * of returning null.
     */
    public final ImageView getFavoriteView1() {
        ImageView imageView = this.favoriteView1;
        if (imageView != null) {
            return imageView;
        }
        m_2.L("ivFavorite1");
        throw null;
    }

    /**
     * Same as getFavoriteView1, for the second player's icon.
     */
    public final ImageView getFavoriteView2() {
        ImageView imageView = this.favoriteView2;
        if (imageView != null) {
            return imageView;
        }
        m_2.L("ivFavorite2");
        throw null;
    }
}
