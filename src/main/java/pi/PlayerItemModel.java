/*
 * Epoxy model for one row in either of two layouts, chosen by mode at construction: mode 0 fills a
 * PlayerViewHolder with name, position, photo and a favorite icon, while other modes fill a
 * MatchItemHolder with a banner, a title and a favorite icon. Callers set the fields and both
 * click listeners before binding. Both e and r route to the same two bind methods by mode. In
 * non-zero modes the display text lives in the position field, so setName and getName pick their
 * field by mode.
 */
package pi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import be.m_2;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.a1_2;
import com.google.android.gms.internal.measurement.q3_2;

import app.analytics.KoinServiceProvider;

import app.matches.holder.MatchItemHolder;

import images.ImageBinder;

import app.match2.FavoriteClickListener;

import lq.d_2;

import coroutines.context.PasswordValidator;

public abstract class PlayerItemModel extends b0_2 implements org.koin.core.component.KoinComponent {

    /**
     * Must be set before binding: getItemClickListener, used by both bind methods, does not return
     * normally while this is null.
     */
    public a1_2 itemClickListener;
    /**
     * Read through getFavoriteClickListener, which, like the item listener getter, does not return
     * normally when this is null; the bind methods attach new FavoriteClickListener instances
     * instead of reading it.
     */
    public a1_2 favoriteClickListener;
    /**
     * Lazy Koin lookup built in the constructor; the KoinServiceProvider argument is 17 for mode 1
     * and 7 for every other mode.
     */
    public final d_2 koinLazy;
    /**
     * Starts at -1 in every mode until setItemId runs.
     */
    public long itemId;
    /**
     * Drawable resource id passed to setImageResource at bind time; mode 1 starts with a preset
     * resource, other modes start at -1 unless setFavoriteIcon runs first.
     */
    public int favoriteIcon;
    public String imageUrl;
    /**
     * Read only in mode 0; in other modes setName writes position instead.
     */
    public String name;
    // 0 binds a PlayerViewHolder, any other value a MatchItemHolder
    public final int mode;
    /**
     * Holds the position text in mode 0, but in other modes holds the text given to setName, which
     * bindPlayerHolder shows in the holder's name view.
     */
    public String position;
    /** What a star tap on this row toggles (FavoriteClickListener kind 6). */
    public String favoriteType;

    public PlayerItemModel(int mode) {
        this.mode = mode;
        // The constructor switches on 1 versus the rest, unlike the getters and binders, which
        // switch on 0; mode 2, for example, gets the default constructor values and the
        // MatchItemHolder binding.
        switch (mode) {
            case 1:
                koinLazy = q3_2.n(new KoinServiceProvider(this, 17));
                itemId = -1L;
                name = "";
                position = "";
                imageUrl = "";
                favoriteIcon = 2131165468;
                break;
            default:
                koinLazy = q3_2.n(new KoinServiceProvider(this, 7));
                itemId = -1L;
                name = "";
                position = "";
                imageUrl = "";
                favoriteIcon = -1;
                break;
        }
    }

    /**
     * Both branches behave the same: return the listener, or end in m_2.L with the onItemClick
     * label followed by throw null, so a missing listener stops the bind instead of leaving the
     * row without a click handler.
     */
    public final View.OnClickListener getItemClickListener() {
        switch (this.mode) {
            default:
                a1_2 epoxyClickListener = this.itemClickListener;
                if (epoxyClickListener != null) {
                    return epoxyClickListener;
                }
                m_2.L("onItemClick");
                throw null;
            case 0:
                a1_2 epoxyClickListener2 = this.itemClickListener;
                if (epoxyClickListener2 != null) {
                    return epoxyClickListener2;
                }
                m_2.L("onItemClick");
                throw null;
        }
    }

    public final void setItemId(long j) {
        switch (this.mode) {
            default:
                this.itemId = j;
                return;
            case 0:
                this.itemId = j;
                return;
        }
    }

    public final void setFavoriteIcon(int i) {
        switch (this.mode) {
            default:
                this.favoriteIcon = i;
                return;
            case 0:
                this.favoriteIcon = i;
                return;
        }
    }

    public final void setImageUrl(String str) {
        switch (this.mode) {
            default:
                m_2.k(str, "<set-?>");
                this.imageUrl = str;
                return;
            case 0:
                m_2.k(str, "<set-?>");
                this.imageUrl = str;
                return;
        }
    }

    /**
     * Worked example: in mode 0, setName("X") sets name; in mode 1 it sets position and leaves
     * name empty, which matches bindPlayerHolder putting position into its name view.
     */
    public final void setName(String str) {
        switch (this.mode) {
            default:
                m_2.k(str, "<set-?>");
                this.position = str;
                return;
            case 0:
                m_2.k(str, "<set-?>");
                this.name = str;
                return;
        }
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        switch (this.mode) {
            default:
                return PasswordValidator.koinOf(this);
            case 0:
                return PasswordValidator.koinOf(this);
        }
    }

    @Override
    public final void e(Object obj) {
        // The cast fails with ClassCastException if the holder does not match mode, so the model
        // must be built with the mode that fits its layout's holder.
        switch (this.mode) {
            default:
                bindPlayerHolder((MatchItemHolder) obj);
                return;
            case 0:
                bindHolder((PlayerViewHolder) obj);
                return;
        }
    }

    /**
     * Views are filled in order: root click, favorite click and icon, name, position, photo. Each
     * null view ends the bind with m_2.L and throw null, labelled with the view's layout id name,
     * after the earlier views were already updated.
     */
    public final void bindHolder(PlayerViewHolder holder) {
        m_2.k(holder, "holder");
        View bindViews = holder.bindViews;
        if (bindViews != null) {
            bindViews.setOnClickListener(getItemClickListener());
            View view = holder.favoriteView;
            if (view != null) {
                // Kind 1 ties the favorite tap to this model and holder; bindPlayerHolder uses
                // kind 6 for its layout.
                view.setOnClickListener(new FavoriteClickListener(1, this, holder));
                ImageView favoriteView = holder.favoriteView;
                if (favoriteView != null) {
                    favoriteView.setImageResource(getFavoriteIcon());
                    TextView nameView = holder.nameView;
                    if (nameView != null) {
                        nameView.setText(this.name);
                        TextView positionView = holder.positionView;
                        if (positionView != null) {
                            positionView.setText(this.position);
                            ImageView playerView = holder.playerView;
                            if (playerView != null) {
                                // The photo loads from getImageUrl with a fixed drawable resource
                                // as the third argument, the same one the banner load uses.
                                ImageBinder.loadPlayerImage(playerView, getImageUrl(), 2131165444);
                                return;
                            }
                            m_2.L("ivPlayer");
                            throw null;
                        }
                        m_2.L("tvPosition");
                        throw null;
                    }
                    m_2.L("tvName");
                    throw null;
                }
                m_2.L("ivFavorite");
                throw null;
            }
            m_2.L("ivFavorite");
            throw null;
        }
        m_2.L("clRoot");
        throw null;
    }

    /**
     * Unlike bindHolder, the favorite icon is set last, after the banner load, and position, which
     * setName fills in these modes, becomes the visible title.
     */
    public final void bindPlayerHolder(MatchItemHolder holder) {
        m_2.k(holder, "holder");
        View root = holder.root;
        if (root != null) {
            root.setOnClickListener(getItemClickListener());
            View favoriteView = holder.favoriteView;
            if (favoriteView != null) {
                favoriteView.setOnClickListener(new FavoriteClickListener(6, this, holder));
                TextView nameView = holder.nameView;
                if (nameView != null) {
                    nameView.setText(this.position);
                    ImageView ivBanner = holder.bannerView;
                    if (ivBanner != null) {
                        ImageBinder.loadBanner(ivBanner, getImageUrl(), 2131165444);
                        ImageView favoriteView2 = holder.favoriteView;
                        if (favoriteView2 != null) {
                            favoriteView2.setImageResource(getFavoriteIcon());
                            return;
                        }
                        m_2.L("ivFavorite");
                        throw null;
                    }
                    m_2.L("ivBanner");
                    throw null;
                }
                m_2.L("tvName");
                throw null;
            }
            m_2.L("ivFavorite");
            throw null;
        }
        m_2.L("clRoot");
        throw null;
    }

    public final long getItemId() {
        switch (this.mode) {
            default:
                return this.itemId;
            case 0:
                return this.itemId;
        }
    }

    public final int getFavoriteIcon() {
        switch (this.mode) {
            default:
                return this.favoriteIcon;
            case 0:
                return this.favoriteIcon;
        }
    }

    public final String getImageUrl() {
        switch (this.mode) {
            default:
                return this.imageUrl;
            case 0:
                return this.imageUrl;
        }
    }

    public final String getName() {
        switch (this.mode) {
            default:
                return this.position;
            case 0:
                return this.name;
        }
    }

    /**
     * Mirrors getItemClickListener with the onFavoriteClick label; neither bind method calls it.
     */
    public final View.OnClickListener getFavoriteClickListener() {
        switch (this.mode) {
            default:
                a1_2 epoxyClickListener = this.favoriteClickListener;
                if (epoxyClickListener != null) {
                    return epoxyClickListener;
                }
                m_2.L("onFavoriteClick");
                throw null;
            case 0:
                a1_2 epoxyClickListener2 = this.favoriteClickListener;
                if (epoxyClickListener2 != null) {
                    return epoxyClickListener2;
                }
                m_2.L("onFavoriteClick");
                throw null;
        }
    }

    /**
     * This uses the same mode dispatch as e(Object), so change both together.
     */
    @Override
    public final void r(v_2 epoxyHolder) {
        switch (this.mode) {
            default:
                bindPlayerHolder((MatchItemHolder) epoxyHolder);
                return;
            case 0:
                bindHolder((PlayerViewHolder) epoxyHolder);
                return;
        }
    }
}
