package walktroughflow;

import java.util.List;

import app.obdalia.mapping.MappingFunction;
import app.prefs2.PreferencesStore;
import be.m_2;
import de.fennotix.onboarding.splash.SplashVM;
import de.fennotix.onboarding.walktrough.WalktroughVM;
import pager.NamedBundle;
import walkthroughstate.NoWalkthrough;
import walkthroughstate.WalkthroughPages;
import walkthroughstate.WalkthroughTitle;

/**
 * The walkthrough pager's steps, picked by kind: 0 loads the preferences and builds the pages
 * (MappingFunction 14), 1 skips to the app, 2 follows the selected page.
 */
public final class WalktroughFunction implements qp.f_2 {
    public final WalktroughVM vm;
    public final int kind;

    public WalktroughFunction(WalktroughVM vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                // The swipe tick carries whether the walkthrough was opened from the settings.
                Boolean fromSettings = (Boolean) o;
                return this.vm.preferences.getPreferences(SplashVM.lastMessage).map(new MappingFunction(14, this.vm, fromSettings));
            }
            case 1:
                // Skipping ends the first run, like the last page's button does.
                ((PreferencesStore) this.vm.sharedPrefs).putBoolean("EXTRA_FIRST_RUN", false);
                return NoWalkthrough.INSTANCE;
            default: {
                // The header follows the selected page; the dots and the skip label hide on the
                // last page, where the page shows its own button to the app.
                int position = (Integer) o;
                WalkthroughPages state = (WalkthroughPages) this.vm.stateLiveData.getValue();
                m_2.h(state);
                List pages = state.pages;
                String title = ((NamedBundle) pages.get(position)).title;
                return new WalkthroughTitle(title == null ? "" : title, position < pages.size() - 1);
            }
        }
    }
}
