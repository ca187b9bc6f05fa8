/*
 * Describes one feed item row and writes it onto an ItemHolder. Callers set the public fields,
 * then bind, reached through either e or r, sets the row and star click listeners, the title and
 * description text, the banner image and the star icon. bind reads each holder view only after
 * checking that ItemHolder.a filled it. Koin supplies the favourite interactor when the model is
 * built.
 */
package feed.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.KoinServiceProvider;

import be.m_2;

import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.v_2;
import com.google.android.gms.internal.measurement.q3_2;

import images.ImageBinder;

import lq.d_2;

import app.match2.FavoriteClickListener;

import coroutines.context.f_2;

public abstract class ItemModel extends b0_2 implements org.koin.core.component.KoinComponent {

    public long itemId;

    public String name;

    public String title;

    public String description;

    public String imageUrl;
    /**
     * Drawable resource id for the star; bind passes it unchanged to setImageResource, so it must
     * name a real resource.
     */
    public int favoriteId;

    public a1_2 onFavoriteClick;

    /** The favourites category the star toggles. */
    public String favoriteType = "teams";

    public a1_2 onItemClick;
    public final d_2 favoriteInteractor;

    /**
     * Empty strings keep bind from handing null text to the views and let it call
     * description.length() without a null check, as long as callers never assign null.
     */
    public ItemModel() {
        favoriteInteractor = q3_2.n(new KoinServiceProvider(this, 20));
        this.itemId = -1L;
        this.name = "";
        this.title = "";
        this.description = "";
        this.imageUrl = "";
        this.favoriteId = 2131165468;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return f_2.k(this);
    }

    @Override
    public final void e(Object obj) {
        // e and r both cast to ItemHolder, so any other holder type throws ClassCastException.
        bind((ItemHolder) obj);
    }

    @Override
    public final void r(v_2 epoxyHolder) {
        bind((ItemHolder) epoxyHolder);
    }

    public final void bind(ItemHolder holder) {
        m_2.k(holder, "holder");
        View view = holder.root;
        if (view == null) {
            m_2.L("clRoot");
            throw null;
        }
        // onItemClick has no default, so binding before it is set throws rather than leaving the
        // row without a click handler.
        a1_2 listener = this.onItemClick;
        if (listener == null) {
            m_2.L("onItemClick");
            throw null;
        }
        view.setOnClickListener(listener);
        ImageView imageView = holder.favorite;
        if (imageView == null) {
            m_2.L("ivFavorite");
            throw null;
        }
        imageView.setOnClickListener(new FavoriteClickListener(9, this, holder));
        TextView textView = holder.name;
        if (textView == null) {
            m_2.L("tvName");
            throw null;
        }
        textView.setText(this.title);
        TextView textView2 = holder.description;
        if (textView2 == null) {
            m_2.L("tvDescription");
            throw null;
        }
        String str = this.description;
        textView2.setText(str);
        TextView textView3 = holder.description;
        if (textView3 == null) {
            m_2.L("tvDescription");
            throw null;
        }
        // The description is hidden when it is empty.
        int i = 0;
        if (!(str.length() > 0)) {
            i = 8;
        }
        // 8 is View.GONE, so an empty description takes no space; any text gives 0, View.VISIBLE.
        textView3.setVisibility(i);
        ImageView imageView2 = holder.banner;
        if (imageView2 == null) {
            m_2.L("ivBanner");
            throw null;
        }
        // This resource id is the same one FlagFragment hands to Glide for its flag image.
        ImageBinder.loadImage(imageView2, this.imageUrl, 2131165444);
        ImageView imageView3 = holder.favorite;
        if (imageView3 != null) {
            imageView3.setImageResource(this.favoriteId);
        } else {
            m_2.L("ivFavorite");
            throw null;
        }
    }
}
