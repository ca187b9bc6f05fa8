/*
 * Declares the calls an ads client exposes: a version query, two load calls, and setters for
 * listeners, context, correlator and option objects. Because it extends IInterface,
 * implementations are binder interfaces. Nothing here fixes an order between the setters and the
 * load calls, so any required sequence is up to the implementations.
 */
package app.ads;

import android.os.IInterface;

import com.google.android.gms.internal.ads.bm_2;
import com.google.android.gms.internal.ads.em_2;
import com.google.android.gms.internal.ads.gm_2;
import com.google.android.gms.internal.ads.il_2;
import com.google.android.gms.internal.ads.im_2;
import com.google.android.gms.internal.ads.ko_2;
import com.google.android.gms.internal.ads.lm_2;
import com.google.android.gms.internal.ads.nm_2;
import com.google.android.gms.internal.ads.po_2;

import app.adconfig.BinderFlag;
import app.adconfig.DualBinderFlag;

public interface AdsClientApi extends IInterface {
    VersionInfo getVersionInfo();

    /**
     * A string and both a loaded listener and a click listener are passed in one call, not through
     * separate setters.
     */
    void loadAdWithListeners(String str, im_2 loadedListener, gm_2 clickListener);

    /**
     * The native listener and a SettingsFlags value are supplied together for the same load.
     */
    void loadNativeAd(lm_2 nativeListener, SettingsFlags settingsFlags);

    void setAdContext(DualBinderFlag adContext);

    void setAdListener(TimelineEventAwayTopHolder hailTimelineEventHolder);

    void setAdRequestListener(bm_2 requestListener);

    void setAdapterListener(AdapterListener adapterListener);

    void setAppEventListener(em_2 appEventListener);

    void setContentListener(ko_2 contentListener);

    void setCorrelator(BinderFlag binderFlag);

    void setNativeAdOptions(nm_2 nativeAdOptions);

    void setOnCustomClickListener(il_2 customClickListener);

    void setVideoOptions(po_2 videoOptions);
}
