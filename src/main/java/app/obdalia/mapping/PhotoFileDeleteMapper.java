/*
 * Builds the UI events that follow a person-photo delete, with the branch picked by the type given
 * at construction. FileActionFunction type 1 creates the success mapper as type 0 and the error
 * mapper as type 1, sharing one view-model and action. In edit mode both outcomes queue the
 * view-model's clearFile result for the action's attribute code.
 */
package app.obdalia.mapping;

import com.fennotix.common.eav_person_files.EavPersonFilesVM;

import app.state.ErrorSnack;
import app.state.ListEvent;
import app.state.OnError;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import qp.f_2;

/**
 * Maps the result of a photo delete request: type 0 maps the success value, any other type maps the error.
 */
public final class PhotoFileDeleteMapper implements f_2 {
    public final int type;

    public final EavPersonFilesVM viewModel;

    /**
     * Its EAV's attribute code is what clearFile is given.
     */
    public final PhotoFileDeleteAction action;

    public PhotoFileDeleteMapper(EavPersonFilesVM eavPersonFilesVM, PhotoFileDeleteAction photoFileDeleteAction, int type) {
        this.type = type;
        this.viewModel = eavPersonFilesVM;
        this.action = photoFileDeleteAction;
    }

    @Override
    public final Object apply(Object obj) {
        EmptyAction emptyAction = EmptyAction.INSTANCE;
        int actionType = this.type;
        PhotoFileDeleteAction photoFileDeleteAction = this.action;
        EavPersonFilesVM eavPersonFilesVM = this.viewModel;
        switch (actionType) {
            case 0: {
                // The success value is just Unit, so only its arrival matters.
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(unit, "it");
                ListEvent listEvent = new ListEvent();
                boolean editMode = eavPersonFilesVM.isEditable();
                ArrayList events = listEvent.events;
                // In edit mode the event returned by the view-model call is queued before the
                // RefreshAction. Otherwise EmptyAction precedes it.
                if (editMode) {
                    events.add(eavPersonFilesVM.clearFile(photoFileDeleteAction.eav.getSurvey().getEavAttribute().getCode()));
                } else {
                    events.add(emptyAction);
                }
                events.add(new RefreshAction());
                return listEvent;
            }
            default: {
                // Every type except 0 is treated as the error branch and needs a Throwable.
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                ListEvent listEvent = new ListEvent();
                ArrayList events = listEvent.events;
                // The error snack comes first; on failure no RefreshAction is queued, unlike on
                // success.
                events.add(new OnError(new ErrorSnack(), error, null, null, false, false, 124));
                events.add(eavPersonFilesVM.isEditable() ? eavPersonFilesVM.clearFile(photoFileDeleteAction.eav.getSurvey().getEavAttribute().getCode()) : emptyAction);
                return listEvent;
            }
        }
    }
}
