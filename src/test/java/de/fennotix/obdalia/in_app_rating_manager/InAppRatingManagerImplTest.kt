package de.fennotix.obdalia.in_app_rating_manager

import android.app.Application
import app.favorites.FavoritesStore
import app.prefs2.PreferencesStore
import app.rating.PrefsHolder
import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.models.playground.InAppRating
import mf.JsonMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/** The rating is due only when enabled, past the session threshold and the day interval, with a favourite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppRatingManagerImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val favorites = app.getSharedPreferences("favorites", 0)
    private val store = PreferencesStore(app.getSharedPreferences("settings", 0))
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RestInterface::class.java)) { _, _, _ -> null } as RestInterface
    private val manager = InAppRatingManagerImpl(PrefsHolder(store), FavoritesStore(api, store, favorites, app), store).apply {
        inAppRating = JsonMapper().fromJson(InAppRating::class.java, """{"enabled":true,"sessionThreshold":5,"daysInterval":7}""")
    }

    private fun sessions(count: Long, daysSincePrompt: Long? = null) {
        store.putLong(count, "EXTRA_IN_APP_SESSION_COUNTER")
        val last = daysSincePrompt?.let { System.currentTimeMillis() - TimeUnit.DAYS.toMillis(it) } ?: 0L
        store.putLong(last, "EXTRA_INA_APP_LAST_TIMESTAMP")
    }

    @Test
    fun dueFromTheThresholdOnWithAFavourite() {
        favorites.edit().putBoolean("teams7", true).apply()
        sessions(4)
        assertFalse(manager.shouldShowRating())
        sessions(5)
        assertTrue(manager.shouldShowRating())
    }

    @Test
    fun neverWithoutAFavouriteOrWhenDisabled() {
        sessions(50)
        assertFalse(manager.shouldShowRating())
        favorites.edit().putBoolean("competitions20", true).apply()
        manager.inAppRating = InAppRating(false)
        assertFalse(manager.shouldShowRating())
    }

    @Test
    fun afterAPromptTheIntervalAndTheSessionsStartAgain() {
        favorites.edit().putBoolean("matches9", true).apply()
        sessions(10, daysSincePrompt = 3)
        assertFalse(manager.shouldShowRating())
        sessions(10, daysSincePrompt = 8)
        assertTrue(manager.shouldShowRating())
        manager.resetSession()
        assertEquals(0L, store.prefs.getLong("EXTRA_IN_APP_SESSION_COUNTER", -1L))
        assertFalse(manager.shouldShowRating())
    }
}
