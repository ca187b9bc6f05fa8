/*
 * Routes clicks on the forgot-password screen to the fragment's view model. A type of 0 emits a
 * value into the view model's reset subject, and every other type asks the view model to send the
 * reset request.
 */
package app.forgotpassword2;

import android.view.View;

import be.m_2;

import de.fennotix.authorisation.forgot_password.ForgotPasswordVM;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final int type;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordClickListener(ForgotPasswordFragment forgotPasswordFragment, int i) {
        this.type = i;
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        ForgotPasswordFragment fragment = this.fragment;
        // Only 0 is matched here, so any other type, not just 1, takes the send-request branch.
        switch (this.type) {
            case 0:
                // retry button
                m_2.k(fragment, "this$0");
                ((ForgotPasswordVM) fragment.getViewModel()).resetSubject.e(lq.m_2.a);
                return;
            default:
                // continue text
                m_2.k(fragment, "this$0");
                ((ForgotPasswordVM) fragment.getViewModel()).sendResetRequest();
                return;
        }
    }
}
