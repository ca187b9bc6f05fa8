package app.ui.listeners2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.error.BaseViewModelFragment;


import de.fennotix.registrations.tenant_registration.TenantRegistrationVM;
import de.fennotix.registrations.tenant_registration.ui.TenantRegistration;

/**
 * One listener class for four buttons, chosen by index: 0 goes back (ivBack), 1 sends the submit
 * event (tvRegister: sign-up), 2 the captcha event (tvLogout: logout) and any other value the terms
 * event (tvSave: complete profile).
 */
public final class TenantRegistrationClickListener implements View.OnClickListener {
    public final int index;
    public final TenantRegistration registration;

    public TenantRegistrationClickListener(TenantRegistration registration, int index) {
        this.index = index;
        this.registration = registration;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        TenantRegistration tenantRegistration = this.registration;
        // getViewModel must return a TenantRegistrationVM, or the cast throws ClassCastException.
        switch (index) {
            case 0: {
                int defaultValue = TenantRegistration.DEFAULT_VALUE;
                // The registration is checked for null on every click, not when the listener is
                // built.
                Intrinsics.checkNotNullParameter(tenantRegistration, "this$0");
                ((TenantRegistrationVM) tenantRegistration.getViewModel()).navigateBackEvent.setValue(null);
                return;
            }
            case 1: {
                int defaultValue = TenantRegistration.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tenantRegistration, "this$0");
                TenantRegistrationVM vm = (TenantRegistrationVM) tenantRegistration.getViewModel();
                // Loading is set before the submit event is sent, so observers of the event already
                // see isLoading true.
                vm.isLoading.setValue(Boolean.TRUE);
                vm.getSubmitEvents().emit(kotlin.Unit.INSTANCE);
                return;
            }
            case 2: {
                int defaultValue = TenantRegistration.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tenantRegistration, "this$0");
                TenantRegistrationVM vm = (TenantRegistrationVM) tenantRegistration.getViewModel();
                vm.isLoading.setValue(Boolean.TRUE);
                vm.getCaptchaEvents().emit(kotlin.Unit.INSTANCE);
                return;
            }
            // Catches index 3 and any out-of-range value, so a wrong index still sends the terms
            // event.
            default: {
                int defaultValue = TenantRegistration.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tenantRegistration, "this$0");
                TenantRegistrationVM vm = (TenantRegistrationVM) tenantRegistration.getViewModel();
                vm.isLoading.setValue(Boolean.TRUE);
                vm.getTermsEvents().emit(kotlin.Unit.INSTANCE);
                return;
            }
        }
    }
}
