/*
 * Picks the splash screen's first destination from the flow's UiEvent and the stored preferences:
 * an out-of-date dialog comes first, then the intro, then one of two holders depending on the
 * event type.
 */
package app.profile.flow;

import app.prefs2.PreferencesStore;
import app.state.DialogData;
import app.state.NoOp;
import app.state.UiEvent;
import app.dialogs.OutOfDateDialog;

import com.renvifen.api_common.models.playground.Preferences;

import de.fennotix.onboarding.splash.SplashVM;

import java.util.Collection;

public final class StartDestinationResolver implements qp.b_2 {

    public final SplashVM vm;

    public final Preferences preferences;

    public StartDestinationResolver(SplashVM vm, Preferences preferences) {
        this.vm = vm;
        this.preferences = preferences;
    }

    @Override
    public final Object b(Object o, Object o2) {
        UiEvent data = (UiEvent) o;
        NoOp noOp = (NoOp) o2;
        be.m_2.k(vm, "this$0");
        Preferences preferences = this.preferences;
        be.m_2.k(preferences, "$preferences");
        be.m_2.k(data, "data");
        be.m_2.k(noOp, "noOp");

        PreferencesStore sharedPrefs = (PreferencesStore) vm.sharedPrefs;
        // i stays 0 when no version is stored or parsing throws, so then no update dialog is shown
        // unless requestCode is negative.
        int i = 0;
        String versionCode = sharedPrefs.getPreferences().getVersion();
        if (versionCode != null) {
            try {
                i = Integer.parseInt(cr.l_2.p0(versionCode, ".", ""));
            } catch (Exception ignored) {
            }
        }
        // For example, a stored version that parses to 42 with requestCode 41 returns the
        // UpdateDialog, while requestCode 42 passes on.
        if (vm.requestCode < i) {
            return new DialogData(new OutOfDateDialog(), "UpdateDialog", null);
        } else {
            // The intro is only returned when login is not required, the stored intro items are
            // non-empty and EXTRA_FIRST_RUN is still true, which it is by default when unset.
            if (!be.m_2.d(preferences.getLoginRequired(), Boolean.TRUE)) {
                Collection collection = (Collection) sharedPrefs.getPreferences().getIntroItems();
                if (!(collection == null || collection.isEmpty())
                        && sharedPrefs.sharedPreferences.getBoolean("EXTRA_FIRST_RUN", true)) {
                    return MiddleElementModel.instance;
                }
            }
            // ProfileDoneRoute and ProfileEditRoute events lead to ElementHolder; all other events
            // lead to SingleTopElementHolder.
            return ((data instanceof ProfileDoneRoute) || (data instanceof ProfileEditRoute)) ? ElementHolder.instance : SingleTopElementHolder.instance;
        }
    }
}
