package base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBinding;
import app.navigation.NavigateAction;

import app.state.ResourcesViewModel;
import app.state.SnackData;
import app.support.FragmentSnackbarKt;

import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renvifen.papercut.view_model.BaseEventViewModel;
import com.renvifen.papercut.view_model.PapercutViewModel;

import kotlin.reflect.KClass;

/**
 * The app's bottom sheets: the view model of vmClass comes from Koin in onCreate (with the
 * fragment's resources, its lifecycle, and its streams started as ErrorFragment starts them), and
 * the binding from whichever of createBinding, inflateBinding or onCreateView(inflater, container)
 * the sheet overrides. The binding exists between onCreateView and onDestroyView.
 */
public abstract class BaseBottomSheetFragment<B extends ViewBinding, VM extends ViewModel> extends BottomSheetDialogFragment {
    private final KClass<VM> vmClass;
    private VM viewModel;
    private B viewBinding;

    protected BaseBottomSheetFragment(KClass<VM> vmClass) {
        this.vmClass = vmClass;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (VM) q3_2.k(this, vmClass);
        if (viewModel instanceof ResourcesViewModel) {
            ((ResourcesViewModel) viewModel).resources = getResources();
        }
        if (viewModel instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) viewModel);
        }
        if (viewModel instanceof PapercutViewModel && !((PapercutViewModel) viewModel).filtering) {
            ((PapercutViewModel) viewModel).filterItems();
        }
        // The view model closing its sheet (dismissEvent) dismisses it.
        if (viewModel instanceof BaseEventViewModel) {
            ((BaseEventViewModel) viewModel).dismissEvent.observe(this, value -> dismiss());
            // Its navigation (NavigateAction) runs on the activity's nav hosts, as the screens' base
            // (BaseEventFragment, EventObserver kind 3) does.
            ((BaseEventViewModel) viewModel).navigationEvent.observe(this, value -> {
                if (!(value instanceof NavigateAction)) return;
                NavigateAction action = (NavigateAction) value;
                if (action.popBackStack) Navigation.findNavController(requireActivity(), action.popNavHost).popBackStack();
                Navigation.findNavController(requireActivity(), action.actionNavHost).navigate(action.actionId, action.bundle);
            });
            // Its snack messages (SnackData) show as the screens' base shows them (EventObserver kind
            // 0), once the event is handled: a sheet that closes on it leaves them to the screen beneath.
            ((BaseEventViewModel) viewModel).snackbarEvent.observe(this, value -> {
                SnackData snack = (SnackData) value;
                Fragment screen = getParentFragmentManager().getPrimaryNavigationFragment();
                new Handler(Looper.getMainLooper()).post(() ->
                        FragmentSnackbarKt.showSnackbar(isVisible() ? this : screen, snack.text, snack.colorId, snack.duration));
            });
        }
    }

    /** Sets the sheet's theme; called from onCreate, before the dialog exists. */
    public void applyTheme(int style) {
        setStyle(STYLE_NORMAL, style);
    }

    public B createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    public B inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public B onCreateView(LayoutInflater inflater, ViewGroup container) {
        throw new IllegalStateException(getClass().getName() + " makes no binding");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = createBinding(inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewBinding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel instanceof LifecycleObserver) {
            getLifecycle().removeObserver((LifecycleObserver) viewModel);
        }
    }

    public VM getViewModel() {
        return viewModel;
    }

    public VM getVm() {
        return viewModel;
    }

    public VM obtainViewModel() {
        return viewModel;
    }

    public B getBinding() {
        return viewBinding;
    }

    public B getViewBinding() {
        return viewBinding;
    }
}
