package logininfo;

import app.ads3.m0_2;
import app.auth3.AccountRepository;
import app.childprofile.ProfileStateMapper;
import app.state.ListEvent;
import app.state.SnackData;

import com.renvifen.api_common.CFRestInterface;
import com.renvifen.api_common.models.cf_models.PasswordUpdate;
import com.renvifen.api_common.models.cf_models.TwoFAEnabled;
import com.renvifen.api_common.models.cf_models.UserModel;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.settings.login_information.LoginInformationVM;

import lf.t_2;

import navigation.Refresh;

import np.g_2;

/**
 * The security screen's requests (the class is named by LoginInformationVM but is not in the tree;
 * written from its callers). Kind 3 reads the user and their two-factor status into a LoginUpdate;
 * kind 7 asks the server to mail the password-change link; kind 5 turns two-factor authentication
 * off when it is on, else asks the server to set it up. Kinds 7 and 5 answer with a snack and a
 * reload of the screen; a failed request becomes an error snack.
 */
public final class LoginFunction implements qp.f_2 {
    public final LoginInformationVM viewModel;
    public final int kind;

    public LoginFunction(LoginInformationVM viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        LoginInformationVM vm = this.viewModel;
        AccountRepository account = vm.authorisationInteractor;
        CFRestInterface api = account.getCfRestInterface();
        switch (kind) {
            case 3:
                return t_2.o(account.fetchUserDetails().h(user -> {
                    UserModel model = (UserModel) user;
                    vm.userModel = model;
                    vm.loaded = true;
                    return new m0_2(api.get2FAStatus(model.getKeycloakId(), "live").toObservable(),
                            status -> toUpdate(vm, model, ((TwoFAEnabled) status).getEnabled()), 0);
                })).m(ProfileStateMapper.variant13);
            case 7:
                return t_2.o(new m0_2(api.requestPasswordUpdate("live", new PasswordUpdate(keycloakId(vm))),
                        response -> done(R.string.settings_password_mail_sent), 0)).m(ProfileStateMapper.variant13);
            default: {
                LoginUpdate current = (LoginUpdate) vm.eventRelay.d();
                boolean enabled = current != null && current.twoFactorEnabled;
                g_2 request = enabled ? api.disable2FA(keycloakId(vm), "live")
                        : api.request2FA("live", new PasswordUpdate(keycloakId(vm)));
                int message = enabled ? R.string.settings_two_fa_disabled : R.string.settings_two_fa_requested;
                return t_2.o(new m0_2(request, response -> done(message), 0)).m(ProfileStateMapper.variant13);
            }
        }
    }

    private static String keycloakId(LoginInformationVM vm) {
        return vm.userModel == null ? "" : vm.userModel.getKeycloakId();
    }

    private static ListEvent done(int message) {
        ListEvent event = new ListEvent();
        event.items.add(new SnackData(message, R.color.green, 0));
        event.items.add(Refresh.INSTANCE);
        return event;
    }

    private static LoginUpdate toUpdate(LoginInformationVM vm, UserModel user, boolean enabled) {
        String first = user.getFirstName() == null ? "" : user.getFirstName();
        String last = user.getLastName() == null ? "" : user.getLastName();
        String label = vm.getResources().getString(enabled ? R.string.disable_two_fa : R.string.settings_enable_two_fa);
        String description = vm.getResources().getString(enabled ? R.string.settings_two_fa_on : R.string.settings_two_fa_off);
        return new LoginUpdate(user.getUsername(), user.getEmail(), (first + " " + last).trim(), enabled, label, description);
    }
}
