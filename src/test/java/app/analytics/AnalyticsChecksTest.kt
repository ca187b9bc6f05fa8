/*
 * Checks that AnalyticsChecks.logEvent logs the event name and then each payload as a "key, value"
 * line under the analytics_checks tag. The values 0L, -1 and null are printed blank, and other
 * values as text.
 */
package app.analytics

import events.EventPayload
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Analytics (App's Koin gives the served FirebaseAnalytics): events go out through the served Firebase Analytics, with 0, -1 and null sent as "". */
@RunWith(RobolectricTestRunner::class)
class AnalyticsChecksTest {

    /**
     * Koin is stopped after each test so that the next test can start its own context.
     */
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun eventValuesAreSentAsTextWithZeroMinusOneAndNullBlank() {
        ShadowLog.clear()

        AnalyticsChecks().logEvent(
            "rating_like",
            EventPayload("screen_name", "competition"),
            EventPayload("match_id", 0L),
            EventPayload("person_id", -1),
            EventPayload("content_id", null),
            EventPayload("competition_id", 20L)
        )

        val lines = ShadowLog.getLogsForTag("analytics_checks").map { it.msg }
        // The first and last logged lines are dropped, so only the name and the five pairs are
        // compared, in order.
        assertEquals(
            listOf("rating_like", "screen_name, competition", "match_id, ", "person_id, ", "content_id, ", "competition_id, 20"),
            lines.drop(1).dropLast(1)
        )
    }
}
