package de.fennotix.onboarding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import formstate.ProfileState;
import de.fennotix.registrations.tenant_registration.TenantRegistrationVM;
import de.fennotix.obdalia.MainActivity;
import de.fennotix.obdalia.fsf.R;
import de.fennotix.registrations.tenant_registration.ui.TenantRegistration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: the login screen's "Register" opens the server's sign-up form; filled and sent, it creates the account. */
@RunWith(RobolectricTestRunner.class)
public class TenantSignUpTest extends AppRun {
    private TenantRegistration openSignUp(MainActivity a) throws Exception {
        openLogin(a).requireView().findViewById(R.id.llRegister).performClick();
        TenantRegistration f = (TenantRegistration) waitFor(a, TenantRegistration.class);
        // Polls for up to 100 idle steps while the form's eavs list is empty; the fragment is
        // returned even if the list never fills.
        for (int i = 0; i < 100 && ((ProfileState) ((TenantRegistrationVM) f.getViewModel()).getEavLiveData().getValue()).eavs.isEmpty(); i++) idle(1);
        return f;
    }

    @Test
    public void formFilledAndRegisteredCreatesTheAccount() throws Exception {
        MainActivity a = launch();
        TenantRegistration f = openSignUp(a);
        fill((TenantRegistrationVM) f.getViewModel(), new String[][] {{"firstName", "Nika"}, {"familyName", "Novak"},
                {"dateOfBirth", "2000-05-05"}, {"gender", "1"}, {"nationality", "1"}, {"email", "nika@fsf.example"},
                {"password", "Newpass123"}, {"terms", "true"}});
        f.requireView().findViewById(R.id.tvRegister).performClick(); // account check, reCAPTCHA stand-in, register
        String users = "";
        // Re-reads the backend's accounts data as a string after each idle step until the new
        // address appears.
        for (int i = 0; i < 100 && !users.contains("nika@fsf.example"); i++) {
            idle(1);
            users = backendData("accounts").toString();
        }
        // Matching the full username key and value pair means the address showing up in some other
        // field would not pass.
        assertTrue(users.contains("\"username\":\"nika@fsf.example\""));
    }

    @Test
    public void aKnownPersonIsOfferedInsteadOfANewAccount() throws Exception {
        MainActivity a = launch();
        TenantRegistration f = openSignUp(a);
        // The test expects these details to match a person the backend already knows, so
        // registering leads to the match offer.
        fill((TenantRegistrationVM) f.getViewModel(), new String[][] {{"firstName", "Maja"}, {"familyName", "Zorko"},
                {"dateOfBirth", "1986-04-12"}, {"gender", "2"}, {"nationality", "1"}, {"email", "maja2@fsf.example"},
                {"password", "Newpass123"}, {"terms", "true"}});
        f.requireView().findViewById(R.id.tvRegister).performClick();
        androidx.fragment.app.Fragment offer = null;
        for (int i = 0; i < 100 && offer == null; i++) {
            idle(1);
            offer = f.getParentFragmentManager().findFragmentByTag("BrasaLixBottomSheet");
        }
        assertTrue(offer instanceof ui.matchperson.MatchPersonFragment);
        // The new address must be absent from accounts, so offering the match did not also create
        // an account.
        assertFalse(backendData("accounts").toString().contains("maja2@fsf.example"));
    }

    /** A sign-up link's person form (signupWithCode), refreshed by a nationality change, stays that form. */
    @Test
    public void aRefreshedSignUpWithCodeFormKeepsItsOwnFields() throws Exception {
        MainActivity a = launch();
        // The link parameter p is the Base64 of a query string naming the screen and the code; it
        // is then URI-encoded into the https link set as the activity's intent.
        String p = android.util.Base64.encodeToString("screen=signup-with-code&code=FSF-8004".getBytes(), android.util.Base64.NO_WRAP);
        a.setIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://fsf.example/link?p=" + android.net.Uri.encode(p))));
        waitFor(a, de.fennotix.onboarding.walktrough.ui.WalktroughFragment.class);
        androidx.navigation.Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.login_fragment); // the login screen reads the link: an adult's code opens the sign-up with the person's id
        TenantRegistrationVM vm = (TenantRegistrationVM) ((TenantRegistration) waitFor(a, TenantRegistration.class)).getViewModel();
        for (int i = 0; i < 100 && ((ProfileState) vm.getEavLiveData().getValue()).eavs.isEmpty(); i++) idle(1);
        fill(vm, new String[][] {{"nationality", "2"}}); // refreshes the form; a nationality other than 1 adds passportNumber
        String codes = "";
        for (int i = 0; i < 100 && !codes.contains("[passportNumber]"); i++) {
            idle(1);
            // codes is rebuilt from scratch on each step, so it reflects only the form's current
            // fields.
            codes = "";
            for (Object o : ((ProfileState) vm.getEavLiveData().getValue()).eavs) codes += "[" + ((com.fennotix.eav_android.models.EAV) o).getSurvey().getCode() + "]";
        }
        // Bracketing each code keeps one code from matching inside a longer one; the refreshed
        // form must hold passportNumber, password and terms, and must not gain childPassword.
        assertTrue(codes, codes.contains("[passportNumber]") && codes.contains("[password]") && codes.contains("[terms]"));
        assertFalse(codes, codes.contains("[childPassword]"));
    }
}
