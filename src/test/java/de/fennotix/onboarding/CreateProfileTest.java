package de.fennotix.onboarding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.BackendServer;
import ui.matchperson.MatchPersonFragment;
import de.fennotix.authorisation.create_profile.ui.CreateProfileFragment;
import de.fennotix.authorisation.login.ui.LoginFragment;
import de.fennotix.obdalia.MainActivity;
import de.fennotix.obdalia.fsf.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 6: a user without a person gets the server's create-profile form after login. */
@RunWith(RobolectricTestRunner.class)
public class CreateProfileTest {
    private BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start();
    }

    @After
    public void stop() {
        server.stop();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    static void editTexts(View v, java.util.List<EditText> out) {
        if (v instanceof EditText && v.isShown()) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) editTexts(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void serverFormIsRenderedAndAMatchingPersonIsOffered() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginTest t = new LoginTest();
        LoginFragment login = t.openLogin(a);
        t.login(a, login, "lea@fsf.example", "Fresh1234"); // no person yet: the login routes to the form
        CreateProfileFragment f = (CreateProfileFragment) StartupWalkthroughTest.waitFor(a, CreateProfileFragment.class);
        java.util.List<EditText> fields = new java.util.ArrayList<>();
        for (int i = 0; i < 100 && fields.isEmpty(); i++) {
            LoginTest.idle(1);
            editTexts(f.requireView().findViewById(R.id.llContainer), fields);
        }
        assertEquals(7, ((ViewGroup) f.requireView().findViewById(R.id.llContainer)).getChildCount());
        fields.get(0).setText("Lara");
        fields.get(1).setText("Zorko");
        LoginTest.idle(5);
        f.requireView().findViewById(R.id.tvRegister).performClick();
        Fragment offer = null;
        for (int i = 0; i < 100 && offer == null; i++) {
            LoginTest.idle(1);
            offer = f.getParentFragmentManager().findFragmentByTag("BrasaLixBottomSheet");
        }
        assertTrue(offer instanceof MatchPersonFragment);
        StringBuilder s = new StringBuilder();
        texts(offer.requireView(), s);
        assertTrue(s.toString(), s.toString().contains("[Lara Zorko]"));
    }

    static void texts(View v, StringBuilder out) {
        if (v instanceof TextView && v.isShown()) out.append('[').append(((TextView) v).getText()).append("] ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }
}
