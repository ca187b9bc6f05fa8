/*
 * Epoxy model for a row of two players that is also a Koin component. Callers fill two sets of
 * player fields plus the click listeners. r then hands the TwoPlayerHolder to bindTo, which
 * installs the listeners first and then writes the first player's texts, photo and favorite icon
 * before the second's. Each favorite icon is shown unless its id equals -31121991. A
 * FavoriteClickListener on each icon reads the matching favoriteId field and the lazy
 * FavoritesStore when tapped.
 */
package player.views;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.KoinServiceProvider;

import be.m_2;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.a1_2;
import com.google.android.gms.internal.measurement.q3_2;

import images.ImageBinder;

public abstract class TwoPlayerModel extends b0_2 implements org.koin.core.component.KoinComponent {
    public boolean hideProfilePlayer2;
    public boolean hideProfilePlayer1;
    /**
     * No defaults: bindTo stops with an exception when onPersonClick or onItemClick is null, and a
     * favorite tap fails the same way if onFavoriteClick is null.
     */
    public a1_2 onItemClick;
    public a1_2 onPersonClick;
    public a1_2 onFavoriteClick;
    /**
     * Read by FavoriteClickListener as a FavoritesStore on each favorite tap.
     */
    public final lq.d_2 lazyDependency;
    /**
     * Text fields start as "" and go to setText as they are; imageUrl1 and imageUrl2 go to
     * ImageBinder the same way.
     */
    public String name1;
    /**
     * Player ids start at -1; bindTo does not read them, unlike PlayerModel, which uses its id to
     * decide favorite visibility.
     */
    public long playerId1;
    public long playerId2;
    public String position1;
    public String imageUrl1;
    public String number1;
    public String name2;
    public String position2;
    public String imageUrl2;
    public String number2;
    /**
     * Drawable ids for the two favorite icons, both starting at 2131165468; FavoriteClickListener
     * treats 2131165469 as the other state, and -31121991 hides the icon.
     */
    public int favoriteId1;
    public int favoriteId2;
    /**
     * Starts as an lq.f_2 built from -1 and ""; bindTo does not use it or fcdEvent.
     */
    public events.EventPayload eventPayload;
    public String fcdEvent;

    /**
     * getKoin supplies the container through oq.f_2.k with this model.
     */
    @Override
    public org.koin.core.Koin getKoin() {
        return oq.f_2.k(this);
    }

    public TwoPlayerModel() {
        // result unused; only touches the enum class
        kotlin.LazyThreadSafetyMode[] modes = kotlin.LazyThreadSafetyMode.values();
        // Built once per model from a KoinServiceProvider given this model and 23.
        this.lazyDependency = q3_2.n(new KoinServiceProvider(this, 23));
        this.name1 = "";
        this.playerId1 = -1;
        this.playerId2 = -1;
        this.position1 = "";
        this.imageUrl1 = "";
        this.number1 = "";
        this.name2 = "";
        this.position2 = "";
        this.imageUrl2 = "";
        this.number2 = "";
        this.favoriteId1 = 2131165468;
        this.favoriteId2 = 2131165468;
        this.eventPayload = new lq.f_2(-1, "");
        this.fcdEvent = "";
    }

    @Override
    public void r(v_2 holder) {
        TwoPlayerHolder twoPlayerHolder = (TwoPlayerHolder) holder;
        // r only casts and delegates, so bindTo can also be called directly with a typed holder.
        bindTo(twoPlayerHolder);
    }

    /**
     * Binds in a fixed order: click listeners on both photos and root layouts, then the two
     * FavoriteClickListeners, then player 1's views, then player 2's. Every view and listener is
     * checked before use. The first null one ends in m_2.L with its id name and an exception, and
     * the steps before it stay in place.
     */
    public final void bindTo(TwoPlayerHolder twoPlayerHolder) {
        m_2.k(twoPlayerHolder, "holder");
        boolean z = true;
        ImageView imageView = twoPlayerHolder.playerImageView1;
        if (imageView != null) {
            a1_2 modelClickListener = this.onPersonClick;
            if (modelClickListener != null) {
                // Both photos share onPersonClick, and both root layouts share onItemClick.
                imageView.setOnClickListener(modelClickListener);
                ImageView imageView2 = twoPlayerHolder.playerImageView2;
                if (imageView2 != null) {
                    a1_2 modelClickListener2 = this.onPersonClick;
                    if (modelClickListener2 != null) {
                        imageView2.setOnClickListener(modelClickListener2);
                        ConstraintLayout constraintLayout = twoPlayerHolder.rootLayout1;
                        if (constraintLayout != null) {
                            a1_2 modelClickListener3 = this.onItemClick;
                            if (modelClickListener3 != null) {
                                constraintLayout.setOnClickListener(modelClickListener3);
                                ConstraintLayout constraintLayout2 = twoPlayerHolder.rootLayout2;
                                if (constraintLayout2 != null) {
                                    a1_2 modelClickListener4 = this.onItemClick;
                                    if (modelClickListener4 != null) {
                                        constraintLayout2.setOnClickListener(modelClickListener4);
                                        // Codes 0 and 1 pick the first and second slot in
                                        // FavoriteClickListener; each new bind replaces the
                                        // listeners set by the previous one.
                                        twoPlayerHolder.getFavoriteView1().setOnClickListener(new FavoriteClickListener(this, twoPlayerHolder, 0));
                                        twoPlayerHolder.getFavoriteView2().setOnClickListener(new FavoriteClickListener(this, twoPlayerHolder, 1));
                                        TextView textView = twoPlayerHolder.nameView1;
                                        if (textView != null) {
                                            textView.setText(this.name1);
                                            TextView textView2 = twoPlayerHolder.positionView1;
                                            if (textView2 != null) {
                                                // Unlike PlayerModel, positions and numbers are set
                                                // without touching visibility, so an empty string
                                                // leaves the view's visibility as it was.
                                                textView2.setText(this.position1);
                                                ImageView imageView3 = twoPlayerHolder.playerImageView1;
                                                if (imageView3 != null) {
                                                    ImageBinder.bindImage(imageView3, this.imageUrl1, 2131165444);
                                                    TextView textView3 = twoPlayerHolder.numberView1;
                                                    if (textView3 != null) {
                                                        textView3.setText(this.number1);
                                                        // Example: favoriteId1 2131165468 shows the icon and
                                                        // sets that drawable, while favoriteId1 -31121991
                                                        // hides it and leaves its image untouched. The
                                                        // visibility is read back from the view to make that
                                                        // choice.
                                                        twoPlayerHolder.getFavoriteView1().setVisibility(this.favoriteId1 != -31121991 ? 0 : 8);
                                                        if (twoPlayerHolder.getFavoriteView1().getVisibility() != 0) {
                                                            z = false;
                                                        }
                                                        if (z) {
                                                            twoPlayerHolder.getFavoriteView1().setImageResource(this.favoriteId1);
                                                        }
                                                        TextView textView4 = twoPlayerHolder.nameView2;
                                                        if (textView4 != null) {
                                                            textView4.setText(this.name2);
                                                            TextView textView5 = twoPlayerHolder.positionView2;
                                                            if (textView5 != null) {
                                                                textView5.setText(this.position2);
                                                                ImageView imageView4 = twoPlayerHolder.playerImageView2;
                                                                if (imageView4 != null) {
                                                                    ImageBinder.bindImage(imageView4, this.imageUrl2, 2131165444);
                                                                    TextView textView6 = twoPlayerHolder.numberView2;
                                                                    if (textView6 != null) {
                                                                        textView6.setText(this.number2);
                                                                        twoPlayerHolder.getFavoriteView2().setVisibility(this.favoriteId2 != -31121991 ? 0 : 8);
                                                                        // z is reset to true so the second icon's check does
                                                                        // not inherit the first icon's result.
                                                                        z = true;
                                                                        if (twoPlayerHolder.getFavoriteView2().getVisibility() != 0) {
                                                                            z = false;
                                                                        }
                                                                        if (z) {
                                                                            twoPlayerHolder.getFavoriteView2().setImageResource(this.favoriteId2);
                                                                            return;
                                                                        }
                                                                        return;
                                                                    }
                                                                    m_2.L("tvNumber2");
                                                                    throw null;
                                                                }
                                                                m_2.L("ivPlayer2");
                                                                throw null;
                                                            }
                                                            m_2.L("tvPosition2");
                                                            throw null;
                                                        }
                                                        m_2.L("tvName2");
                                                        throw null;
                                                    }
                                                    m_2.L("tvNumber1");
                                                    throw null;
                                                }
                                                m_2.L("ivPlayer1");
                                                throw null;
                                            }
                                            m_2.L("tvPosition1");
                                            throw null;
                                        }
                                        m_2.L("tvName1");
                                        throw null;
                                    }
                                    m_2.L("onItemClick");
                                    throw null;
                                }
                                m_2.L("clRoot2");
                                throw null;
                            }
                            m_2.L("onItemClick");
                            throw null;
                        }
                        m_2.L("clRoot1");
                        throw null;
                    }
                    m_2.L("onPersonClick");
                    throw null;
                }
                m_2.L("ivPlayer2");
                throw null;
            }
            m_2.L("onPersonClick");
            throw null;
        }
        m_2.L("ivPlayer1");
        throw null;
    }
}
