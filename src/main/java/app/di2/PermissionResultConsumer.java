/*
 * Receives the Boolean outcome of the storage permission request that ActionConsumer starts when
 * its first q3_2.f attempt fails. On a grant, it repeats that call with the saved event and the
 * activity's current root view. On a denial, it inflates common_snack_layout, fills it with the
 * permission_decline text on a red_crimson background, and shows it as a short Toast. Nothing is
 * retried after a denial.
 */
package app.di2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import de.fennotix.obdalia.fsf.databinding.ActivityMainBinding;

import com.google.android.gms.internal.measurement.q3_2;

import de.fennotix.obdalia.MainActivity;
import de.fennotix.obdalia.fsf.R;

import kotlin.jvm.internal.Intrinsics;

import events.TypedEvent;

public final class PermissionResultConsumer implements qp.c_2 {
    /**
     * Kept from construction so the granted branch can replay the same event.
     */
    public final TypedEvent permissionRequest;
    public final MainActivity activity;


    public PermissionResultConsumer(TypedEvent permissionRequest, MainActivity activity) {
        this.permissionRequest = permissionRequest;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // Unboxing cast: a non-Boolean value throws ClassCastException, and null throws
        // NullPointerException.
        boolean isGranted = (Boolean) o;
        MainActivity mainActivity = this.activity;

        if (isGranted) {
            ActivityMainBinding binding = mainActivity.binding;
            // The root view is read when the result arrives, not when the request began.
            if (binding != null) {
                View rlRoot = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(rlRoot, "rlRoot");
                q3_2.f(permissionRequest, rlRoot, mainActivity);
            } else {
                // A missing binding throws here, and no surrounding catch turns it into another
                // permission request.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {

            // Held as an Integer so it can pass the checkNotNullParameter call below.
            Integer string = R.string.permission_decline;

            Intrinsics.checkNotNullParameter(mainActivity, "context");
            Intrinsics.checkNotNullParameter(string, "string");

            // Inflate the layout
            LayoutInflater inflater = LayoutInflater.from(mainActivity);
            // Inflated with no parent, because the view is only ever handed to the Toast.
            View layout = inflater.inflate(R.layout.common_snack_layout, null);

            // Find the views and set text and color
            TextView textView = (TextView) layout.findViewById(R.id.tvSnackText);
            LinearLayout container = (LinearLayout) layout.findViewById(R.id.llSnackContainer);

            // Change layout color
            Object obj = n0.f_2.a;
            // o0.d_2.a is called with the activity and the color resource id, and its result
            // becomes the container's background.
            container.setBackgroundColor(o0.d_2.a(mainActivity, R.color.red_crimson));

            // Set the text
            String message = com.bumptech.glide.d_2.q(mainActivity, string);
            textView.setText(message);

            // Create and show the Toast
            Toast toast = new Toast(mainActivity);
            // Gravity value 87 with zero x and y offsets.
            toast.setGravity(87, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            // The custom layout takes the place of the standard Toast text view.
            toast.setView(layout);
            toast.show();
        }
    }
}
