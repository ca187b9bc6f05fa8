/*
 * Dialog with the back key disabled, created by PrivacyPolicyFragment.h0.
 */
package policy;

import android.app.Dialog;
import android.content.Context;

public final class PrivacyPolicyDialog extends Dialog {

    protected PrivacyPolicyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    // Back presses are ignored.
    @Override
    public final void onBackPressed() {
    }
}
