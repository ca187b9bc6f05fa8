package ja;

import android.app.Activity;
import android.app.AlertDialog;

import fc.c_2;

/**
 * Stand-in for UMP (not served): the consent form. a(activity, onDismissed) = show: a plain dialog
 * with the two choices; either answer stores the consent as obtained (3), closes the form and
 * reports the dismissal without error.
 */
public final class h_2 implements fc.b_2 {
    private final f0 information;

    h_2(f0 information) {
        this.information = information;
    }

    public void a(Activity activity, c_2 onDismissed) {
        new AlertDialog.Builder(activity)
                .setTitle("Your privacy choices")
                .setMessage("This app and its partners use data to show and measure ads.")
                .setCancelable(false)
                .setPositiveButton("Consent", (dialog, which) -> answer(onDismissed))
                .setNegativeButton("Do not consent", (dialog, which) -> answer(onDismissed))
                .show();
    }

    private void answer(c_2 onDismissed) {
        information.a.b.edit().putInt("consent_status", 3).apply();
        onDismissed.onResult(null);
    }
}
