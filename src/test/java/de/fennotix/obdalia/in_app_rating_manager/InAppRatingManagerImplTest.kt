/*
 * Tests InAppRatingManagerImpl as resolved from App's Koin context, configured as enabled with a
 * session threshold of 5 and an interval of 7 days. Each test writes the session counter and
 * last-prompt timestamp straight into the SharedPreferences of the manager's favourites store,
 * then asks shouldShowRating. Koin is stopped after each test.
 */
package de.fennotix.obdalia.in_app_rating_manager

import app.favorites.FavoritesStore
import com.renvifen.api_common.models.playground.InAppRating
import mf.JsonMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** The rating is due only when enabled, past the session threshold and the day interval, with a favourite (App's Koin). */
@RunWith(RobolectricTestRunner::class)
class InAppRatingManagerImplTest {
    /**
     * Resolved when the test instance is built, so each test starts from a freshly configured
     * manager.
     */
    private val manager = GlobalContext.get().get<InAppRatingManagerImpl>().apply {
        inAppRating = JsonMapper().fromJson(InAppRating::class.java, """{"enabled":true,"sessionThreshold":5,"daysInterval":7}""") as InAppRating
    }
    /**
     * The casts hold only while Koin binds the favourites interactor to a FavoritesStore; its
     * preferences are where the counters below are written.
     */
    private val favorites = manager.favoriteInteractor as FavoritesStore
    private val prefs = favorites.sharedPrefs

    @After
    fun stop() {
        stopKoin()
    }

    private fun sessions(count: Long, daysSincePrompt: Long? = null) {
        // With no day count the timestamp is 0, i.e. no earlier prompt; with 3 it is now minus
        // 259,200,000 ms.
        val last = daysSincePrompt?.let { System.currentTimeMillis() - TimeUnit.DAYS.toMillis(it) } ?: 0L
        // commit() writes synchronously, so the very next shouldShowRating call sees the values.
        prefs.edit().putLong("EXTRA_IN_APP_SESSION_COUNTER", count).putLong("EXTRA_INA_APP_LAST_TIMESTAMP", last).commit()
    }

    @Test
    fun dueFromTheThresholdOnWithAFavourite() {
        favorites.putFavorite(7L, "teams")
        sessions(4)
        assertFalse(manager.shouldShowRating())
        // 4 is below the threshold and 5 reaches it, so the threshold is inclusive.
        sessions(5)
        assertTrue(manager.shouldShowRating())
    }

    @Test
    fun neverWithoutAFavouriteOrWhenDisabled() {
        // Even 50 sessions are not enough while no favourite is stored.
        sessions(50)
        assertFalse(manager.shouldShowRating())
        favorites.putFavorite(20L, "competitions")
        manager.inAppRating = InAppRating(false)
        assertFalse(manager.shouldShowRating())
    }

    @Test
    fun afterAPromptTheIntervalAndTheSessionsStartAgain() {
        favorites.putFavorite(9L, "matches")
        // 3 days is inside the 7-day interval, so it is not due; 8 days is past it, so it is due.
        sessions(10, daysSincePrompt = 3)
        assertFalse(manager.shouldShowRating())
        sessions(10, daysSincePrompt = 8)
        assertTrue(manager.shouldShowRating())
        manager.resetSession()
        // The -1 default makes a missing key fail, so this proves resetSession writes a zero.
        assertEquals(0L, prefs.getLong("EXTRA_IN_APP_SESSION_COUNTER", -1L))
        assertFalse(manager.shouldShowRating())
    }
}
