/*
 * Opens a picker sheet when a form field gains focus, with the field kind fixed by an integer: 0
 * for DateTimeField, 1 for FileUploadHolder, 2 for ListHolder, anything else for PostalCodeHolder.
 * The owner is cast to that type before focus is checked, so a mismatched kind fails with
 * ClassCastException on the first focus change. Every branch acts only on focus gain and first
 * checks the shared static FormHelpers.dynamiteLoaded; when it is set, the branch clears it and
 * opens nothing, swallowing that one focus gain. Each sheet gets the owner as its listener and is
 * shown on the owner's fragment manager.
 */
package app.eav.confirmation;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.form.helpers.FormHelpers;

import app.eav.EventListFragment;

import com.fennotix.eav_android.models.EAV;

import java.util.ArrayList;
import java.util.List;

import filepicker.FilePickerBottomSheet;

import postalcode.ui.PostalCodeAutoCompleteSheet;

import picker.DatePickerFragment;

import be.m_2;

import editor.AttributeEditorHolder;

public final class FieldFocusListener implements View.OnFocusChangeListener {
    /**
     * Fixed at construction; it selects which branch handles every focus change and so which class
     * the owner must be.
     */
    public final int kind;
    public final AttributeEditorHolder owner;

    public FieldFocusListener(AttributeEditorHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean focus) {
        AttributeEditorHolder holder = this.owner;
        switch (kind) {
            case 0: {
                DateTimeField dateTimeHolder = (DateTimeField) holder;
                m_2.k((DateTimeField) holder, "this$0");
                if (focus) {
                    if (!FormHelpers.dynamiteLoaded) {
                        DatePickerFragment picker = new DatePickerFragment();
                        picker.listener = (DateTimeField) holder;
                        Bundle bundle = new Bundle();
                        // Mode 2 is sent when either bound is missing, so a lone minimum or lone
                        // maximum is dropped; mode 3 is used only when both bounds exist, and they
                        // are then passed as EXTRA_MIN and EXTRA_MAX.
                        if (((EAV) dateTimeHolder.eav).getSurvey().getEavAttribute().getMinDateValue()
                                == null || ((EAV) dateTimeHolder.eav).getSurvey().getEavAttribute().getMaxDateValue() == null) {
                            bundle.putInt("EXTRA_TYPE_SELECTION", 2);
                            AppCompatEditText editText = dateTimeHolder.dateEditText;
                            if (editText == null) {
                                m_2.L("etDate");
                                throw null;
                            }
                            Editable editable = editText.getText();
                            // The text currently displayed, not the stored value, is passed as
                            // EXTRA_TIMESTAMP; an empty field sends an empty string, and only a
                            // null Editable sends null.
                            bundle.putString("EXTRA_TIMESTAMP", editable != null ? editable.toString() : null);
                        }
                        else {
                            bundle.putInt("EXTRA_TYPE_SELECTION", 3);
                            AppCompatEditText editText = dateTimeHolder.dateEditText;
                            if (editText == null) {
                                m_2.L("etDate");
                                throw null;
                            }
                            Editable editable = editText.getText();
                            bundle.putString("EXTRA_TIMESTAMP", editable != null ? editable.toString() : null);
                            Long min = ((EAV) dateTimeHolder.eav).getSurvey().getEavAttribute().getMinDateValue();
                            m_2.h(min);
                            bundle.putLong("EXTRA_MIN", min);
                            Long max = ((EAV) dateTimeHolder.eav).getSurvey().getEavAttribute().getMaxDateValue();
                            m_2.h(max);
                            bundle.putLong("EXTRA_MAX", max);
                        }
                        picker.setArguments(bundle);
                        picker.show(dateTimeHolder.fragmentManager, "DatePickerFragment");
                    }
                    else {
                        // The flag is consumed here, so the next focus gain on any field kind
                        // opens its sheet again.
                        FormHelpers.dynamiteLoaded = false;
                    }
                }
                return;
            }
            case 1: {
                FileUploadHolder fileHolder = (FileUploadHolder) holder;
                m_2.k((FileUploadHolder) holder, "this$0");
                if (focus) {
                    if (!FormHelpers.dynamiteLoaded) {
                        final FilePickerBottomSheet picker = new FilePickerBottomSheet();
                        picker.listener = fileHolder;
                        picker.show(fileHolder.fragmentManager, "FilePickerBottomSheet");
                    } else {
                        FormHelpers.dynamiteLoaded = false;
                    }
                }
                return;
            }
            case 2: {
                ListHolder listHolder = (ListHolder) holder;
                m_2.k((ListHolder) holder, "this$0");
                if (focus) {
                    if (!FormHelpers.dynamiteLoaded) {
                        final List list = ((EAV) listHolder.eav).getSurvey().getEavAttribute().getEavAttributeList();
                        // The list sheet opens only when the attribute has at least one list
                        // entry; with a null or empty list a focus gain does nothing and the flag
                        // is left untouched.
                        if (list != null && !list.isEmpty()) {
                            final Bundle bundle = new Bundle();
                            // A missing current value becomes an empty string, so EXTRA_PRESELECT
                            // is always present in the arguments.
                            String value = ((EAV) listHolder.eav).getSurvey().getValue();
                            if (value == null) {
                                value = "";
                            }
                            bundle.putString("EXTRA_PRESELECT", value);
                            final List values = ((EAV) listHolder.eav).getSurvey().getEavAttribute().getEavAttributeList();
                            // The entries are copied into a new ArrayList because
                            // putParcelableArrayList takes only ArrayList; the empty-list fallback
                            // covers the second lookup returning null.
                            bundle.putParcelableArrayList("EXTRA_DATA",
                                    new ArrayList(values != null ? values : new ArrayList()));
                            final EventListFragment fragment = new EventListFragment();
                            fragment.setArguments(bundle);
                            fragment.dismissListener = listHolder;
                            fragment.show(listHolder.fragmentManager, "ValueListBottomSheet");
                        }
                    }
                    else
                        FormHelpers.dynamiteLoaded = false;
                }
                return;
            }
            // Reached for every kind other than 0, 1 and 2, so any unexpected kind value is
            // treated as a postal code field.
            default: {
                PostalCodeHolder holder_ = (PostalCodeHolder) holder;
                m_2.k((PostalCodeHolder) holder, "this$0");
                if (focus) {
                    if (!FormHelpers.dynamiteLoaded) {
                        final Bundle bundle = new Bundle();
                        // As in the list case, a missing value becomes an empty string before
                        // being passed as EXTRA_PRESELECT.
                        String postalCode = ((EAV) holder_.eav).getSurvey().getValue();
                        if (postalCode == null) {
                            postalCode = "";
                        }
                        bundle.putString("EXTRA_PRESELECT", postalCode);
                        final PostalCodeAutoCompleteSheet autoCompleteSheet = new PostalCodeAutoCompleteSheet();
                        autoCompleteSheet.setArguments(bundle);
                        autoCompleteSheet.dismissListener = holder_;
                        autoCompleteSheet.show(holder_.fragmentManager, "PostalCodeAutoCompleteBottomSheet");
                    }
                    else {
                        FormHelpers.dynamiteLoaded = false;
                    }
                }
            }
        }
    }
}
