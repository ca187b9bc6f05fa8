package de.fennotix.onboarding;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fennotix.eav_android.models.EAV;
import de.fennotix.registrations.tenant_registration.TenantRegistrationVM;
import de.fennotix.authorisation.login.ui.LoginFragment;
import de.fennotix.obdalia.MainActivity;
import de.fennotix.obdalia.fsf.R;
import de.fennotix.registrations.tenant_registration.ui.TenantRegistration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: the login screen's "Register" opens the server's sign-up form; filled and sent, it creates the account. */
@RunWith(RobolectricTestRunner.class)
public class TenantSignUpTest extends AppRun {
    @Test
    public void formFilledAndRegisteredCreatesTheAccount() throws Exception {
        MainActivity a = launch();
        LoginFragment login = openLogin(a);
        login.requireView().findViewById(R.id.llRegister).performClick();
        TenantRegistration f = (TenantRegistration) waitFor(a, TenantRegistration.class);
        java.util.List<EditText> fields = new java.util.ArrayList<>(); // waits for the server's form to render
        for (int i = 0; i < 100 && fields.isEmpty(); i++) {
            idle(1);
            editTexts(f.requireView().findViewById(R.id.llContainer), fields);
        }
        TenantRegistrationVM vm = (TenantRegistrationVM) f.getViewModel();
        String[][] values = {{"firstName", "Nika"}, {"familyName", "Novak"}, {"dateOfBirth", "2000-05-05"}, {"gender", "1"},
                {"nationality", "1"}, {"email", "nika@fsf.example"}, {"password", "Newpass123"}, {"terms", "true"}};
        for (String[] v : values) {
            for (Object o : (java.util.List) ((formstate.ProfileState) vm.getEavLiveData().getValue()).eavs) {
                EAV eav = (EAV) o;
                if (eav.getSurvey().getCode().equals(v[0]))
                    vm.saveFieldValue(eav.getId(), v[1], null, null, v[1]);
            }
            idle(20);
        }
        f.requireView().findViewById(R.id.tvRegister).performClick(); // account check, reCAPTCHA stand-in, register
        String users = "";
        for (int i = 0; i < 100 && !users.contains("nika@fsf.example"); i++) {
            idle(1);
            users = backendData("accounts").toString();
        }
        assertTrue(users.contains("\"username\":\"nika@fsf.example\""));
    }
}
