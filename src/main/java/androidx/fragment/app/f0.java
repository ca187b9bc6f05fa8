package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import de.fennotix.registrations.tenant_registration.ui.TenantRegistration;

/**
 * Back-press callbacks of the app, merged; kind 2 is the sign-up screen's (TenantRegistration):
 * it is enabled only while a signed-in user completes the profile (EXTRA_IS_EDIT), where back
 * leaves the app instead of returning to a screen that needs the complete profile. Otherwise the
 * callback is off and back navigates as usual.
 */
public final class f0 extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public f0(int kind, Object owner, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            default:
                ((TenantRegistration) owner).requireActivity().finish();
        }
    }
}
