/*
 * Epoxy row model that binds one player's data into a PlayerRowHolder. Callers fill the public
 * fields and the click listeners before binding. bind then sets the row click, shows the favourite
 * area only for a non-negative player id, attaches a favourite click handler, sets the icon and
 * texts and loads the player image. e and r both cast their holder and forward to bind. The model
 * also acts as a Koin component through getKoin, and it holds an injector built from a
 * KoinServiceProvider when the model is constructed.
 */
package app.players;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.Intrinsics;

import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.v_2;
import com.google.android.gms.internal.measurement.q3_2;

import images.ImageBinder;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import lang.LazyValue;

import coroutines.context.PasswordValidator;

import app.analytics.KoinServiceProvider;
import app.match2.FavoriteClickListener;

public abstract class PlayerRowModel extends b0_2 implements KoinComponent {
    /**
     * Built once in the constructor from a KoinServiceProvider that receives this model.
     */
    public final LazyValue injector;
    public a1_2 onItemClick;
    public a1_2 onRowClick;
    public String playerName = "";
    /**
     * -1 means no player; bind hides the favourite area for any negative id.
     */
    public long playerId = -1;
    public String club = "";
    public String orderPosition = "";
    public String imageUrl = "";
    public String points = "";
    /**
     * Passed unchanged to ivFavorite.setImageResource during bind.
     */
    public int favoriteIconRes = -1;

    public PlayerRowModel() {
        LazyValue injector$default = q3_2.n(new KoinServiceProvider(this, 18));
        this.injector = injector$default;
    }

    @Override
    public final void e(Object obj) {
        bind((PlayerRowHolder) obj);
    }

    @Override
    public final Koin getKoin() {
        // Koin access goes through PasswordValidator.getKoin with this component.
        return PasswordValidator.getKoin(this);
    }

    @Override
    public final void r(v_2 holder) {
        bind((PlayerRowHolder) holder);
    }

    /**
     * The holder's views and onItemClick must be set beforehand; any missing one ends in an
     * exception at its check, so nothing is bound silently with gaps.
     */
    public final void bind(PlayerRowHolder playerRowHolder) {
        Intrinsics.k(playerRowHolder, "holder");
        ConstraintLayout constraintLayout = playerRowHolder.clRoot;
        if (constraintLayout == null) {
            Intrinsics.L("clRoot");
            throw null;
        }
        a1_2 clickListener = this.onItemClick;
        if (clickListener == null) {
            Intrinsics.L("onItemClick");
            throw null;
        }
        constraintLayout.setOnClickListener(clickListener);
        RelativeLayout relativeLayout = playerRowHolder.rlFavorite;
        if (relativeLayout == null) {
            Intrinsics.L("rlFavorite");
            throw null;
        }
        // 4 is View.INVISIBLE and 0 is View.VISIBLE: for example, id -1 hides the area but keeps
        // its space, while id 0 or 42 shows it.
        relativeLayout.setVisibility(this.playerId < 0 ? 4 : 0);
        RelativeLayout relativeLayout2 = playerRowHolder.rlFavorite;
        if (relativeLayout2 == null) {
            Intrinsics.L("rlFavorite");
            throw null;
        }
        // A new FavoriteClickListener is created on every bind and gets this model and the holder,
        // so it works with the current pair.
        relativeLayout2.setOnClickListener(new FavoriteClickListener(7, this, playerRowHolder));
        ImageView imageView = playerRowHolder.ivFavorite;
        if (imageView == null) {
            Intrinsics.L("ivFavorite");
            throw null;
        }
        imageView.setImageResource(this.favoriteIconRes);
        TextView textView = playerRowHolder.tvName;
        if (textView == null) {
            Intrinsics.L("tvName");
            throw null;
        }
        textView.setText(this.playerName);
        TextView textView2 = playerRowHolder.tvOrderPosition;
        if (textView2 == null) {
            Intrinsics.L("tvOrderPosition");
            throw null;
        }
        textView2.setText(this.orderPosition);
        TextView textView3 = playerRowHolder.tvPosition;
        if (textView3 == null) {
            // The name tvClub reported here refers to the tvPosition field.
            Intrinsics.L("tvClub");
            throw null;
        }
        // The club string goes into tvPosition; orderPosition was already written to
        // tvOrderPosition above.
        textView3.setText(this.club);
        ImageView imageView2 = playerRowHolder.ivPlayer;
        if (imageView2 == null) {
            Intrinsics.L("ivPlayer");
            throw null;
        }
        // ImageBinder loads imageUrl into the player image and is also given a fixed drawable
        // resource id.
        ImageBinder.loadImage(imageView2, this.imageUrl, 2131165444);
        TextView textView4 = playerRowHolder.tvPts;
        // Points are bound last, with the same null check as the other views.
        if (textView4 != null) {
            textView4.setText(this.points);
        } else {
            Intrinsics.L("tvPts");
            throw null;
        }
    }
}
