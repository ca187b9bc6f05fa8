/*
 * Builds one banner AdView for a list cell laid out from cell_medium_banner and keeps it across
 * binds. Both bind entry points, e and r, cast the holder to AdViewHolder and call bindAd. bindAd
 * creates the AdView on the first bind, centres it with equal side margins and attaches it to the
 * cell's rlRoot when it has no parent. It requests a new ad only when more than 60 seconds have
 * passed since the last load. p empties the root of the last bound view, which frees the same
 * AdView to be added again on the next bind.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class AdModel extends b0_2 implements h0_2 {
    /**
     * Wall-clock millis of the last loadAd call. It starts at 0, so the first bindAd always loads,
     * because the current time minus 0 is far above 60000.
     */
    public long lastLoadTime;
    /**
     * Item view from the most recent bindAd. p reads it to find the root it clears.
     */
    public View boundView;
    /**
     * Created on the first bindAd and reused after that, so the model never holds more than one
     * AdView.
     */
    public AdView adView;
    public AdSize adSize;
    /**
     * Both dimensions are wrap_content (-2). Its side margins are set only once, when bindAd first
     * creates the AdView.
     */
    public final RelativeLayout.LayoutParams layoutParams;

    public AdModel() {
        // Medium rectangle is the size used until adSize(...) stores another.
        adSize = AdSize.MEDIUM_RECTANGLE;
        layoutParams = new RelativeLayout.LayoutParams(-2, -2);
    }

    @Override
    public final void a(Object holder, int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        // The model is registered through addInternal before the controller is passed on to d.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object holder) {
        bindAd((AdViewHolder) holder);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AdModel other = (AdModel) o;
        AdSize size = adSize;
        // The sizes are compared null-safely, so two models with no size are equal when the
        // superclass state matches.
        if (size != null ? !size.equals(other.adSize) : other.adSize != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int h() {
        return R.layout.cell_medium_banner;
    }

    @Override
    public final int hashCode() {
        // The superclass hash is multiplied by 31 five times and the size hash is added to it. A
        // null size adds 0, which matches the null handling in equals.
        int result = super.hashCode() * 31 * 31 * 31 * 31 * 31;
        AdSize size = adSize;
        return result + (size != null ? size.hashCode() : 0);
    }

    @Override
    public final z_2 j(long id) {
        super.j(id);
        return this;
    }

    @Override
    public final void p(Object holder) {
        View view = boundView;
        if (view != null) {
            // Clearing the root detaches the AdView, so the next bindAd sees getParent() == null
            // and adds it back into the new holder's root.
            ViewGroup root = (RelativeLayout) view.findViewById(R.id.rlRoot);
            if (root != null) {
                root.removeAllViews();
            }
        }
    }

    @Override
    public final void r(v_2 holder) {
        bindAd((AdViewHolder) holder);
    }

    @Override
    public final v_2 s() {
        return new AdViewHolder();
    }

    public final AdModel adSize(AdSize adSize) {
        // The new size reaches the AdView only if no unit id has been set yet. After the first
        // load, changing it here does not resize the existing AdView.
        m();
        this.adSize = adSize;
        return this;
    }

    @Override
    public final String toString() {
        return "AdsModel_{adSize=" + adSize + "}" + super.toString();
    }

    public final void bindAd(AdViewHolder holder) {
        AdView currentView = adView;
        ViewGroup.MarginLayoutParams params = layoutParams;
        if (currentView == null) {
            View itemView = holder.itemView;
            Context context = itemView.getContext();
            // Half the difference between d_2.p(context) and d_2.j(width, context), truncated to
            // an int. For example, 1080 and 900 give a margin of 90 on each side.
            int margin = (int) ((com.bumptech.glide.d_2.p(context) - com.bumptech.glide.d_2.j(adSize.getWidth(), context)) / 2);
            params.setMargins(margin, 0, margin, 0);
            View holderView = holder.itemView;
            Context viewContext = holderView.getContext();
            adView = new AdView(viewContext);
        }
        View view = adView;
        // Android throws IllegalStateException when a view that already has a parent is added
        // again, so the AdView is added only when it is detached.
        if (view.getParent() == null) {
            ViewGroup root = holder.rlRoot;
            root.addView(adView, params);
        }
        boundView = holder.itemView;
        // Reload the ad at most once a minute.
        if (System.currentTimeMillis() - lastLoadTime > 60000L) {
            AdView baseView = adView;
            // The unit id and size are set only while no unit id is present, which is the first
            // load. Later reloads reuse both values.
            if (baseView.getAdUnitId() == null) {
                AdView unitView = adView;
                Context context = holder.itemView.getContext();
                String adUnitId = context.getString(R.string.categori_ads_id);
                unitView.setAdUnitId(adUnitId);
                AdView sizeView = adView;
                sizeView.setAdSize(adSize);
            }
            AdRequest request = new AdRequest.Builder().build();
            AdView loadingView = adView;
            loadingView.loadAd(request);
            // The timestamp is taken after loadAd, which starts the next 60-second window.
            lastLoadTime = System.currentTimeMillis();
        }
    }

    public final AdModel withAdId() {
        k("AD");
        return this;
    }
}
