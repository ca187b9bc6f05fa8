package de.fennotix.settings

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.auth3.AccountRepository
import app.di2.ScopeAction
import app.favorites.FavoritesStore
import app.prefs2.PreferencesStore
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.my_profile.MyProfileVM
import de.fennotix.settings.my_profile.ui.MyProfileFragment
import download.ProfileImageStore
import injection.Scope2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 7: my profile shows the logged-in user's profile fields from the server's form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyProfileTest {
    @Before
    fun setUp() = SettingsTestApp.start("d-profile", module {
        single { PreferencesStore(get()) }
        factory {
            val store = get<PreferencesStore>()
            MyProfileVM(store, AccountRepository(store, FavoritesStore(get(), store, get(), SettingsTestApp.context), get(), ScopeAction(Scope2(this), 0)),
                ProfileImageStore(SettingsTestApp.context), get())
        }
    })

    @After
    fun tearDown() = SettingsTestApp.stop()

    @Test
    fun showsTheProfileFieldsOfTheLoggedInUser() {
        SettingsTestApp.loadPreferences()
        SettingsTestApp.login("ana@fsf.example", "Coach1234")
        val fragment = SettingsTestApp.show(MyProfileFragment())
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.epRecycler)
        SettingsTestApp.settle { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        val section = list.getChildAt(0) as android.view.ViewGroup
        val keys = mutableListOf<String>()
        fun collect(v: View) {
            if (v.id == R.id.tvKey) keys.add((v as TextView).text.toString())
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(section)
        // The person id row first, then the form's fields in order.
        assertTrue(keys.toString(), keys.size > 3 && keys.containsAll(listOf("First name", "E-mail")))
    }
}
