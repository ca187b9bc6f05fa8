package de.fennotix.settings

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import app.analytics.AnalyticsChecks
import backend.BackendServer
import bus.RxBus
import com.google.android.gms.internal.ads.qe0
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.renvifen.api_common.RestInterface
import de.fennotix.obdalia.fsf.R
import mf.JsonMapperBuilder
import nr.HttpClientFactory
import nr.j0_2
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import xs.ResponseInterceptor
import ys.JsonConverterFactory

/**
 * What the settings part's screen tests share: the backend stand-in, the app's REST client built as
 * app/di2's RestInterfaceDefinition builds it, the app's preferences file, Koin with the given
 * screen definitions, and a screen added to an activity.
 */
object SettingsTestApp {
    lateinit var server: BackendServer

    val context: Context get() = RuntimeEnvironment.getApplication()

    val prefs: SharedPreferences get() = context.getSharedPreferences("SHARED_PREF_COMMON", Context.MODE_PRIVATE)

    fun restInterface(): RestInterface {
        val builder = qe0()
        builder.c(server.url())
        builder.C = HttpClientFactory(j0_2())
        builder.a(JsonConverterFactory(JsonMapperBuilder().build()))
        (builder.F as MutableList<Any>).add(ResponseInterceptor())
        return builder.d().i(RestInterface::class.java) as RestInterface
    }

    /** The CF client as app/di2's CFRestInterfaceDefinition builds it (bearer token of the stored login). */
    fun cfRestInterface(): com.renvifen.api_common.CFRestInterface {
        val keyCloak = com.renvifen.api_common.models.playground.KeyCloakData(server.url(), server.url(), "fsf", "fsf-mobile")
        app.prefs2.PreferencesStore(prefs).putObject(keyCloak, "EXTRA_KEY_CLOAK_DATA")
        val http = app.support.buildHttpClient(prefs, app.auth.AuthHeaderInterceptor(prefs, mf.JsonMapper(), keyCloak.kcId))
        val builder = qe0()
        builder.c(keyCloak.baseUrl)
        builder.C = HttpClientFactory(http)
        builder.a(JsonConverterFactory(JsonMapperBuilder().build()))
        (builder.F as MutableList<Any>).add(ResponseInterceptor())
        return builder.d().i(com.renvifen.api_common.CFRestInterface::class.java) as com.renvifen.api_common.CFRestInterface
    }

    fun start(device: String, screens: Module) {
        server = BackendServer.start()
        prefs.edit().putString("EXTRA_UUID", device).commit()
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setProjectId("fsf-test").setApiKey("test").build())
        }
        val rest = restInterface()
        startKoin {
            modules(module {
                single { rest }
                single { prefs }
                single { RxBus() }
                single { FirebaseAnalytics.getInstance(context) }
                single { AnalyticsChecks() }
                single { cfRestInterface() }
            }, screens)
        }
    }

    /** Logs in at the backend's Keycloak as the app's login does and keeps the tokens where the app keeps them. */
    fun login(user: String, password: String) {
        val auth: Any = first(restInterface().loginKeyCloak(server.url() + "realms/fsf/protocol/openid-connect/token",
            "password", "fsf-mobile", user, password).toObservable())
        app.prefs2.PreferencesStore(prefs).putObject(auth, "EXTRA_JWT_DATA")
    }

    /** The tenant's preferences from the backend, stored as the splash stores them (with the CF ones). */
    fun loadPreferences() {
        val store = app.prefs2.PreferencesStore(prefs)
        store.savePreferences(first(restInterface().getPreferences()))
        store.putObject(first<Any>(cfRestInterface().getPreferences("live")), "EXTRA_CF_PREFERENCES")
    }

    /** The first value a REST call answers (the app's call adapter hands back an RxJava Observable). */
    @Suppress("UNCHECKED_CAST")
    fun <T> first(call: Any): T = (call as np.g_2<T>).rx().blockingFirst()

    fun stop() {
        stopKoin()
        server.stop()
    }

    fun <F : Fragment> show(fragment: F): F {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        return fragment
    }

    /** Lets the io-thread calls finish and the main looper deliver their results. */
    fun settle(until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }
}
