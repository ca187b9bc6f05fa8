/*
 * Binds one list row's data onto an ItemHolder's views: the name, a description or highlight, the
 * banner image, the favourite star and the click handlers. The row's data lives in public fields
 * that are read only when bindTo runs, so the fields must be set before each bind. Both bind entry
 * points, e and r, go through bindTo.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import images.ImageBinder;
import app.lambdas.LazyInitializer;
import app.match2.FavoriteClickListener;

import be.m_2;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.google.android.gms.internal.measurement.q3_2;

import de.fennotix.obdalia.fsf.R;

import lq.d_2;

import coroutines.context.f_2;

public abstract class ItemModel extends b0_2 implements h0_2, org.koin.core.component.KoinComponent {
    public final d_2 favoriteInteractor;

    /** The star's click (after the favourites limit check); the row's click. */
    public View.OnClickListener clickListener = null;

    /**
     * bindTo stops with the name onItemClick if this is still null, so it must be set before
     * binding.
     */
    public View.OnClickListener itemClickListener = null;

    /**
     * The drawable is set on ivFavorite at the end of each bindTo, so a change only shows after
     * the next bind.
     */
    public int favoriteIconRes = 2131165468;

    /**
     * tvName's line count (the row's maxLines); a single line unless changed.
     */
    public int status = 1;

    public long modelId = -1L;

    /** The favourite type of the row ("teams", "competitions"). */
    public String fType = "";

    public String title = "";

    public String name = "";

    public String parent = "";

    public String description = "";

    public String location = "";

    public String teamsUrl = "";

    public String highlight = "";

    public ItemModel() {
        super();
        // Created once per model from a LazyInitializer over this model and kept in a final field.
        this.favoriteInteractor = q3_2.n(new LazyInitializer(this, 8));
    }

    @Override
    public final void a(Object holder, int position) {
        // The holder is unused; only the position and a message naming the stage go to q.
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object object) {
        // e and r both end in bindTo, and a holder of any other type fails the cast.
        this.bindTo(((ItemHolder)object));
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return f_2.k(this);
    }

    @Override
    public final void r(v_2 holder) {
        this.bindTo(((ItemHolder)holder));
    }

    public final void bindTo(ItemHolder holder) {
        m_2.k(holder, "holder");
        // Each holder view is checked before use. A null view, such as when a has not run, is
        // reported by name and ends in a throw.
        View clRoot = holder.clRoot;
        if (clRoot == null) {
            m_2.L("clRoot");
            throw null;
        }
        View.OnClickListener itemClick = this.itemClickListener;
        if (itemClick == null) {
            m_2.L("onItemClick");
            throw null;
        }
        clRoot.setOnClickListener(itemClick);

        View ivFavorite = holder.ivFavorite;
        if (ivFavorite == null) {
            m_2.L("ivFavorite");
            throw null;
        }
        // A new star listener is made on every bind, tied to this model and this holder.
        ivFavorite.setOnClickListener(new FavoriteClickListener(2, this, holder));

        TextView tvName = holder.tvName;
        if (tvName == null) {
            m_2.L("tvName");
            throw null;
        }
        tvName.setMaxLines(this.status);

        TextView tvName1 = holder.tvName;
        if (tvName1 == null) {
            m_2.L("tvName");
            throw null;
        }
        tvName1.setText(this.name);

        // The description is hidden first (8 is View.GONE), and the branch below sets the final
        // state, where 0 means View.VISIBLE.
        holder.getTvDescription().setVisibility(8);

        int visibility = 0;
        View descriptionView;
        // A highlight takes the description's place and is drawn in the accent colour
        if (this.highlight.length() > 0) {
            TextView tvDescription = holder.getTvDescription();
            // Views are recycled. The first highlight shown on a holder saves its original text
            // colours in a tag keyed by R.color.blue_eyes, and later binds without a highlight
            // restore them.
            if (tvDescription.getTag(R.color.blue_eyes) == null) {
                tvDescription.setTag(R.color.blue_eyes, tvDescription.getTextColors());
            }
            View ivBanner = holder.ivBanner;
            if (ivBanner == null) {
                m_2.L("ivBanner");
                throw null;
            }
            Context context = ivBanner.getContext();
            Object lock = n0.f_2.a;
            tvDescription.setTextColor(o0.d_2.a(context, R.color.blue_eyes));
            holder.getTvDescription().setText(this.highlight);
            descriptionView = holder.getTvDescription();
        }
        else {
            // For example, a holder last bound with highlight "Live" is reused for a row with
            // highlight "" and description "Cup". The saved colours return, the text becomes "Cup"
            // and the view stays visible. With description "" it is set to GONE instead.
            Object defaultColors = holder.getTvDescription().getTag(R.color.blue_eyes);
            if (defaultColors != null) {
                holder.getTvDescription().setTextColor((ColorStateList) defaultColors);
            }
            holder.getTvDescription().setText(this.description);
            descriptionView = holder.getTvDescription();
            if (this.description.length() <= 0) {
                visibility = 8;
            }
        }
        descriptionView.setVisibility(visibility);

        TextView tvParent = holder.tvParent;
        if (tvParent == null) {
            m_2.L("tvParent");
            throw null;
        }
        tvParent.setText(this.parent);

        View tvParent1 = holder.tvParent;
        if (tvParent1 == null) {
            m_2.L("tvParent");
            throw null;
        }
        tvParent1.setVisibility(8);

        ImageView ivBanner = holder.ivBanner;
        if (ivBanner == null) {
            m_2.L("ivBanner");
            throw null;
        }
        ImageBinder.load(ivBanner, this.teamsUrl, 2131165444);

        ImageView ivFavorite1 = holder.ivFavorite;
        if (ivFavorite1 == null) {
            m_2.L("ivFavorite");
            throw null;
        }
        ivFavorite1.setImageResource(this.favoriteIconRes);
    }
}
