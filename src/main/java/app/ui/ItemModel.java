package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import images.ImageBinder;
import app.lambdas.LazyInitializer;
import app.match2.FavoriteClickListener;

import be.m_2;

import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.v_2;
import com.google.android.gms.internal.measurement.q3_2;

import de.fennotix.obdalia.fsf.R;

import lq.d_2;

import coroutines.context.f_2;

/**
 * Bound through ItemHolder. Every field is rewritten on each bind, so recycled views keep nothing
 * from an earlier item.
 */
public abstract class ItemModel extends b0_2 implements org.koin.core.component.KoinComponent {
    public final d_2 koinLazy;

    public a1_2 clickListener = null;

    public a1_2 onItemClick = null;

    public int favoriteIconRes = 2131165468;

    /**
     * tvName shows a single line unless maxLines is changed.
     */
    public int maxLines = 1;

    public long modelId = -1L;

    /**
     * The text fields start empty rather than null, so the length checks in bindTo work before
     * anything is assigned.
     */
    public String title = "";

    public String name = "";

    public String parentName = "";

    public String summary = "";

    public String imageUrl = "";

    public String highlight = "";

    public ItemModel() {
        super();
        this.koinLazy = q3_2.n(new LazyInitializer(this, 8));
    }

    @Override
    public final void e(Object object) {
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

    /**
     * The holder must already be bound and onItemClick set. Otherwise this throws before touching
     * any view.
     */
    public final void bindTo(ItemHolder holder) {
        m_2.k(holder, "holder");
        View clRoot = holder.clRoot;
        if (clRoot == null) {
            m_2.L("clRoot");
            throw null;
        }
        a1_2 itemClick = this.onItemClick;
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
        // A new listener is made on every bind and captures this model and this holder.
        ivFavorite.setOnClickListener(new FavoriteClickListener(2, this, holder));

        TextView tvName = holder.tvName;
        if (tvName == null) {
            m_2.L("tvName");
            throw null;
        }
        tvName.setMaxLines(this.maxLines);

        TextView tvName1 = holder.tvName;
        if (tvName1 == null) {
            m_2.L("tvName");
            throw null;
        }
        tvName1.setText(this.name);

        holder.getTvDescription().setVisibility(8);

        // Android visibility values: 0 is VISIBLE and 8 is GONE. A non-empty highlight always
        // shows.
        int visibility = 0;
        View descriptionView;
        // A highlight takes the description's place and is drawn in the accent colour
        if (this.highlight.length() > 0) {
            TextView tvDescription = holder.getTvDescription();
            View ivBanner = holder.ivBanner;
            if (ivBanner == null) {
                m_2.L("ivBanner");
                throw null;
            }
            Context context = ivBanner.getContext();
            Object lock = n0.f_2.a;
            // The colour is resolved with the banner's context.
            tvDescription.setTextColor(o0.d_2.a(context, R.color.blue_eyes));
            holder.getTvDescription().setText(this.highlight);
            descriptionView = holder.getTvDescription();
        }
        else {
            holder.getTvDescription().setText(this.summary);
            descriptionView = holder.getTvDescription();
            // An empty summary hides the description. Its text is still set, to the empty string.
            if (this.summary.length() <= 0) {
                visibility = 8;
            }
        }
        descriptionView.setVisibility(visibility);

        TextView tvParent = holder.tvParent;
        if (tvParent == null) {
            m_2.L("tvParent");
            throw null;
        }
        tvParent.setText(this.parentName);

        View tvParent1 = holder.tvParent;
        if (tvParent1 == null) {
            m_2.L("tvParent");
            throw null;
        }
        // Parent text is set, but the view is always hidden.
        tvParent1.setVisibility(8);

        ImageView ivBanner = holder.ivBanner;
        if (ivBanner == null) {
            m_2.L("ivBanner");
            throw null;
        }
        ImageBinder.load(ivBanner, this.imageUrl, 2131165444);

        ImageView ivFavorite1 = holder.ivFavorite;
        if (ivFavorite1 == null) {
            m_2.L("ivFavorite");
            throw null;
        }
        // Set on every bind so a recycled view never keeps a previous icon.
        ivFavorite1.setImageResource(this.favoriteIconRes);
    }
}
