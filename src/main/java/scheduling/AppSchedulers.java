/*
 * Holds a shared main-thread Scheduler, fetched from AndroidSchedulers once when the class
 * initializes.
 */
package scheduling;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

// The app's scheduler constants.
public final class AppSchedulers {

    public static final Scheduler MAIN_THREAD = AndroidSchedulers.mainThread();

    private AppSchedulers() {
    }
}
