/*
 * Resolves one dependency from the Koin container on each call, with the type chosen by an integer
 * fixed at construction, so one function type can serve many different lookups. Each invoke asks
 * thisRef's Koin instance again and keeps no result of its own. The caller must cast the Any?
 * result to the type that its index maps to.
 */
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
 * invoke uses index to pick a branch and never checks its range, so any value outside 0 to 24,
 * including a negative one, resolves AppConfig instead of failing.
 */
class KoinServiceProvider(thisRef: a_2, val index: Int) : (() -> Any?) {
    /**
     * Assigned once in init and read on every invoke to reach the container.
     */
    val thisRef: a_2

    init {
        this.thisRef = thisRef
    }

    /**
     * Each branch calls get with no qualifier and no parameters, so it returns Koin's default
     * binding for that class. Several indexes share a type: 2, 5 and 11 give
     * SharedPrefsInteractor, 10 and 24 give RxBus, and 6 to 8 and 14 to 23 give
     * FavoriteInteractor.
     */
    override fun invoke(): Any? = when (index) {
        0 -> thisRef.getKoin().get<FirebaseAnalytics>(FirebaseAnalytics::class, null, null)
        1 -> thisRef.getKoin().get<Clock>(Clock::class, null, null)
        2 -> thisRef.getKoin().get<SharedPrefsInteractor>(SharedPrefsInteractor::class, null, null)
        3 -> thisRef.getKoin().get<RestInterface>(RestInterface::class, null, null)
        4 -> thisRef.getKoin().get<TokenInteractorImpl>(TokenInteractorImpl::class, null, null)
        5 -> thisRef.getKoin().get<SharedPrefsInteractor>(SharedPrefsInteractor::class, null, null)
        6 -> thisRef.getKoin().get<FavoriteInteractor>(FavoriteInteractor::class, null, null)
        7 -> thisRef.getKoin().get<FavoriteInteractor>(FavoriteInteractor::class, null, null)
        8 -> thisRef.getKoin().get<FavoriteInteractor>(FavoriteInteractor::class, null, null)
        9 -> thisRef.getKoin().get<AnalyticsChecks>(AnalyticsChecks::class, null, null)
        10 -> thisRef.getKoin().get<RxBus>(RxBus::class, null, null)
        11 -> thisRef.getKoin().get<SharedPrefsInteractor>(SharedPrefsInteractor::class, null, null)
        12 -> thisRef.getKoin().get<EventSoundMapper>(EventSoundMapper::class, null, null)
        13 -> thisRef.getKoin().get<InAppRatingManagerImpl>(InAppRatingManagerImpl::class, null, null)
        14 -> thisRef.getKoin().get<FavoriteInteractor>(FavoriteInteractor::class, null, null)
        15 -> thisRef.getKoin().get<FavoriteInteractor>(FavoriteInteractor::class, null, null)
        16 -> thisRef.getKoin().get<FavoriteInteractor>(FavoriteInteractor::class, null, null)
        17 -> thisRef.getKoin().get<FavoriteInteractor>(FavoriteInteractor::class, null, null)
        18 -> thisRef.getKoin().get<FavoriteInteractor>(FavoriteInteractor::class, null, null)
        19 -> thisRef.getKoin().get<FavoriteInteractor>(FavoriteInteractor::class, null, null)
        20 -> thisRef.getKoin().get<FavoriteInteractor>(FavoriteInteractor::class, null, null)
        21 -> thisRef.getKoin().get<FavoriteInteractor>(FavoriteInteractor::class, null, null)
        22 -> thisRef.getKoin().get<FavoriteInteractor>(FavoriteInteractor::class, null, null)
        23 -> thisRef.getKoin().get<FavoriteInteractor>(FavoriteInteractor::class, null, null)
        24 -> thisRef.getKoin().get<RxBus>(RxBus::class, null, null)
        else -> thisRef.getKoin().get<AppConfig>(AppConfig::class, null, null)
    }
}
