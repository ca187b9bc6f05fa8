/*
 * A small view model whose only behaviour is a refresh trigger. setupErrorObservers calls refresh,
 * which raises isLoading and emits Unit on refreshSubject. filter hands back the given list
 * without adding a stream, and onDataReceived only checks its argument for null.
 */
package de.fennotix.playground.firebase;

import androidx.lifecycle.MutableLiveData;

import com.renvifen.papercut.view_model.PapercutViewModel;

import repository.FirebaseRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

import relay.EventRelay;

import app.state.UiEvent;

public final class FirebaseVM extends PapercutViewModel {
    public final MutableLiveData loadingState = new MutableLiveData();
    public final EventRelay refreshSubject = new EventRelay();

    public FirebaseVM(FirebaseRepository interactor) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
    }

    /**
     * May be called again at any time; each call repeats both steps in the same order, loading
     * first and then the emit.
     */
    public final void refresh() {
        this.isLoading.setValue(Boolean.TRUE);
        this.refreshSubject.emit(Unit.INSTANCE);
    }

    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void setupErrorObservers() {
        refresh();
    }

    /**
     * Returns the same list instance unchanged, so refreshSubject is not added as a stream here.
     */
    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final ArrayList filter(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return list;
    }

    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void onDataReceived(UiEvent data) {
        Intrinsics.checkNotNullParameter(data, "data");
    }
}
