package host;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Test host: a device grants the normal (install-time) permissions that the manifest asks for, such as
 * INTERNET, when the app is installed; Robolectric grants none until a test does. This shadow grants those
 * before App.onCreate runs; runtime permissions (location, notifications) stay ungranted.
 */
@Implements(className = "android.app.ContextImpl")
public class InstallTimePermissions extends ShadowContextImpl {
    private static final List<String> NORMAL = Arrays.asList(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);

    @Implementation
    @Override
    protected int checkCallingOrSelfPermission(String permission) {
        if (NORMAL.contains(permission) && requested(permission)) return PackageManager.PERMISSION_GRANTED;
        return super.checkCallingOrSelfPermission(permission);
    }

    private static boolean requested(String permission) {
        try {
            Context app = RuntimeEnvironment.getApplication();
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions != null && Arrays.asList(info.requestedPermissions).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
