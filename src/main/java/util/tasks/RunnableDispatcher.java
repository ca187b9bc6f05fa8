package util.tasks;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.matches.state.PagerData;
import app.state.EtTriggerSetData;

import de.fennotix.authorisation.login.LoginVM;
import de.fennotix.obdalia.fsf.R;

import kotlin.Pair;

/**
 * A delayed step run on the main thread, picked by kind. Kind 15 (LoginActionHandler) writes the
 * username that the sign-up sent over the bus (a Pair(code, username)) into the login's username
 * field. Kind 16 (club screen) selects the preselected tab once the pager has its adapter. Other
 * parts add their kinds here.
 */
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;

    public RunnableDispatcher(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15:
                String username = (String) ((Pair) this.data).getSecond();
                ((LoginVM) this.target).navigator.setValue(new EtTriggerSetData(R.id.etUsername, username));
                return;
            case 16:
                // target is the club screen (TorlaLinContainer); its pager is the view viewPager.
                ((ViewPager) ((Fragment) this.target).requireView().findViewById(R.id.viewPager)).setCurrentItem(((PagerData) this.data).preselect);
                return;
        }
    }
}
