/*
 * One click listener class serves two buttons of the OTP screen. The int given at construction
 * picks the behaviour: 0 sends a submit event to the fragment's OtpVM, and any other value runs
 * emitEmpty and then dismissEvent on that same view model.
 */
package app.otp.view;

import android.view.View;

import be.Intrinsics;

import com.renvifen.papercut.view_model.BaseEventViewModel;

import de.fennotix.authorisation.otp.OtpVM;

import lq.m_2;

public final class OtpClickListener implements View.OnClickListener {
    /**
     * 0 selects the submit branch; every other value, including negatives, falls through to the
     * default branch.
     */
    public final int type;
    public final OtpFragment fragment;

    public OtpClickListener(OtpFragment otpFragment, int type) {
        this.type = type;
        this.fragment = otpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        OtpFragment otpFragment = this.fragment;
        switch (type) {
            case 0: {
                int stability = OtpFragment.STABILITY;
                Intrinsics.k(otpFragment, "this$0");
                OtpVM otpVM = (OtpVM) otpFragment.getViewModel();
                m_2 event = m_2.a;
                otpVM.submitSubject.e(event);
                return;
            }
            default: {
                int stability = OtpFragment.STABILITY;
                Intrinsics.k(otpFragment, "this$0");
                BaseEventViewModel viewModel = (OtpVM) otpFragment.getViewModel();
                viewModel.emitEmpty();
                viewModel.dismissEvent.h(null);
                return;
            }
        }
    }
}
