/*
 * Epoxy model for one player row that is also a Koin component. Callers fill the public fields and
 * the click listeners. r(holder) then installs the listeners on the PlayerHolder's views and
 * writes the name, position, number and event icon. It also loads the photo through ImageBinder
 * and shows the favorite icon only for a positive player id. lazyDependency is built in the
 * constructor from a KoinServiceProvider, and getKoin supplies the container.
 */
package player.views;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.KoinServiceProvider;
import app.match2.FavoriteClickListener;

import be.m_2;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.a1_2;
import com.google.android.gms.internal.measurement.q3_2;

import images.ImageBinder;

public abstract class PlayerModel extends b0_2 implements org.koin.core.component.KoinComponent {
    public boolean hideProfilePlayer2;
    public boolean hideProfilePlayer1;
    /**
     * These listeners have no default; r stops with an exception at onPersonClick or onItemClick
     * if either is still null, so both must be set before binding.
     */
    public a1_2 onPersonClick;
    public a1_2 onItemClick;
    public a1_2 onFavoriteClick;
    public final lq.d_2 lazyDependency;
    public String name = "";
    /**
     * -1 keeps the favorite icon hidden, because r shows it only for ids above 0.
     */
    public long playerId = -1;
    public String position = "";
    public String imageUrl = "";
    public String number = "";
    public String fcdEvent = "";
    /**
     * Drawable id handed to setImageResource on the favorite view; it starts at 2131165468.
     */
    public int ivFavorite = 2131165468;
    /**
     * Passed straight to setImageResource on the event icon view.
     */
    public int eventIconId = -1;
    public events.EventPayload eventPayload = new lq.f_2(-1, "");

    public PlayerModel() {
        // result unused; only touches the enum class
        kotlin.LazyThreadSafetyMode[] modes = kotlin.LazyThreadSafetyMode.values();
        // Built once per model from a KoinServiceProvider given this model and 22.
        this.lazyDependency = q3_2.n(new KoinServiceProvider(this, 22));
    }

    @Override
    public void r(v_2 holder) {
        PlayerHolder playerHolder = (PlayerHolder) holder;
        m_2.k(playerHolder, "holder");
        boolean z = true;
        // The favorite listener is installed before any null check, so it stays set even when a
        // later step fails; it comes from app.match2 with code 11 and gets this model and the
        // holder.
        playerHolder.getFavoriteView().setOnClickListener(new FavoriteClickListener(11, this, playerHolder));
        // From here each view and listener is checked in turn; the first null one ends in m_2.L
        // with its id name and an exception, and the steps before it stay applied.
        ImageView imageView = playerHolder.playerImageView;
        if (imageView != null) {
            a1_2 modelClickListener = this.onPersonClick;
            if (modelClickListener != null) {
                imageView.setOnClickListener(modelClickListener);
                ConstraintLayout constraintLayout = playerHolder.rootLayout;
                if (constraintLayout != null) {
                    a1_2 modelClickListener2 = this.onItemClick;
                    if (modelClickListener2 != null) {
                        constraintLayout.setOnClickListener(modelClickListener2);
                        TextView textView = playerHolder.nameView;
                        if (textView != null) {
                            textView.setText(this.name);
                            ImageView imageView2 = playerHolder.eventIdView;
                            if (imageView2 != null) {
                                imageView2.setImageResource(this.eventIconId);
                                TextView textView2 = playerHolder.positionView;
                                if (textView2 != null) {
                                    textView2.setText(this.position);
                                    TextView textView3 = playerHolder.positionView;
                                    if (textView3 != null) {
                                        // Visibility 0 shows the view and 8 hides it. Position and
                                        // number are shown only when m_2.d does not match them
                                        // with "", so with the default "" both stay hidden.
                                        textView3.setVisibility(!m_2.d(this.position, "") ? 0 : 8);
                                        ImageView imageView3 = playerHolder.playerImageView;
                                        if (imageView3 != null) {
                                            // An empty imageUrl is passed through as it is,
                                            // together with 2131165444.
                                            ImageBinder.bindImage(imageView3, this.imageUrl, 2131165444);
                                            TextView textView4 = playerHolder.numberView;
                                            if (textView4 != null) {
                                                textView4.setText(this.number);
                                                TextView textView5 = playerHolder.numberView;
                                                if (textView5 != null) {
                                                    textView5.setVisibility(!m_2.d(this.number, "") ? 0 : 8);
                                                    // Example: playerId 57 shows the icon and puts
                                                    // ivFavorite on it; the default -1, or 0, hides it
                                                    // and leaves its image unchanged. The visibility is
                                                    // read back from the view to make that choice.
                                                    playerHolder.getFavoriteView().setVisibility(this.playerId > 0 ? 0 : 8);
                                                    if (playerHolder.getFavoriteView().getVisibility() != 0) {
                                                        z = false;
                                                    }
                                                    if (z) {
                                                        playerHolder.getFavoriteView().setImageResource(this.ivFavorite);
                                                        return;
                                                    }
                                                    return;
                                                }
                                                m_2.L("tvNumber");
                                                throw null;
                                            }
                                            m_2.L("tvNumber");
                                            throw null;
                                        }
                                        m_2.L("ivPlayer");
                                        throw null;
                                    }
                                    m_2.L("tvPosition");
                                    throw null;
                                }
                                m_2.L("tvPosition");
                                throw null;
                            }
                            m_2.L("ivEventId");
                            throw null;
                        }
                        m_2.L("tvName");
                        throw null;
                    }
                    m_2.L("onItemClick");
                    throw null;
                }
                m_2.L("clRoot");
                throw null;
            }
            m_2.L("onPersonClick");
            throw null;
        }
        m_2.L("ivPlayer");
        throw null;
    }

    /**
     * Supplies the Koin container through oq.f_2.k with this model.
     */
    @Override
    public org.koin.core.Koin getKoin() {
        return oq.f_2.k(this);
    }
}
