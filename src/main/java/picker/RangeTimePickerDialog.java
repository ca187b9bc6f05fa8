/*
 * A TimePickerDialog that uses a TimePicker supplied by the caller and keeps the chosen time
 * inside a bound. The constructor seeds that picker, registers this dialog as its time-change
 * listener and swaps it into the superclass by reflection. The caller then assigns minHour,
 * minMinute, maxHour and maxMinute. onTimeChanged accepts a time inside those bounds, restores the
 * last accepted time otherwise, and shows the result in the title.
 */
package picker;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TimePicker;

import be.Intrinsics;

import de.fennotix.obdalia.fsf.R;

import relay.EventRelay;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.Calendar;

public final class RangeTimePickerDialog extends TimePickerDialog {
    public final Calendar calendar;
    /**
     * Last accepted hour; together with minute it is what onTimeChanged restores when a new time
     * falls outside the bounds.
     */
    public int hour;
    public int minHour;
    public int maxHour;
    public int minMinute;
    public int maxMinute;
    public int minute;
    public final java.text.DateFormat timeFormat;

    public RangeTimePickerDialog(Context context, TimePickerDialog.OnTimeSetListener callBack, int hour,
                                 int minute, boolean is24HorView, final TimePicker picker) {
        super(context, R.style.datePicker, callBack, hour, minute, is24HorView);

        Intrinsics.k(callBack, "callBack");

        new EventRelay();
        // With the defaults -1 and 25, every hour from 0 to 23 passes the range check, so nothing
        // is rejected until the caller assigns the bound fields.
        this.minHour = -1;
        this.minMinute = -1;
        this.maxHour = 25;
        this.maxMinute = 25;
        this.calendar = Calendar.getInstance();
        this.hour = hour;
        this.minute = minute;
        // Style 3 is DateFormat.SHORT, used to format the dialog title.
        DateFormat timeInstance = DateFormat.getTimeInstance(3);
        Intrinsics.j(timeInstance, "getTimeInstance(...)");
        this.timeFormat = timeInstance;
        try {
            // Each picker call is skipped for a null picker; a non-null picker gets the starting
            // time and this dialog as its listener before it is swapped in.
            if (picker != null) {
                picker.setIs24HourView(is24HorView);
            }
            if (picker != null) {
                picker.setCurrentHour(this.hour);
            }
            if (picker != null) {
                picker.setCurrentMinute(this.minute);
            }
            if (picker != null) {
                picker.setOnTimeChangedListener(this);
            }

            // Replace the dialog's own picker with the one from the custom layout.
            Class<?> superclass = RangeTimePickerDialog.class.getSuperclass();
            Intrinsics.h(superclass);
            // If the field is not found or cannot be set, the stack trace is printed and
            // construction continues, leaving the superclass's picker in place.
            Field declaredField = superclass.getDeclaredField("mTimePicker");
            declaredField.setAccessible(true);
            declaredField.set(this, picker);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        } catch (IllegalAccessException e3) {
            e3.printStackTrace();
        }
    }

    @Override
    public final View onCreatePanelView(int id) {
        return super.onCreatePanelView(id);
    }

    @Override
    public final void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        boolean currentTimeIsLegal;
        Intrinsics.k(view, "view");
        // While a child view of the picker holds focus, nothing is checked, restored or retitled.
        if (view.getFocusedChild() == null) {
            // A time is legal when it is at or after minHour:minMinute and at or before
            // maxHour:maxMinute. Example: with bounds 9:30 to 17:00, 9:15 and 17:05 are rejected
            // and 12:00 is accepted.
            currentTimeIsLegal = hourOfDay >= this.minHour
                    && (hourOfDay != this.minHour || minute >= this.minMinute)
                    && hourOfDay <= this.maxHour
                    && (hourOfDay != this.maxHour || minute <= this.maxMinute);
            if (currentTimeIsLegal) {
                this.hour = hourOfDay;
                this.minute = minute;
            }
            // updateTime runs in both cases, so a rejected time snaps the picker back to the last
            // accepted one, which the title then shows.
            updateTime(this.hour, this.minute);
            this.calendar.set(Calendar.HOUR_OF_DAY, this.hour);
            this.calendar.set(Calendar.MINUTE, this.minute);
            setTitle(this.timeFormat.format(this.calendar.getTime()));
        }
    }
}
