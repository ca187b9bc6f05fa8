/*
 * Holds shared SDK support constants and three static helpers. One forwards to handleError and
 * fills in defaults chosen by a bitmask. One is a one-time SDK initializer guarded by the class
 * lock, and one maps 0 to 6 onto 1 to 7.
 */
package ads.support;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.s_2;

import app.form.helpers.FormHelpers;
import app.state.ErrorFilter;
import app.state.ErrorStateMapper;

import binder.Delegate;

import caching.SizedCache;

import com.renvifen.papercut.view_model.BaseErrorViewModel;

import coroutines.context.PasswordValidator;

import features.Flag;
import features.SdkException;

import app.util.Preconditions;

import handlers.Callback;

import lambdas.Function1;

import mapsapi.MapCreator;
import mapsapi.MapsContext;

import safeparcel.DiagnosticLog;

import v4.DecisionResult;

public abstract class AdsInitializer {
    /**
     * Set only after the maps context and delegate are both stored. It stays false when loading
     * fails, so a later call tries again.
     */
    public static boolean initialized = false;
    public static final DecisionResult NO_DECISION_RESULT = new DecisionResult("NO_DECISION", 6);
    public static final Callback DEFAULT_CALLBACK = new Callback(1);
    public static final SizedCache DEFAULT_DISPATCHER = new SizedCache(1);
    public static final Flag ADDITIONAL_VIDEO_FLAG = new Flag("additional_video_csi");
    public static final Flag[] ADDITIONAL_VIDEO_FLAGS = {ADDITIONAL_VIDEO_FLAG};

    /**
     * Bits of i pick defaults: 4 replaces function1 with a new ErrorStateMapper over th, 8 sets
     * errorFilter to null, and 16 forces z to false. The last handleError argument is always
     * false. For example, i = 12 defaults the mapper and the filter but keeps z.
     */
    public static void showErrorDialog(BaseErrorViewModel baseErrorViewModel, ErrorType passwordValidator, Throwable th, Function1 function1, ErrorFilter errorFilter, boolean z, int i) {
        baseErrorViewModel.handleError(passwordValidator, th, (i & 4) != 0 ? new ErrorStateMapper(0, th) : function1, (i & 8) != 0 ? null : errorFilter, (i & 16) != 0 ? false : z, false);
    }

    public static synchronized void initializeSdk(Activity activity) {
        MapCreator mapCreator;
        if (activity == null) {
            throw new NullPointerException("Context is null");
        }
        if (!initialized) {
            try {
                mapCreator = FormHelpers.loadMapCreator(activity);
            } catch (SdkException unused) {
                return;
            }
            try {
                MapsContext mapsContext = mapCreator.getMapsContext();
                Preconditions.checkNotNull(mapsContext);
                Preconditions.instance = mapsContext;
                Delegate delegate = mapCreator.getDelegate();
                // The first delegate stored wins; later initializations leave an existing one in
                // place.
                if (DiagnosticLog.delegate == null) {
                    Preconditions.checkNotNull(delegate, "delegate must not be null");
                    DiagnosticLog.delegate = delegate;
                }
                initialized = true;
            } catch (RemoteException e) {
                // Remote failures are rethrown wrapped. Because no throws clause is declared, the
                // wrapper is unchecked.
                throw new s_2(12, e);
            }
        }
    }

    /**
     * Maps 0 through 6 to one more (3 gives 4); any other value, including negatives and 7, gives
     * 0.
     */
    public static int toOneBased(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }
}
