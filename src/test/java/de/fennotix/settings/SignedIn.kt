package de.fennotix.settings

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.auth3.AccountRepository
import app.auth3.AuthSaveFunction
import app.preferences.PreferencesMapper
import app.preferences.PreferencesRepository
import app.prefs2.PreferencesStore
import app.prefs2.SharedPrefsInteractor
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renvifen.api_common.models.playground.KeyCloakData
import de.fennotix.obdalia.MainActivity
import de.fennotix.obdalia.fsf.R
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The settings part's tests start the program as AppLauncher does (App with its Koin modules, MainActivity,
 * the backend stand-in), store the tenant's preferences as the splash stores them, log in as the app's login
 * does (Keycloak token through AuthSaveFunction, then the user details), and go to the settings tab through
 * the app's own navigation.
 */
object SignedIn {
    lateinit var server: BackendServer

    val store: PreferencesStore get() = GlobalContext.get().get<SharedPrefsInteractor>() as PreferencesStore

    val account: AccountRepository get() = GlobalContext.get().get()

    fun start(device: String) {
        server = BackendServer.start()
        // The device is known and its user accepted the privacy terms before (no dialog over the tabs).
        store.sharedPreferences.edit().putString("EXTRA_UUID", device).putBoolean("EXTRA_SHOW_PP", false).commit()
    }

    /** The backend stopped and App's Koin with it (each test's App starts its own). */
    fun stop() {
        server.stop()
        org.koin.core.context.stopKoin()
    }

    /** The first value a REST call answers (the app's call adapter hands back an RxJava Observable). */
    @Suppress("UNCHECKED_CAST")
    fun <T> first(call: Any): T = (call as np.g_2<T>).rx().blockingFirst()

    /** The splash's two preference calls: the tenant's (KeyCloak data kept) and the CF ones. */
    fun loadPreferences() {
        val repository = GlobalContext.get().get<PreferencesRepository>()
        store.savePreferences(first(repository.getPreferences("live")))
        PreferencesMapper(repository, 0).apply(first<Any>(account.cfRestInterface.getPreferences("live")))
    }

    /** The login's token call stored by AuthSaveFunction, then the user details (the login's next step). */
    fun login(user: String, password: String, otp: String = "") {
        val keyCloak = store.getObject(KeyCloakData::class.java, "EXTRA_KEY_CLOAK_DATA") as KeyCloakData
        val tokenUrl = keyCloak.authUrl + "/realms/" + keyCloak.realm + "/protocol/openid-connect/token"
        val api = account.restInterface
        val call = if (otp.isEmpty()) api.loginKeyCloak(tokenUrl, "password", keyCloak.clientId, user, password)
            else api.loginKeyCloakOtp(tokenUrl, "password", keyCloak.clientId, user, password, otp)
        AuthSaveFunction(account, 1).apply(first<Any>(call.toObservable()))
        first<Any>(account.fetchUserDetails())
    }

    /** maja@fsf.example's one-time code now (RFC 6238, the backend's README gives her secret). */
    fun majaCode(): String {
        val key = "JBSWY3DPEHPK3PXP".fold(java.math.BigInteger.ZERO) { n, c -> n.shiftLeft(5).add(java.math.BigInteger.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c).toLong())) }.toByteArray().takeLast(10).toByteArray()
        val mac = javax.crypto.Mac.getInstance("HmacSHA1").apply { init(javax.crypto.spec.SecretKeySpec(key, "HmacSHA1")) }
        val h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000).array())
        val o = h[19].toInt() and 15
        val bin = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
        return String.format("%06d", bin % 1_000_000)
    }

    /** MainActivity, the app's global action to the bottom navigation, then the settings tab. */
    fun openSettings(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        settle()
        NavHostFragment.findNavController(host(activity, R.id.nav_host_fragment)).navigate(R.id.action_bottom_navigation_fragment)
        settle { activity.findViewById<View>(R.id.bottomNavigation) != null }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.settings_fragment
        settle { screen(activity)?.view?.let { texts(it).contains("Notifications") } == true }
        return activity
    }

    private fun host(activity: MainActivity, id: Int): NavHostFragment = find(activity.supportFragmentManager, id) as NavHostFragment

    private fun find(fm: androidx.fragment.app.FragmentManager, id: Int): Fragment? =
        fm.findFragmentById(id) ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager, id) }

    /** The screen shown: the top host's, or inside the bottom navigation its host's. */
    fun screen(activity: MainActivity): Fragment? {
        val top = host(activity, R.id.nav_host_fragment).childFragmentManager.fragments.lastOrNull()
        if (top !is de.fennotix.obdalia.BottomNavigationFragment) return top
        return top.childFragmentManager.findFragmentById(R.id.nav_host_bottom_nav_fragment)?.childFragmentManager?.fragments?.lastOrNull()
    }

    fun navController(activity: MainActivity) = host(activity, R.id.nav_host_bottom_nav_fragment).navController

    /** Signed in as the backend's account (or not, for null) and on the settings tab. */
    fun settings(user: String?, password: String = "", otp: String = ""): MainActivity {
        loadPreferences()
        if (user != null) login(user, password, otp)
        return openSettings()
    }

    /** The settings list's row with the given text clicked, then the screen it opens. */
    fun openRow(activity: MainActivity, title: String): Fragment {
        clickRow(activity, title)
        settle { screen(activity)?.javaClass?.simpleName != "SettingsFragment" && screen(activity)?.view != null }
        settle()
        return screen(activity)!!
    }

    /** The settings list's row with the given text clicked. */
    fun clickRow(activity: MainActivity, title: String) {
        val list = screen(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        settle { rows(list).any { texts(it).contains(title) } }
        val row = rows(list).first { texts(it).contains(title) }
        // A button row listens on its text, the others on the whole row.
        val text = views(row).firstOrNull { it is TextView && it.text.toString() == title && it.hasOnClickListeners() }
        (text ?: row).performClick()
    }

    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) (0 until v.childCount).forEach { texts(v.getChildAt(it), out) }
        return out
    }

    /** Lets the io-thread calls finish and the main looper deliver their results. */
    fun settle(until: (() -> Boolean)? = null) {
        // Without a condition: let the screen settle for 5 s; with one: wait for it up to 20 s (slow machines).
        val end = System.currentTimeMillis() + if (until == null) 5000 else 20000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until?.invoke() == true) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }
}
