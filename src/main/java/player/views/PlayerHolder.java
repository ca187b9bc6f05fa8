/*
 * Holder for a single player row. a(itemView) looks up seven views by id and stores them in public
 * fields that PlayerModel reads while binding. a must run before those fields or getFavoriteView
 * are used, since until then every field is null.
 */
package player.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.m_2;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public abstract class PlayerHolder extends v_2 {
    public TextView nameView;
    public ImageView eventIdView;
    public TextView positionView;
    public ImageView playerImageView;
    public TextView numberView;
    public ImageView favoriteView;
    public ConstraintLayout rootLayout;

    @Override
    public final void a(View view) {
        // A lookup that returns a view of another type fails at its cast inside a, not later
        // during binding.
        m_2.k(view, "itemView");
        View findViewById = view.findViewById(R.id.tvName);
        m_2.j(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.ivEventId);
        m_2.j(findViewById2, "findViewById(...)");
        this.eventIdView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvPosition);
        m_2.j(findViewById3, "findViewById(...)");
        this.positionView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.ivPlayer);
        m_2.j(findViewById4, "findViewById(...)");
        this.playerImageView = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tvNumber);
        m_2.j(findViewById5, "findViewById(...)");
        this.numberView = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.ivFavorite);
        m_2.j(findViewById6, "findViewById(...)");
        this.favoriteView = (ImageView) findViewById6;
        View findViewById7 = view.findViewById(R.id.clRoot);
        m_2.j(findViewById7, "findViewById(...)");
        this.rootLayout = (ConstraintLayout) findViewById7;
    }

    /**
     * Returns the bound favorite view; before a has run it ends in m_2.L and an exception instead
     * of returning null.
     */
    public final ImageView getFavoriteView() {
        ImageView imageView = this.favoriteView;
        if (imageView != null) {
            return imageView;
        }
        m_2.L("ivFavorite");
        throw null;
    }
}
