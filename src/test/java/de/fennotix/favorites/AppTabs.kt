package de.fennotix.favorites

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import de.fennotix.obdalia.MainActivity
import de.fennotix.obdalia.fsf.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The program started as AppLauncher starts it (real App, Koin, backend stand-in) for a device, then
 * taken by the app's global action to the bottom navigation and on to one of its tabs.
 */
class AppTabs(val server: BackendServer, device: String) {
    lateinit var inner: NavHostFragment

    init {
        RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREF_COMMON", 0).edit().putString("EXTRA_UUID", device).commit()
    }

    fun open(tab: Int, args: Bundle? = null): Fragment {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        idle(5)
        val host = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_bottom_navigation_fragment)
        idle(5)
        inner = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .findFragmentById(R.id.nav_host_bottom_nav_fragment) as NavHostFragment
        inner.navController.navigate(tab, args)
        idle(5)
        return current()
    }

    fun current(): Fragment = inner.childFragmentManager.primaryNavigationFragment!!

    /** Idles the main looper until [shown] holds (the backend answers on Rx io threads), at most ~15 s. */
    fun until(shown: () -> Boolean): Boolean {
        for (i in 0 until 300) {
            if (shown()) return true
            idle(1)
        }
        return shown()
    }

    /** Shows a pager's page and gives back its fragment's view. */
    fun page(pager: androidx.viewpager.widget.ViewPager, position: Int): View {
        pager.currentItem = position
        idle(5)
        return (pager.adapter!!.instantiateItem(pager, position) as Fragment).requireView()
    }

    fun idle(n: Int) = repeat(n) { Thread.sleep(50); ShadowLooper.idleMainLooper() }

    /** A device call as the app makes it (the state a former session left on the backend). */
    fun send(method: String, path: String, json: String): Int {
        val c = java.net.URL(server.url() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.responseCode
    }

    fun get(path: String) = java.net.URL(server.url() + path).readText()

    fun stop() {
        server.stop()
        org.koin.core.context.GlobalContext.stopKoin()
    }

    companion object {
        fun texts(v: View?, out: MutableList<String> = ArrayList()): List<String> {
            if (v == null || v.visibility != View.VISIBLE) return out
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
            return out
        }

        /** The row (nearest clicked ancestor) showing [text]. */
        fun row(v: View, text: String): View? {
            if (v is TextView && v.text.toString() == text) {
                var r = v.parent as View
                while (!r.hasOnClickListeners()) r = r.parent as View
                return r
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) row(v.getChildAt(i), text)?.let { return it }
            return null
        }
    }
}
