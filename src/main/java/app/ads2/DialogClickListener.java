/*
 * One dialog listener whose action is chosen by which: 0 stores the tapped position in an
 * AtomicInteger, 1 reopens a DebugMenu, 2 opens a help page through AdUtils, and any other value
 * starts the current package's launch activity. Each branch casts target to its own type, so
 * target must match which.
 */
package app.ads2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

import launch.LaunchTarget;
import runtime.AdRuntime;
import util.Logger;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final Object target;

    public DialogClickListener(Object obj, int value) {
        this.which = value;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int value) {
        switch (which) {
            case 0:
                ((AtomicInteger) target).set(value);
                return;
            case 1:
                ((DebugMenu) target).showMenu();
                return;
            case 2:
                AppContext appContext = (AppContext) target;
                AdUtils adUtils = AdRuntime.INSTANCE.adUtils;
                AdUtils.openUri(appContext.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
            default:
                LaunchTarget launchTarget = (LaunchTarget) target;
                String packageName = ((Context) launchTarget.context).getPackageName();
                Context context = (Context) launchTarget.context;
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity, and the check below then logs a warning instead of starting anything.
                Intent launchIntent = ((Context) launchTarget.context).getPackageManager().getLaunchIntentForPackage(packageName);
                // String.valueOf turns a null package name into "null", so the bare fixed messages
                // are used only for an empty name.
                String name = String.valueOf(packageName);
                String str = name.length() != 0 ? "No launch activity found for package name: ".concat(name) : new String("No launch activity found for package name: ");
                if (launchIntent != null) {
                    Logger.debug(name.length() != 0 ? "Invoke the launch activity for package name: ".concat(name) : new String("Invoke the launch activity for package name: "));
                    context.startActivity(launchIntent);
                    return;
                }
                Logger.warn(str);
                return;
        }
    }
}
