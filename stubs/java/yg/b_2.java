// Stand-in for RxPermissions (com.tbruyelle.rxpermissions, not served) under its shrunk name, with the
// one member MainActivity's share fallback calls: a(permission) emits once whether the permission is
// granted now. It shows no system dialog.
package yg;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

public final class b_2 {
    private final FragmentActivity activity;

    public b_2(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> a(String permission) {
        return Observable.just(ContextCompat.checkSelfPermission(activity, permission)
                == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }
}
