/*
 * Runs the app from its first start through AppRun's helpers: walkthrough, login with an account
 * that has no person yet, then the create-profile form built from the server's fields. The first
 * test types names into the first two rendered edit texts, submits, and expects the match-person
 * sheet listing the matching full name. The second fills five fields through the view model by
 * survey code, submits without a match, and expects the bottom navigation. It also expects the new
 * person in the backend's accounts data.
 */
package de.fennotix.onboarding;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import ui.matchperson.MatchPersonFragment;
import de.fennotix.authorisation.create_profile.CreateProfileVM;
import de.fennotix.authorisation.create_profile.ui.CreateProfileFragment;
import formstate.ProfileState;
import de.fennotix.authorisation.login.ui.LoginFragment;
import de.fennotix.obdalia.MainActivity;
import de.fennotix.obdalia.fsf.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: a user without a person gets the server's create-profile form after login. */
@RunWith(RobolectricTestRunner.class)
public class CreateProfileTest extends AppRun {
    @Test
    public void serverFormIsRenderedAndAMatchingPersonIsOffered() throws Exception {
        MainActivity a = launch();
        LoginFragment login = openLogin(a);
        login(login, "lea@fsf.example", "Fresh1234"); // no person yet: the login routes to the form
        CreateProfileFragment f = (CreateProfileFragment) waitFor(a, CreateProfileFragment.class);
        java.util.List<EditText> fields = new java.util.ArrayList<>();
        // The form renders after the server answers; polling up to 100 rounds lets the edit texts
        // appear under the container.
        for (int i = 0; i < 100 && fields.isEmpty(); i++) {
            idle(1);
            editTexts(f.requireView().findViewById(R.id.llContainer), fields);
        }
        // The server's form for this account renders as 7 rows in the container.
        assertEquals(7, ((ViewGroup) f.requireView().findViewById(R.id.llContainer)).getChildCount());
        // Edit texts are collected depth-first, so indexes 0 and 1 are the form's first two text
        // fields.
        fields.get(0).setText("Lara");
        fields.get(1).setText("Zorko");
        idle(5);
        f.requireView().findViewById(R.id.tvRegister).performClick();
        Fragment offer = null;
        // The offer is looked up by its fragment tag in the form's parent manager, polling until
        // the matching request has answered.
        for (int i = 0; i < 100 && offer == null; i++) {
            idle(1);
            offer = f.getParentFragmentManager().findFragmentByTag("BrasaLixBottomSheet");
        }
        assertTrue(offer instanceof MatchPersonFragment);
        StringBuilder s = new StringBuilder();
        texts(offer.requireView(), s);
        // texts() wraps each shown TextView in brackets, so the full name must appear as its own
        // label.
        assertTrue(s.toString(), s.toString().contains("[Lara Zorko]"));
    }

    @Test
    public void filledFormWithoutMatchCreatesThePersonAndOpensTheApp() throws Exception {
        MainActivity a = launch();
        login(openLogin(a), "lea@fsf.example", "Fresh1234");
        CreateProfileFragment f = (CreateProfileFragment) waitFor(a, CreateProfileFragment.class);
        CreateProfileVM vm = (CreateProfileVM) f.getViewModel();
        // fill iterates the current field list, so it must wait until the form has fields or
        // nothing would be set.
        for (int i = 0; i < 100 && ((ProfileState) vm.formState.getValue()).eavs.isEmpty(); i++) idle(1);
        // Each pair is a survey code and the value passed as-is to saveFieldValue; all values are
        // strings.
        String[][] values = {{"firstName", "Lea"}, {"familyName", "Fresh"}, {"dateOfBirth", "1999-01-02"}, {"gender", "2"}, {"nationality", "1"}};
        fill(vm, values);
        f.requireView().findViewById(R.id.tvRegister).performClick(); // no match: the profile is created
        waitFor(a, de.fennotix.obdalia.BottomNavigationFragment.class);
        // backendData reads the server's private store by reflection, since no route returns the
        // accounts whole.
        assertTrue(backendData("accounts").toString().contains("\"familyName\":\"Fresh\""));
    }
}
