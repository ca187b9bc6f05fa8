/*
 * Base fragment that binds view-model LiveData to the screen. onCreate shows a snackbar for each
 * SnackData posted to errorQueue, and starts filterItems unless filtering is already set.
 * onViewCreated observes loading state, loader results and both error streams on the view
 * lifecycle. The view model is cast to BaseErrorViewModel, BaseLoaderViewModel and
 * PapercutViewModel, so VM must be all three or a ClassCastException follows.
 */
package app.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.reflect.KClass;

import be.Intrinsics;


import app.alert.ui.ObserverAdapter;
import app.state.SnackData;
import app.support.FragmentSnackbarKt;

import com.renvifen.papercut.view_model.BaseErrorViewModel;
import com.renvifen.papercut.view_model.BaseLoaderViewModel;
import com.renvifen.papercut.view_model.PapercutViewModel;

import actions.ViewActionHandler;

/**
 * Base fragment that shows the error states of its {@link BaseErrorViewModel}
 * ({@link BaseErrorViewModel#primaryErrorData} in the main error views,
 * {@link BaseErrorViewModel#alternateErrorData} in the child error views).
 **/
public abstract class ErrorFragment<B extends ViewBinding, VM extends PapercutViewModel> extends BaseEventFragment<VM> {
    public static final int DEFAULT_ERROR_CODE = 0;

    protected ErrorFragment(KClass<VM> vmClass) {
        super(vmClass);
    }

    public VM getViewModel() {
        return getModel();
    }

    @SuppressWarnings("unchecked")
    public B getBinding() {
        // Unchecked cast: a binding that is not a B fails only where the result is used.
        return (B) getViewBinding();
    }

    /** The screen's binding: override this or onCreateViewBinding. */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateViewBinding(inflater, container);
    }

    /**
     * The default throws an IllegalStateException that names the concrete class, so a subclass
     * must override this method or createBinding.
     */
    public B onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        throw new IllegalStateException(getClass().getName() + " makes no binding");
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((BaseErrorViewModel) getViewModel()).errorQueue.observe(this, data -> {
            SnackData snackData = (SnackData) data;
            FragmentSnackbarKt.showSnackbar(this, snackData.text, snackData.colorId, snackData.duration);
        });
        // Skips filterItems when the view model's filtering flag is already true.
        if (!((PapercutViewModel) getViewModel()).filtering) {
            ((PapercutViewModel) getViewModel()).filterItems();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((BaseLoaderViewModel) getViewModel()).isLoading.observe(getViewLifecycleOwner(), new ObserverAdapter(17, new ViewStateHandler(view, 0)));
        ((BaseLoaderViewModel) getViewModel()).loaderResult.observe(getViewLifecycleOwner(), new ObserverAdapter(18, new ViewActionHandler(1, view, this)));
        ((BaseErrorViewModel) getViewModel()).primaryErrorData.observe(getViewLifecycleOwner(), new ErrorStateObserver(this, view, 0));
        ((BaseErrorViewModel) getViewModel()).alternateErrorData.observe(getViewLifecycleOwner(), new ErrorStateObserver(this, view, 1));
    }
}
