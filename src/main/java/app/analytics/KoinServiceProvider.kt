package app.analytics

import app.favorites.FavoriteInteractor
import app.prefs2.SharedPrefsInteractor
import app.session2.TokenInteractorImpl
import bus.RxBus
import com.renvifen.api_common.RestInterface
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppConfig
import de.fennotix.obdalia.in_app_rating_manager.InAppRatingManagerImpl
import event.sound.EventSoundMapper
import org.koin.core.component.KoinComponent as a_2
import time.Clock

/**
 * Each instance is one function value: index picks which class is requested from thisRef's Koin
 * instance when invoked. Nothing is stored here, so every invoke repeats the lookup.
 */
class KoinServiceProvider(thisRef: a_2, val index: Int) : (() -> Any?) {
    val thisRef: a_2

    init {
        this.thisRef = thisRef
    }

    /**
     * Any index outside 0..24 falls through to AppConfig instead of failing. A wrong index
     * therefore returns an AppConfig, and the mistake only shows where the caller casts the
     * result.
     */
    override fun invoke(): Any? = when (index) {
        0 -> thisRef.getKoin().a.d.a<FirebaseAnalytics>(null, FirebaseAnalytics::class, null)
        1 -> thisRef.getKoin().a.d.a<Clock>(null, Clock::class, null)
        // Indexes 2, 5 and 11 all request SharedPrefsInteractor, and 10 and 24 both request RxBus.
        // Callers depend on the number, so renumbering must keep every caller in step.
        2 -> thisRef.getKoin().a.d.a<SharedPrefsInteractor>(null, SharedPrefsInteractor::class, null)
        3 -> thisRef.getKoin().a.d.a<RestInterface>(null, RestInterface::class, null)
        4 -> thisRef.getKoin().a.d.a<TokenInteractorImpl>(
            null,
            TokenInteractorImpl::class,
            null
        )
        5 -> thisRef.getKoin().a.d.a<SharedPrefsInteractor>(
            null,
            SharedPrefsInteractor::class,
            null
        )
        // Indexes 6–8 and 14–23 all request FavoriteInteractor and differ only by index.
        6 -> thisRef.getKoin().a.d.a<FavoriteInteractor>(null, FavoriteInteractor::class, null)
        7 -> thisRef.getKoin().a.d.a<FavoriteInteractor>(null, FavoriteInteractor::class, null)
        8 -> thisRef.getKoin().a.d.a<FavoriteInteractor>(null, FavoriteInteractor::class, null)
        9 -> thisRef.getKoin().a.d.a<AnalyticsChecks>(null, AnalyticsChecks::class, null)
        10 -> thisRef.getKoin().a.d.a<RxBus>(null, RxBus::class, null)
        11 -> thisRef.getKoin().a.d.a<SharedPrefsInteractor>(
            null,
            SharedPrefsInteractor::class,
            null
        )
        12 -> thisRef.getKoin().a.d.a<EventSoundMapper>(null, EventSoundMapper::class, null)
        13 -> thisRef.getKoin().a.d.a<InAppRatingManagerImpl>(
            null,
            InAppRatingManagerImpl::class,
            null
        )
        14 -> thisRef.getKoin().a.d.a<FavoriteInteractor>(null, FavoriteInteractor::class, null)
        15 -> thisRef.getKoin().a.d.a<FavoriteInteractor>(null, FavoriteInteractor::class, null)
        16 -> thisRef.getKoin().a.d.a<FavoriteInteractor>(null, FavoriteInteractor::class, null)
        17 -> thisRef.getKoin().a.d.a<FavoriteInteractor>(null, FavoriteInteractor::class, null)
        18 -> thisRef.getKoin().a.d.a<FavoriteInteractor>(null, FavoriteInteractor::class, null)
        19 -> thisRef.getKoin().a.d.a<FavoriteInteractor>(null, FavoriteInteractor::class, null)
        20 -> thisRef.getKoin().a.d.a<FavoriteInteractor>(null, FavoriteInteractor::class, null)
        21 -> thisRef.getKoin().a.d.a<FavoriteInteractor>(null, FavoriteInteractor::class, null)
        22 -> thisRef.getKoin().a.d.a<FavoriteInteractor>(null, FavoriteInteractor::class, null)
        23 -> thisRef.getKoin().a.d.a<FavoriteInteractor>(null, FavoriteInteractor::class, null)
        24 -> thisRef.getKoin().a.d.a<RxBus>(null, RxBus::class, null)
        else -> thisRef.getKoin().a.d.a<AppConfig>(null, AppConfig::class, null)
    }
}
