package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.eav.confirmation.DateTimeField;
import app.eav.confirmation.ListHolder;
import app.eav.confirmation.PostalCodeHolder;

import com.bumptech.glide.c_2;
import com.fennotix.eav_android.models.EAV;
import com.fennotix.eav_android.models.EavDatatype;
import com.galronix.eav_common.base.BaseEavVM;

/**
 * The form holders' text watchers that the shrinker merged into one class (written from the call
 * sites): a changed field text is saved in the holder's view model with the value the server takes
 * (kind 1 a date field: the picked date, yyyy-MM-dd for DATE, with the time otherwise; kind 4 a list:
 * the chosen item's id; kind 5 a postal code: the chosen code), then reported as edited.
 */
public final class w2_2 implements TextWatcher {
    public final Object a;
    public final int b;

    public w2_2(Object holder, int kind) {
        this.a = holder;
        this.b = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable == null ? "" : editable.toString();
        BaseEavVM viewModel;
        EAV eav;
        String postValue;
        switch (b) {
            case 1: {
                DateTimeField field = (DateTimeField) a;
                viewModel = field.viewModel;
                eav = field.eav;
                EavDatatype datatype = eav.getSurvey().getEavAttribute() == null ? null
                        : eav.getSurvey().getEavAttribute().getEavDatatype();
                boolean dateOnly = datatype != null && "DATE".equals(datatype.getName());
                postValue = text.isEmpty() || field.calendar == null ? ""
                        : c_2.y(field.calendar.getTimeInMillis(), dateOnly ? "yyyy-MM-dd" : "yyyy-MM-dd'T'HH:mm:ss");
                break;
            }
            case 4: {
                ListHolder holder = (ListHolder) a;
                viewModel = holder.viewModel;
                eav = holder.eav;
                postValue = text.isEmpty() || holder.selectedId == -1L ? "" : String.valueOf(holder.selectedId);
                break;
            }
            default: {
                PostalCodeHolder holder = (PostalCodeHolder) a;
                viewModel = holder.viewModel;
                eav = holder.eav;
                postValue = text.isEmpty() || holder.selectedCode == null ? "" : holder.selectedCode;
                break;
            }
        }
        // A chosen value makes the field valid; an emptied one only stays valid when it is optional.
        eav.setValid(!text.isEmpty() || !Boolean.TRUE.equals(eav.getSurvey().getMandatory()));
        viewModel.saveFieldValue(eav.getId(), text, null, null, postValue);
        viewModel.onValueEdited(eav.getId(), text, postValue);
    }
}
