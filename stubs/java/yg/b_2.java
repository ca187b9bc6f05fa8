package yg;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, served by no registry the build
 * uses): only the members the app calls. a(permissions) answers whether every permission is granted
 * now; it shows no system dialog (the real library asks through a headless fragment).
 */
public final class b_2 {
    public final Context context;

    public b_2(Fragment fragment) {
        this.context = fragment.requireContext();
    }

    public b_2(FragmentActivity activity) {
        this.context = activity;
    }

    /** request(permissions): one Boolean, true when all are granted. */
    public final np.g_2<Boolean> a(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        return np.g_2.k(granted);
    }
}
