/*
 * Top-level helpers that Java reaches through the AppUtils class name. They build the configured
 * client object, show a coloured message as a custom-view Toast, turn a String or string resource
 * id into text, send one analytics event per model object, and wire a tap chain on an image view.
 * trackScreen is trackScreenEvent with both content overrides left null. The fragment helpers read
 * the context through the private o() extension on every use instead of holding it, so each !!
 * checks the context at that moment. The functions share no state.
 */
@file:JvmName("AppUtils")

package app.support

import android.content.SharedPreferences
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment as u_2

import app.auth.RequestHeaderInterceptor
import app.net.ErrorRetryInterceptor
import app.ui2.DisableClickConsumer
import app.ui2.EnableClickConsumer

import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.Match
import com.renvifen.api_common.models.playground.Player
import com.renvifen.api_common.models.playground.PlayerMatchItem
import com.renvifen.api_common.models.playground.Team
import com.renvifen.api_common.models.playground.TeamAnalytics

import de.fennotix.obdalia.fsf.R

import app.analytics.AnalyticsChecks

import java.util.concurrent.TimeUnit

import lf.t_2

import nr.e0_2
import nr.j0_2

// The app's own helpers of AppUtils.kt (moved here verbatim; that file keeps the library internals and
// stays out of the build). Java calls them as AppUtils.x(...).

// o() is what the shrunk fragment type called getContext.
private fun u_2.o() = context

/**
 * The caller's interceptor is added after the fixed ones, so it comes last among them.
 */
fun buildHttpClient(sharedPreferences: SharedPreferences, interceptor: e0_2?): j0_2 {
    // The apply block sets up one fresh j0_2 and returns it, so each call gives a separate
    // instance with the same fixed setup.
    return j0_2().apply {
        a(bs.b_2().apply { b = 1 })
        // Every client built here gets a RequestHeaderInterceptor made from the caller's
        // sharedPreferences with kind 0.
        a(RequestHeaderInterceptor(sharedPreferences, 0))
        a(ErrorRetryInterceptor(0))
        // One unit feeds both t and s, so both always get the same or.c_2.b result, and changing
        // the unit here changes both.
        val unit = TimeUnit.MINUTES
        t = or.c_2.b(unit)
        s = or.c_2.b(unit)
        // With a null interceptor, the client gets only the three fixed entries.
        if (interceptor != null) {
            a(interceptor)
        }
    }
}

/**
 * Throws if the fragment has no context, because of the !! below. A message that is neither a
 * String nor an Int shows as empty text.
 */
fun showSnackbar(fragment: u_2, string: Any, colorRes: Int, duration: Int) {
    // Inflating with a null parent drops the layout_ attributes on the root of snack_layout, and
    // the view is used only as the toast's own view.
    val view = LayoutInflater.from(fragment.o()).inflate(R.layout.snack_layout, null)
    val textView = view.findViewById<TextView>(R.id.tvSnackText)
    val container = view.findViewById<LinearLayout>(R.id.llSnackContainer)
    val context = fragment.o()!!
    container.setBackgroundColor(o0.d_2.a(context, colorRes))
    val textContext = fragment.o()!!
    // An Int must be a string resource id, because any other id makes getString throw
    // Resources.NotFoundException.
    val text = when (string) {
        is String -> string
        is Int -> textContext.resources.getString(string)
        else -> ""
    }
    textView.text = text
    // Toast gets the context without !!, but this line is reached only after both checks above
    // have passed.
    val toast = Toast(fragment.o())
    toast.setGravity(87, 0, 0)
    // duration goes to Toast unchanged, so callers pass Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
    toast.setDuration(duration)
    toast.setView(view)
    toast.show()
}

/**
 * Returns null for types other than String and Int. An Int is read as a string resource id and
 * needs the fragment's context.
 */
fun resolveText(fragment: u_2, o: Any?): String? = when (o) {
    is String -> o
    is Int -> fragment.o()!!.getResources().getString(o)
    else -> null
}

/**
 * Logs the object, then takes the first type in the when that matches it and sends eventName with
 * 21 named values, or 24 when eventName is "share". Only the Match branch reads contentType and
 * contentId. Every other branch fixes its own content_type and content_id, so passing the
 * overrides for those types changes nothing.
 */
fun trackScreenEvent(eventName: String?, any: Any, analytics: AnalyticsChecks, screenClass: Class<*>?, screenName: String, contentType: String?, contentId: Long?) {

    // The whole object is logged first. A failing toString is caught, so the event is still sent.
    Log.d("analytics_checks", "**************************************RESPONSE OBJECT***************************************")
    // The printout breaks after every comma, so "a=1, b=2" logs as "a=1," followed by " b=2" on
    // the next line.
    try {
        Log.d("analytics_checks", any.toString().replace(",", ",\n"))
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Every branch sends the same keys, and fields that do not apply are sent as empty strings.
    // Objects of any other type send nothing.
    when (any) {
        is Match -> {
            // Inside with, the bare j(), b(), f(), p(), h() and m() calls are the match's own.
            // j(), b() and f() are dereferenced without null checks, so this branch expects all
            // three to be present.
            with(any) {
                val list = arrayListOf(
                    lq.f_2("screen_name", screenName),
                    lq.f_2("screen_class", screenClass),
                    lq.f_2("team_parent_id", j().m()?.a()),
                    lq.f_2("team_parent_name", j().m()?.getName()),
                    lq.f_2("team_id", j().g()),
                    lq.f_2("team_name", j().getName()),
                    lq.f_2("away_team_parent_id", b().m()?.a()),
                    lq.f_2("away_team_parent_name", b().m()?.getName()),
                    lq.f_2("away_team_id", b().g()),
                    lq.f_2("away_team_name", b().getName()),
                    lq.f_2("competition_id", f().b()),
                    lq.f_2("competition_name", f().getName()),
                    lq.f_2("competition_parent_id", f().d()),
                    lq.f_2("competition_parent_name", f().e()),
                    lq.f_2("competition_round", p()),
                    lq.f_2("match_date", com.bumptech.glide.c_2.r(h(), "dd.MM.yyyy HH:mm")),
                    lq.f_2("match_id", m()),
                    lq.f_2("person_id", ""),
                    lq.f_2("person_name", ""),
                    lq.f_2("content_type", contentType ?: "match"),
                    lq.f_2("content_id", contentId ?: m())
                )
                // "share" events carry three more keys on top of the common set.
                if (eventName == "share") {
                    list.add(lq.f_2("person_role", ""))
                    list.add(lq.f_2("person2_id", ""))
                    list.add(lq.f_2("person2_name", ""))
                }
                // eventName is passed on unchecked, and the list keeps insertion order, so the
                // entries reach logEvent in the order written above.
                analytics.logEvent(eventName, *list.toTypedArray())
            }
        }

        is Player -> {
            // Everything reached through d(), k() or j() is null-guarded. For example, with k()
            // null, competition_round, match_date and match_id become "" while the four away_team
            // values become null.
            val list = arrayListOf(
                lq.f_2("screen_name", screenName),
                lq.f_2("screen_class", screenClass),
                lq.f_2("team_parent_id", any.d()?.m()?.a()),
                lq.f_2("team_parent_name", any.d()?.m()?.getName()),
                lq.f_2("team_id", any.d()?.g()),
                lq.f_2("team_name", any.d()?.getName()),
                lq.f_2("away_team_parent_id", any.k()?.b()?.m()?.a()),
                lq.f_2("away_team_parent_name", any.k()?.b()?.m()?.getName()),
                lq.f_2("away_team_id", any.k()?.b()?.g()),
                lq.f_2("away_team_name", any.k()?.b()?.getName()),
                lq.f_2("competition_id", any.j()?.b()),
                lq.f_2("competition_name", any.j()?.getName()),
                lq.f_2("competition_parent_id", any.j()?.d()),
                lq.f_2("competition_parent_name", any.j()?.e()),
                lq.f_2("competition_round", any.k()?.p() ?: ""),
                lq.f_2("match_date",
                    if (any.k() == null) ""
                    else com.bumptech.glide.c_2.r(any.k()!!.h(), "dd.MM.yyyy HH:mm")),
                lq.f_2("match_id", any.k()?.m() ?: ""),
                lq.f_2("person_id", any.l()),
                lq.f_2("person_name", any.r()),
                lq.f_2("content_type", "person"),
                lq.f_2("content_id", any.l())
            )
            if (eventName == "share") {
                // Only the Player branch fills person_role. The other branches send it empty.
                list.add(lq.f_2("person_role", any.o()))
                list.add(lq.f_2("person2_id", ""))
                list.add(lq.f_2("person2_name", ""))
            }
            analytics.logEvent(eventName, *list.toTypedArray())
        }

        is Team -> {
            // team_id and content_id both come from g(). content_type is "club", the same label
            // the TeamAnalytics branch sends.
            val list = arrayListOf(
                lq.f_2("screen_name", screenName),
                lq.f_2("screen_class", screenClass),
                lq.f_2("team_parent_id", any.m()?.a()),
                lq.f_2("team_parent_name", any.m()?.getName()),
                lq.f_2("team_id", any.g()),
                lq.f_2("team_name", any.getName()),
                lq.f_2("away_team_parent_id", ""),
                lq.f_2("away_team_parent_name", ""),
                lq.f_2("away_team_id", ""),
                lq.f_2("away_team_name", ""),
                lq.f_2("competition_id", any.n()?.b()),
                lq.f_2("competition_name", any.n()?.getName()),
                lq.f_2("competition_parent_id", any.n()?.d()),
                lq.f_2("competition_parent_name", any.n()?.e()),
                lq.f_2("competition_round", ""),
                lq.f_2("match_date", ""),
                lq.f_2("match_id", ""),
                lq.f_2("person_id", ""),
                lq.f_2("person_name", ""),
                lq.f_2("content_type", "club"),
                lq.f_2("content_id", any.g())
            )
            if (eventName == "share") {
                list.add(lq.f_2("person_role", ""))
                list.add(lq.f_2("person2_id", ""))
                list.add(lq.f_2("person2_name", ""))
            }
            analytics.logEvent(eventName, *list.toTypedArray())
        }

        is TeamAnalytics -> {
            // Unlike the Player branch, competition_round and match_id have no "" fallback here.
            // With b() null they are sent as null while match_date is "". team_id and content_id
            // fall back to "" when c() or its g() is null.
            val list = arrayListOf(
                lq.f_2("screen_name", screenName),
                lq.f_2("screen_class", screenClass),
                lq.f_2("team_parent_id", any.c()?.m()?.a()),
                lq.f_2("team_parent_name", any.c()?.m()?.getName()),
                lq.f_2("team_id", any.c()?.g() ?: ""),
                lq.f_2("team_name", any.c()?.getName() ?: ""),
                lq.f_2("away_team_parent_id", ""),
                lq.f_2("away_team_parent_name", ""),
                lq.f_2("away_team_id", ""),
                lq.f_2("away_team_name", ""),
                lq.f_2("competition_id", any.a()?.b()),
                lq.f_2("competition_name", any.a()?.getName()),
                lq.f_2("competition_parent_id", any.a()?.d()),
                lq.f_2("competition_parent_name", any.a()?.e()),
                lq.f_2("competition_round", any.b()?.p()),
                lq.f_2("match_date",
                    if (any.b() == null) ""
                    else com.bumptech.glide.c_2.r(any.b()!!.h(), "dd.MM.yyyy HH:mm")),
                lq.f_2("match_id", any.b()?.m()),
                lq.f_2("person_id", ""),
                lq.f_2("person_name", ""),
                lq.f_2("content_type", "club"),
                lq.f_2("content_id", any.c()?.g() ?: "")
            )
            if (eventName == "share") {
                list.add(lq.f_2("person_role", ""))
                list.add(lq.f_2("person2_id", ""))
                list.add(lq.f_2("person2_name", ""))
            }
            analytics.logEvent(eventName, *list.toTypedArray())
        }

        is PlayerMatchItem -> {
            // The competition comes from l() when present and otherwise falls back to e().
            val list = arrayListOf(
                lq.f_2("screen_name", screenName),
                lq.f_2("screen_class", screenClass),
                lq.f_2("team_parent_id", any.g().m()?.a()),
                lq.f_2("team_parent_name", any.g().m()?.getName()),
                lq.f_2("team_id", any.g().g()),
                lq.f_2("team_name", any.g().getName()),
                lq.f_2("away_team_parent_id", any.b().m()?.a()),
                lq.f_2("away_team_parent_name", any.b().m()?.getName()),
                lq.f_2("away_team_id", any.b().g()),
                lq.f_2("away_team_name", any.b().getName()),
                lq.f_2("competition_id", any.l()?.b() ?: any.e()?.b()),
                lq.f_2("competition_name", any.l()?.getName() ?: any.e()?.getName()),
                lq.f_2("competition_parent_id", any.l()?.d() ?: any.e()?.d()),
                lq.f_2("competition_parent_name", any.l()?.e() ?: any.e()?.e()),
                lq.f_2("competition_round", any.o()),
                lq.f_2("match_date", com.bumptech.glide.c_2.r(any.f(), "dd.MM.yyyy HH:mm")),
                lq.f_2("match_id", any.j()),
                lq.f_2("person_id", ""),
                lq.f_2("person_name", ""),
                lq.f_2("content_type", "match"),
                lq.f_2("content_id", any.j())
            )
            if (eventName == "share") {
                list.add(lq.f_2("person_role", ""))
                list.add(lq.f_2("person2_id", ""))
                list.add(lq.f_2("person2_name", ""))
            }
            // In the list above, g() and b() are used without null checks, and each competition
            // key falls back on its own. For example, if l() exists but its d() is null,
            // competition_parent_id takes e()?.d() while the other three competition values still
            // come from l().
            analytics.logEvent(eventName, *list.toTypedArray())
        }

        is Competition -> {
            // Only the competition and content keys carry values, and every team, match and person
            // key is an empty string. content_id is the same b() that is sent as competition_id.
            val list = arrayListOf(
                lq.f_2("screen_name", screenName),
                lq.f_2("screen_class", screenClass),
                lq.f_2("team_parent_id", ""),
                lq.f_2("team_parent_name", ""),
                lq.f_2("team_id", ""),
                lq.f_2("team_name", ""),
                lq.f_2("away_team_parent_id", ""),
                lq.f_2("away_team_parent_name", ""),
                lq.f_2("away_team_id", ""),
                lq.f_2("away_team_name", ""),
                lq.f_2("competition_id", any.b()),
                lq.f_2("competition_name", any.getName()),
                lq.f_2("competition_parent_id", any.d()),
                lq.f_2("competition_parent_name", any.e()),
                lq.f_2("competition_round", ""),
                lq.f_2("match_date", ""),
                lq.f_2("match_id", ""),
                lq.f_2("person_id", ""),
                lq.f_2("person_name", ""),
                lq.f_2("content_type", "competition"),
                lq.f_2("content_id", any.b())
            )
            if (eventName == "share") {
                list.add(lq.f_2("person_role", ""))
                list.add(lq.f_2("person2_id", ""))
                list.add(lq.f_2("person2_name", ""))
            }
            analytics.logEvent(eventName, *list.toTypedArray())
        }

    }
}

/**
 * With both overrides null, a Match is sent with content_type "match" and content_id m(). Every
 * other type gives the same event as any trackScreenEvent call.
 */
fun trackScreen(eventName: String?, any: Any, analytics: AnalyticsChecks, screenClass: Class<*>?, screenName: String) {
    trackScreenEvent(eventName, any, analytics, screenClass, screenName, null, null)
}

fun animateTap(imageView: ImageView, targetView: View, value: Int, listener: View.OnClickListener?) {
    // imageView is the click source here and is also handed to both consumers below, together with
    // targetView.
    val clicks = np.g_2.k(imageView)
    val disableConsumer = DisableClickConsumer(targetView, imageView, value)
    // The first consumer comes before the two qc.b_2.s steps and the second after them, so each
    // click passes through them in that order.
    val animated: np.g_2<*> = qc.b_2.s(qc.b_2.s(xp.s_2(clicks, disableConsumer, 0), 72f, 200L), 0f, 0L)
    // listener may be null and goes to EnableClickConsumer unchanged, along with the same
    // targetView and imageView the first consumer got.
    val enableConsumer = EnableClickConsumer(targetView, listener, imageView)
    val observable: np.g_2<*> = xp.s_2(animated, enableConsumer, 0)
    // p receives the three t_2 fields. Its return value is not kept, so this function holds no
    // handle to the chain.
    observable.p(t_2.f_3, t_2.g, t_2.e)
}
