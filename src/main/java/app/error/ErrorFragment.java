package app.error;

import android.os.Bundle;
import android.view.View;

import be.Intrinsics;

import events.EventObserver;

import app.alert.ui.ObserverAdapter;
import app.dispatch2.MultiTaskRunner;

import com.renvifen.papercut.view_model.BaseErrorViewModel;
import com.renvifen.papercut.view_model.BaseEventViewModel;
import com.renvifen.papercut.view_model.BaseLoaderViewModel;
import com.renvifen.papercut.view_model.PapercutViewModel;

import actions.ViewActionHandler;

/**
 * Base fragment that shows the error states of its {@link BaseErrorViewModel}
 * ({@link BaseErrorViewModel#primaryErrorData} in the main error views,
 * {@link BaseErrorViewModel#alternateErrorData} in the child error views).
 **/
public abstract class ErrorFragment extends BaseEventFragment {
    public static final int DEFAULT_ERROR_CODE = 0;

    protected ErrorFragment() {
        super(null);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        // errorQueue uses the fragment as owner, not the view lifecycle. It is observed once from
        // onCreate and stays across view recreation.
        super.onCreate(bundle);
        ((BaseErrorViewModel) getViewModel()).errorQueue.observe(this, new MultiTaskRunner(this, 11));
        // filterItems is skipped when the view model's filtering flag is already set.
        if (!((PapercutViewModel) getViewModel()).filtering) {
            ((PapercutViewModel) getViewModel()).filterItems();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        // The remaining observers use getViewLifecycleOwner, so they stop when the view is
        // destroyed. Each onViewCreated binds new observers to the new view.
        Intrinsics.checkNotNullParameter(view, "view");
        ((BaseEventViewModel) getViewModel())._eventQueue.observe(getViewLifecycleOwner(), new EventObserver(view, 6));
        ((BaseLoaderViewModel) getViewModel()).isLoading.observe(getViewLifecycleOwner(), new ObserverAdapter(17, new ViewStateUpdater(view, 0)));
        ((BaseLoaderViewModel) getViewModel()).loaderResult.observe(getViewLifecycleOwner(), new ObserverAdapter(18, new ViewActionHandler(1, view, this)));
        ((BaseErrorViewModel) getViewModel()).primaryErrorData.observe(getViewLifecycleOwner(), new ErrorStateObserver(this, view, 0));
        ((BaseErrorViewModel) getViewModel()).alternateErrorData.observe(getViewLifecycleOwner(), new ErrorStateObserver(this, view, 1));
    }
}
