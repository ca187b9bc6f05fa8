/*
 * Keeps a field form's save button in step with its fields. onDataReceived routes events by type.
 * A ResetEvent and every saveFieldValue call both push onto eventSubject, which pagedSubscription
 * maps to a new SaveButtonState built from isFormValid. Before that push, saveFieldValue writes
 * the value, uri and bitmap into the matching field's FieldValuePost.
 */
package com.galronix.eav_common.base;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.b0_2;

import com.fennotix.eav_android.models.EAV;
import com.fennotix.eav_android.models.EavData;
import com.fennotix.eav_android.models.FieldValuePost;
import com.renvifen.papercut.view_model.PapercutViewModel;

import formstate.ProfileState;
import eavstate.ResetEvent;
import eavstate.SaveButtonState;

import app.ads3.MappedObservable;

import relay.EventRelay;

import kotlin.Unit;

import app.state.UiEvent;

import java.util.List;

public abstract class BaseEavVM extends PapercutViewModel {
    public final MappedObservable pagedSubscription;
    public final EventRelay eventSubject;
    public final b0_2 stateLiveData;

    /**
     * Must hold a ProfileState or null, because saveFieldValue and isFormValid cast its value.
     */
    public abstract b0_2 getEavLiveData();
    public abstract boolean isEditable();
    public abstract void onEavSelected(EAV eav);
    public abstract void onEavChanged(EAV eav);
    public void onValueEdited(long id, String value, String postValue) {}

    public BaseEavVM() {
        // this instance is not used
        new EventRelay();
        eventSubject = new EventRelay();
        stateLiveData = new b0_2(new SaveButtonState());
        // Each field change re-checks the form: save is enabled while every field is valid.
        pagedSubscription = new MappedObservable(eventSubject, value -> new SaveButtonState(isFormValid()), 0);
    }

    @Override
    public void setupErrorObservers() {

    }

    @Override
    public void onDataReceived(UiEvent data) {
        if (data instanceof ProfileState) {
            // Clears the primary error before the new form state is handed on.
            dismissPrimaryError();
            getEavLiveData().h(data);
        } else if (data instanceof ResetEvent) {
            // Triggers a save-button re-check without touching the fields.
            eventSubject.accept(Unit.INSTANCE);
        } else if (data instanceof SaveButtonState) {
            stateLiveData.h(data);
        }
    }

    public void saveFieldValue(long id, String value, Uri uri, Bitmap bitmap, String postValue) {
        ProfileState eavData = (ProfileState) getEavLiveData().getValue();
        EAV eav = null;

        if (eavData != null) {
            List<EAV> eavList = eavData.eavs;

            if (eavList != null) {
                // The first field with this id wins. With no match nothing is written, but the
                // re-check below still runs.
                eav = eavList.stream().filter(e -> e.getId() == id).findFirst().orElse(null);
            }
        }

        FieldValuePost fieldValuePost = null;
        if (eav != null) {
            EavData survey = eav.getSurvey();

            if (survey != null) {
                fieldValuePost = survey.getFieldValuePost();
            }
        }

        if (fieldValuePost != null) {
            fieldValuePost.setValue(value);
        }

        if (fieldValuePost != null) {
            fieldValuePost.setUri(uri);
        }

        if (fieldValuePost != null) {
            fieldValuePost.setBitmap(bitmap);
        }

        // Fires on every call, whether or not a field matched; the post value below is stored only
        // after this push.
        eventSubject.accept(Unit.INSTANCE);

        if (fieldValuePost != null) {
            String type = "";
            if (eav != null) {
                type = eav.getType();
            }
            // A null type counts as empty, so the equals call below cannot throw.
            if (type == null) {
                type = "";
            }

            // Postcode autocomplete with an empty postValue falls back to value: type
            // TYPE_AUTOCOMPLETE_POSTCODE, value "10115" and postValue "" store "10115". Any other
            // type stores postValue as given, empty or not.
            if (!type.equals("TYPE_AUTOCOMPLETE_POSTCODE") || postValue.length() != 0) {
                fieldValuePost.setPostValue(postValue);
            } else {
                fieldValuePost.setPostValue(value);
            }
        }
    }

    /** True when the form's state holds fields and every mandatory one of them is valid (answered). */
    public boolean isFormValid() {
        ProfileState state = (ProfileState) getEavLiveData().getValue();
        // No state or no field list keeps save disabled.
        if (state == null || state.eavs == null) {
            return false;
        }
        for (Object item : state.eavs) {
            EAV eav = (EAV) item;
            // Only mandatory fields block saving; a null mandatory flag counts as optional.
            if (!eav.isValid() && Boolean.TRUE.equals(eav.getSurvey().getMandatory())) {
                return false;
            }
        }
        // An empty field list counts as valid.
        return true;
    }
}
