/*
 * Shows a RangeTimePickerDialog for a DateTimeField and writes the chosen time into the calendar
 * that DatePickerFragment left on that field. onCreateDialog reads EXTRA_TYPE_SELECTION and
 * EXTRA_TIMESTAMP, and for type 3 also EXTRA_MIN and EXTRA_MAX as epoch milliseconds. It picks the
 * starting hour and minute and then sets the allowed range on the dialog, with setTimeRange also
 * building a title that shows the range. onTimeSet updates the field's text, while cancelling
 * clears the field's calendar instead.
 */
package picker;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import be.Intrinsics;

import com.bumptech.glide.c_2;

import app.eav.confirmation.DateTimeField;

import de.fennotix.obdalia.fsf.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    /**
     * Set by the caller before show; onTimeSet and onCancel cast it to DateTimeField, and it is
     * cleared on detach.
     */
    public DateTimeCallback listener;

    /**
     * Counts only hours and minutes, so seconds and the date are ignored. Example: 14:30 gives 14
     * × 3,600,000 + 30 × 60,000 = 52,200,000.
     */
    public static final long timeOfDayMillis(Calendar calendar) {
        long h = TimeUnit.HOURS.toMillis(calendar.get(Calendar.HOUR_OF_DAY));
        long m = TimeUnit.MINUTES.toMillis(calendar.get(Calendar.MINUTE));
        return h + m;
    }

    @Override
    public void onDetach() {
        this.listener = null;
        super.onDetach();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar maxCal;
        boolean parsed;
        // The start defaults to the current hour and minute; only selection type 3 changes it
        // below.
        final Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        Bundle bundle = getArguments();
        Intrinsics.h(bundle);
        bundle.getInt("EXTRA_ID", -1);

        Bundle bundle2 = getArguments();
        Intrinsics.h(bundle2);
        int selectionType = bundle2.getInt("EXTRA_TYPE_SELECTION");

        Bundle bundle3 = getArguments();
        Intrinsics.h(bundle3);
        String timeStamp = bundle3.getString("EXTRA_TIMESTAMP", "");

        Intrinsics.h(timeStamp);
        // targetCal comes from EXTRA_TIMESTAMP, which reads as the empty string when absent.
        Calendar targetCal = c_2.k(timeStamp);
        if (selectionType == 3) {
            Calendar minCal = Calendar.getInstance();
            maxCal = Calendar.getInstance();
            Bundle bundle4 = getArguments();
            Intrinsics.h(bundle4);
            maxCal.setTimeInMillis(bundle4.getLong("EXTRA_MAX"));
            Bundle bundle5 = getArguments();
            Intrinsics.h(bundle5);
            minCal.setTimeInMillis(bundle5.getLong("EXTRA_MIN"));
            // The parse result is discarded; only success matters. A timestamp that parses as a
            // medium date with a short time opens the picker on targetCal's hour and minute.
            try {
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT,
                        Locale.getDefault()).parse(timeStamp);
                parsed = true;
            } catch (Exception e) {
                parsed = false;
            }
            if (parsed) {
                hour = targetCal.get(Calendar.HOUR_OF_DAY);
                minute = targetCal.get(Calendar.MINUTE);
            } else if (c_2.E(targetCal, maxCal) && c_2.E
            (targetCal, minCal)) {
                long minMillis = timeOfDayMillis(minCal);
                long maxMillis = timeOfDayMillis(maxCal);
                long targetMillis = timeOfDayMillis(calendar);
                if (minMillis > targetMillis || targetMillis > maxMillis) {
                    hour = minCal.get(Calendar.HOUR_OF_DAY);
                    minute = minCal.get(Calendar.MINUTE);
                } else {
                    hour = calendar.get(Calendar.HOUR_OF_DAY);
                    minute = calendar.get(Calendar.MINUTE);
                }
            } else if (!c_2.E(targetCal, minCal)) {
                if (c_2.E(targetCal, maxCal)) {
                    long maxMillis = timeOfDayMillis(maxCal);
                    long nowMillis = timeOfDayMillis(calendar);
                    if (0 > nowMillis || nowMillis > maxMillis) {
                        hour = maxCal.get(Calendar.HOUR_OF_DAY);
                        minute = maxCal.get(Calendar.MINUTE);
                    } else {
                        hour = calendar.get(Calendar.HOUR_OF_DAY);
                        minute = calendar.get(Calendar.MINUTE);
                    }
                } else {
                    hour = calendar.get(Calendar.HOUR_OF_DAY);
                    minute = calendar.get(Calendar.MINUTE);
                }
            } else {
                // In the remaining case, where c_2.E holds only against minCal, the picker opens
                // at min when the current time of day is earlier than it, and otherwise at the
                // current time.
                long minMilis = timeOfDayMillis(minCal);
                long milis = timeOfDayMillis(calendar);
                if (minMilis > milis) {
                    hour = minCal.get(Calendar.HOUR_OF_DAY);
                    minute = minCal.get(Calendar.MINUTE);
                } else {
                    hour = calendar.get(Calendar.HOUR_OF_DAY);
                    minute = calendar.get(Calendar.MINUTE);
                }
            }
        }
        // The inflated layout supplies the TimePicker that RangeTimePickerDialog swaps in, and
        // setView shows that same layout in the dialog.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.time_picker_dialog,
                null, false);
        final RangeTimePickerDialog dialog = new RangeTimePickerDialog(requireContext(), this, hour, minute,
                android.text.format.DateFormat.is24HourFormat(requireContext()), (TimePicker) view.findViewById(R.id.timePicker));
        dialog.setView(view);

        // Type 0 allows 00:00 up to the current time, type 1 the current time up to 23:59, and
        // type 3 the range chosen below. Other types keep the dialog's unbounded defaults.
        if (selectionType != 0) {
            if (selectionType != 1) {
                if (selectionType != 3) {
                    return dialog;
                }
                // The bounds are read again from the arguments. setTimeRange gets null for a side
                // whose c_2.E test fails, and when both fail no range is set.
                Calendar targetCal2 = c_2.k(timeStamp);
                Calendar maxCal2 = Calendar.getInstance();
                Calendar minCal2 = Calendar.getInstance();
                Bundle bundle6 = getArguments();
                Intrinsics.h(bundle6);
                maxCal2.setTimeInMillis(bundle6.getLong("EXTRA_MAX"));
                Bundle bundle7 = getArguments();
                Intrinsics.h(bundle7);
                minCal2.setTimeInMillis(bundle7.getLong("EXTRA_MIN"));
                if (c_2.E(targetCal2, maxCal2) && c_2.E(targetCal2, minCal2)) {
                    setTimeRange(minCal2, maxCal2, dialog);
                } else if (c_2.E(targetCal2, minCal2)) {
                    setTimeRange(minCal2, null, dialog);
                } else if (c_2.E(targetCal2, maxCal2)) {
                    setTimeRange(null, maxCal2, dialog);
                }
            } else {
                maxCal = Calendar.getInstance();
                dialog.maxHour = 23;
                dialog.maxMinute = 59;
                dialog.minHour = maxCal.get(Calendar.HOUR_OF_DAY);
                dialog.minMinute = maxCal.get(Calendar.MINUTE);
            }
        } else {
            Calendar calendar2 = Calendar.getInstance();
            int hourOfDay = calendar2.get(Calendar.HOUR_OF_DAY);
            int currentMinute = calendar2.get(Calendar.MINUTE);
            dialog.maxHour = hourOfDay;
            dialog.maxMinute = currentMinute;
            dialog.minHour = 0;
            dialog.minMinute = 0;
        }
        return dialog;
    }

    /**
     * Copies the bounds into the dialog, with a null minimum taken as 00:00 and a null maximum as
     * 23:59, and shows both ends in a custom title.
     */
    public final void setTimeRange(Calendar minCal, Calendar maxCal, RangeTimePickerDialog dialog) {
        View customTitle = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_title,
                null);

        dialog.setCustomTitle(customTitle);
        int minHour = minCal != null ? minCal.get(Calendar.HOUR_OF_DAY) : 0;
        int minMinute = minCal != null ? minCal.get(Calendar.MINUTE) : 0;
        dialog.minHour = minHour;
        dialog.minMinute = minMinute;
        int maxHour = maxCal != null ? maxCal.get(Calendar.HOUR_OF_DAY) : 23;
        int maxMinute = maxCal != null ? maxCal.get(Calendar.MINUTE) : 59;
        dialog.maxHour = maxHour;
        dialog.maxMinute = maxMinute;
        Object[] minArgs = new Object[2];
        // Label parts fall back to 00, 23 or 59 whenever c_2.o returns null, matching the numeric
        // defaults above.
        String minHourText = c_2.o(minCal != null ? Integer.valueOf(minCal.get(Calendar.HOUR_OF_DAY)) : null);
        if (minHourText == null) {
            minHourText = "00";
        }
        minArgs[0] = minHourText;
        String minMinuteText = c_2.o(minCal != null ? Integer.valueOf(minCal.get(Calendar.MINUTE)) : null);
        if (minMinuteText == null) {
            minMinuteText = "00";
        }
        minArgs[1] = minMinuteText;
        String minTime = getResources().getString(R.string.time, minArgs);
        Intrinsics.j(minTime, "getString(...)");
        Resources resources = getResources();
        Object[] maxArgs = new Object[2];
        String maxHourText = c_2.o(maxCal != null ? Integer.valueOf(maxCal.get(Calendar.HOUR_OF_DAY)) : null);
        if (maxHourText == null) {
            maxHourText = "23";
        }
        maxArgs[0] = maxHourText;
        String maxMinuteText = c_2.o(maxCal != null ? Integer.valueOf(maxCal.get(Calendar.MINUTE)) : null);
        if (maxMinuteText == null) {
            maxMinuteText = "59";
        }
        maxArgs[1] = maxMinuteText;
        String maxTime = resources.getString(R.string.time, maxArgs);
        Intrinsics.j(maxTime, "getString(...)");
        TextView textView = (TextView) customTitle.findViewById(R.id.tvTitle);
        // Without a tvTitle view in the inflated title, the bounds still apply but no range text
        // is shown.
        if (textView == null) {
            return;
        }
        textView.setText(getResources().getString(R.string.time_range,
                new Object[]{c_2.l(minTime), c_2.l(maxTime)}));
    }

    @Override // DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
        Intrinsics.k(dialog, "dialog");
        DateTimeCallback callback = this.listener;
        if (callback != null) {
            ((DateTimeField) callback).calendar = null;
        }
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public void onTimeSet(TimePicker view, int hour, int minutes) {
        DateTimeCallback callback = this.listener;
        if (callback != null) {

            DateTimeField dateTimeField = (DateTimeField) callback;
            // The calendar must already exist from onDateSet. Only hour and minute are replaced,
            // so the picked date is kept in the formatted text.
            Calendar cal = dateTimeField.calendar;
            if (cal != null) {
                cal.set(Calendar.HOUR_OF_DAY, hour);
            }
            if (cal != null) {
                cal.set(Calendar.MINUTE, minutes);
            }
            Intrinsics.h(cal);
            String result = c_2.w(cal.getTimeInMillis(), 0, 0, Locale.getDefault(), 22);
            TextView textView = dateTimeField.dateEditText;
            if (textView != null) {
                textView.setText(result);
                dateTimeField.clearFocus();
            } else {
                Intrinsics.L("etDate");
                throw null;
            }
        }
    }
}
