/*
 * Runs one of three MainActivity reactions chosen by index, as a one-argument callback. Index 0
 * stores an incoming link in activity.pendingUri and handles non-signup-with-code links at once.
 * Index 1 later consumes whatever pendingUri still holds. Any other index resets navigation to
 * login. pendingUri is the state these calls share.
 */
package app.di2

import android.net.Uri
import com.google.android.gms.internal.measurement.q3_2
import de.fennotix.obdalia.MainActivity
import de.fennotix.obdalia.dynamicLinkHandler.DynamicLinkHandlerImpl
import de.fennotix.obdalia.fsf.R
import app.helpers.Dispatcher
import androidx.navigation.Navigation as NavigationHelper

class DeepLinkAction(val activity: MainActivity, val index: Int): (Any) -> Unit {

    override fun invoke(it: Any) {
        when(index){
            0 -> {
                activity.pendingUri = it as Uri
                if (DynamicLinkHandlerImpl.isNotSignupWithCode(activity.pendingUri))
                {
                    // p is decoded and split on commas, and the entries starting with "type=" and
                    // "id=" give their values without the prefix. A decoded "type=a,id=7" yields
                    // type "a" and id "7". A missing p or entry leaves the value null.
                    val p = activity.pendingUri.getQueryParameter("p")
                    val type = p?.let { Dispatcher.decode(it) }
                        ?.split(",")
                        ?.firstOrNull { it.startsWith("type=") }
                        ?.removePrefix("type=")
                    val id = p?.let { Dispatcher.decode(it) }
                        ?.split(",")
                        ?.firstOrNull { it.startsWith("id=") }
                        ?.removePrefix("id=")
                    q3_2.s(activity, type, id)
                    activity.pendingUri = Uri.EMPTY
                }
            }
            1 -> {
                val pair = it as Pair<*, *>
                // Acts only when pair.first is true and a link is pending. An empty pendingUri
                // string, as after a reset to Uri.EMPTY, skips everything.
                if (pair.first as Boolean && activity.pendingUri.toString() != "")
                {
                    if (DynamicLinkHandlerImpl.isNotSignupWithCode(activity.pendingUri))
                    {
                        val p = activity.pendingUri.getQueryParameter("p")
                        val type = p?.let { Dispatcher.decode(it) }
                            ?.split(",")
                            ?.firstOrNull { it.startsWith("type=") }
                            ?.removePrefix("type=")
                        val id = p?.let { Dispatcher.decode(it) }
                            ?.split(",")
                            ?.firstOrNull { it.startsWith("id=") }
                            ?.removePrefix("id=")
                        q3_2.s(activity, type, id)

                    }
                    else
                    {
                        if(pair.second as Boolean)
                        {
                            // Signup-with-code links are passed on only when pair.second is true
                            // and a non-empty "EXTRA_JWT_DATA" is stored. The MainActivityTask
                            // with index 1 clears the intent's data as the callback.
                            if (!activity.sharedPreferences.getString("EXTRA_JWT_DATA", "").isNullOrEmpty()) {
                                activity.dynamicLinkHandler.handleDynamicLink(
                                    activity.pendingUri,
                                    activity,
                                    MainActivityTask(activity, 1)
                                )
                            }
                        }
                    }

                }
                // This runs on every index 1 call, so a stored link is not handled by a second
                // index 1 call.
                activity.pendingUri = Uri.EMPTY
            }
            // After logout (the session's pending event). The tree's test here read a LiveData of the
            // analytics tracker that no class has; the reset runs unconditionally.
            else -> {
                // Pops the top destination and then opens the login fragment. MainActivityTask
                // index 2 triggers this after logout emits.
                NavigationHelper.findNavController(activity, R.id.nav_host_fragment).popBackStack()
                NavigationHelper.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_login_fragment, null, null)
            }
        }
    }
}
