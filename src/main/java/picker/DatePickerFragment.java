/*
 * Shows a date picker dialog for a DateTimeField and writes the chosen date back to it.
 * onCreateDialog opens on today, or on the date from EXTRA_TIMESTAMP, and bounds the choice by
 * EXTRA_TYPE_SELECTION together with EXTRA_PICKER_OFFSET, EXTRA_MIN and EXTRA_MAX. onDateSet
 * stores the date in the field's calendar. For a DATE attribute it fills the field's text;
 * otherwise it opens a TimePickerFragment with selection type 3 to add the time. The listener must
 * be set before the dialog is shown and is dropped on detach, and dismissal clears the field's
 * focus.
 */
package picker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import be.Intrinsics;

import com.fennotix.eav_android.models.EAV;
import com.fennotix.eav_android.models.EavDatatype;
import com.bumptech.glide.c_2;

import app.eav.confirmation.DateTimeField;

import de.fennotix.obdalia.fsf.R;

import java.util.Calendar;
import java.util.Locale;

public final class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Receives the picked date. onDateSet, dismiss and onDismiss cast it to DateTimeField and use
     * that field's calendar, text view and fragment manager.
     */
    public DatePickerCallback listener;

    @Override
    public void onDetach() {
        // Cleared on detach so the fragment keeps no reference to the field once it leaves its
        // host; every later callback then does nothing.
        this.listener = null;
        super.onDetach();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        DatePickerCallback callback = this.listener;
        if (callback != null) {
            ((DateTimeField) callback).clearFocus();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Defaults to today; Calendar.get(1), get(2) and get(5) are YEAR, MONTH (zero-based) and
        // DAY_OF_MONTH.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        Bundle bundle = getArguments();
        Intrinsics.h(bundle);
        bundle.getInt("EXTRA_ID", -1);
        Bundle bundle2 = getArguments();
        Intrinsics.h(bundle2);
        // Offset in milliseconds added to the current time for the bound used by selection types 0
        // and 1; it is 0 when the argument is absent.
        final long millisInFuture = bundle2.getLong("EXTRA_PICKER_OFFSET", 0L);
        Bundle bundle3 = getArguments();
        Intrinsics.h(bundle3);
        String timeStamp = bundle3.getString("EXTRA_TIMESTAMP", "");
        // An empty or absent timestamp keeps today as the starting date; otherwise the picker
        // opens on targetCal's date.
        if (!TextUtils.isEmpty(timeStamp)) {
            Intrinsics.h(timeStamp);
            Calendar targetCal = c_2.k(timeStamp);
            year = targetCal.get(Calendar.YEAR);
            month = targetCal.get(Calendar.MONTH);
            day = targetCal.get(Calendar.DAY_OF_MONTH);
        }
        final DatePickerDialog dialog = new DatePickerDialog(requireContext(), R.style.datePicker, this, year, month, day);
        Bundle bundle4 = getArguments();
        Intrinsics.h(bundle4);
        int selectionType = bundle4.getInt("EXTRA_TYPE_SELECTION");
        // Type 0 makes now plus offset the latest date and type 1 makes it the earliest. Type 3
        // takes both bounds as epoch milliseconds from EXTRA_MAX and EXTRA_MIN, and any other
        // value leaves the picker unbounded. Example: type 0 with an offset of 86,400,000 allows
        // dates up to one day ahead.
        if (selectionType != 0) {
            if (selectionType != 1) {
                if (selectionType != 3) {
                    return dialog;
                }
                dialog.getDatePicker().setMaxDate(bundle4.getLong("EXTRA_MAX"));
                dialog.getDatePicker().setMinDate(bundle4.getLong("EXTRA_MIN"));
            } else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() + millisInFuture);
            }
        } else {
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis() + millisInFuture);
        }
        return dialog;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public void onDateSet(DatePicker view, int year, int month, int day) {
        DatePickerCallback callback = this.listener;
        if (callback != null) {

            // This local calendar keeps the current time of day with the picked date, and only
            // this calendar is formatted into the shown text.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);

            DateTimeField dateTimeField = (DateTimeField) callback;
            // The field's calendar is created on first use, and only its date parts are
            // overwritten. Its time of day stays until onTimeSet in the time picker replaces hour
            // and minute.
            if (dateTimeField.calendar == null) {
                dateTimeField.calendar = Calendar.getInstance();
            }
            Calendar calendar2 = dateTimeField.calendar;
            if (calendar2 != null) {
                calendar2.set(Calendar.DAY_OF_MONTH, day);
            }
            if (calendar2 != null) {
                calendar2.set(Calendar.MONTH, month);
            }
            if (calendar2 != null) {
                calendar2.set(Calendar.YEAR, year);
            }
            String result = c_2.w(calendar.getTimeInMillis(), 2, -1, Locale.getDefault(), 16);
            EavDatatype datatype = ((EAV) dateTimeField.eav).getSurvey().getEavAttribute().getEavDatatype();
            // Attributes whose datatype name is DATE stop here with the date text. Every other
            // datatype, and a missing one, goes on to the time picker.
            if (Intrinsics.d(datatype == null ? null : datatype.getName(), "DATE")) {
                dateTimeField.clearFocus();
                TextView textView = dateTimeField.dateEditText;
                if (textView != null) {
                    textView.setText(result);
                    return;
                } else {
                    Intrinsics.L("etDate");
                    // Without the text view, throw null raises a NullPointerException instead of
                    // writing the text.
                    throw null;
                }
            }
            // The time picker reports back to the same field, whose calendar was filled above;
            // onTimeSet reads that calendar.
            TimePickerFragment timePickerFragment = new TimePickerFragment();
            timePickerFragment.listener = dateTimeField;
            Bundle bundle = new Bundle();
            Long minDate = ((EAV) dateTimeField.eav).getSurvey().getEavAttribute().getMinDateValue();
            String extraKey = "EXTRA_TIMESTAMP";
            String extraValueString = null;
            // Both branches use selection type 3. When either date bound is missing, only the
            // field's date-time is stored, under EXTRA_TIMESTAMP. Otherwise the timestamp,
            // EXTRA_MIN and EXTRA_MAX are stored as formatted strings, the last one through
            // extraKey and extraValueString.
            if (minDate == null || ((EAV) dateTimeField.eav).getSurvey().getEavAttribute().getMaxDateValue() == null) {
                bundle.putInt("EXTRA_TYPE_SELECTION", 3);
                Intrinsics.h(calendar2);
                extraValueString = c_2.w(calendar2.getTimeInMillis(), 0, 0, Locale.getDefault(), 22);
            } else {
                bundle.putInt("EXTRA_TYPE_SELECTION", 3);
                Intrinsics.h(calendar2);
                long timeInMillis = calendar2.getTimeInMillis();
                Locale locale = Locale.getDefault();
                Intrinsics.j(locale, "getDefault(...)");
                bundle.putString("EXTRA_TIMESTAMP", c_2.w(timeInMillis, 0, 0, locale, 22));
                Long min = ((EAV) dateTimeField.eav).getSurvey().getEavAttribute().getMinDateValue();
                Intrinsics.h(min);
                long timeInMillis2 = min.longValue();
                Locale locale2 = Locale.getDefault();
                Intrinsics.j(locale2, "getDefault(...)");
                bundle.putString("EXTRA_MIN", c_2.w(timeInMillis2, 0, 0, locale2, 22));
                Long max = ((EAV) dateTimeField.eav).getSurvey().getEavAttribute().getMaxDateValue();
                Intrinsics.h(max);
                long timeInMillis3 = max.longValue();
                Locale locale3 = Locale.getDefault();
                Intrinsics.j(locale3, "getDefault(...)");
                extraValueString = c_2.w(timeInMillis3, 0, 0, locale3, 22);
                extraKey = "EXTRA_MAX";
            }
            // Writes the pending extra: EXTRA_TIMESTAMP from the first branch, or EXTRA_MAX from
            // the second.
            bundle.putString(extraKey, extraValueString);
            // Arguments are attached before show because the time picker reads them in its
            // onCreateDialog.
            timePickerFragment.setArguments(bundle);
            timePickerFragment.show(dateTimeField.fragmentManager, "TimePickerFragment");
        }
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.k(dialog, "dialog");
        super.onDismiss(dialog);
        DatePickerCallback callback = this.listener;
        // Dismissal by any route clears the field's focus, but only while a listener is still
        // attached.
        if (callback == null) {
            return;
        }
        ((DateTimeField) callback).clearFocus();
    }
}
