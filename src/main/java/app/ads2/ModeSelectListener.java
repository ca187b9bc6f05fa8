/*
 * Confirm handler for a gesture choice: if the AtomicInteger differs from its value at
 * construction, it maps the new value to SHAKE, FLICK or NONE and saves it in the menu's gesture
 * settings. It reopens the menu either way.
 */
package app.ads2;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.jh0;

import java.util.concurrent.atomic.AtomicInteger;

public final class ModeSelectListener implements DialogInterface.OnClickListener {
    public final DebugMenu owner;
    public final AtomicInteger counter;
    public final int initialValue;
    public final int shakeValue;
    public final int flickValue;

    public ModeSelectListener(DebugMenu menu, AtomicInteger atomicInteger, int initial, int shake, int flick) {
        owner = menu;
        counter = atomicInteger;
        initialValue = initial;
        shakeValue = shake;
        flickValue = flick;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int value) {
        owner.getClass();
        // Only store a gesture when the selection changed from the initial one.
        if (counter.get() != initialValue) {
            // With shake 1 and flick 2, a value of 2 saves FLICK, and any value other than 1 or 2
            // saves NONE.
            jh0 gesture = counter.get() == shakeValue ? jh0.SHAKE : counter.get() == flickValue ? jh0.FLICK : jh0.NONE;
            owner.gestureSettings.setGesture(gesture, true);
        }
        owner.showMenu();
    }
}
