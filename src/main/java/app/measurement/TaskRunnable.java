/*
 * Carries an operation code, an owner, three further objects and a timestamp, and performs that
 * operation when run. Op 0 records an identifier and an optional u1_2 entry on the q2_2 reached
 * through the owner; op 1 forwards the timestamp and objects to q1_2.l1. Every other op strips the
 * screen name and class from a Bundle and reports a screen_view through the owner as a tracker.
 */
package app.measurement;

import android.os.Bundle;

import app.measurement.b1_2;
import app.measurement.q1_2;
import app.measurement.q2_2;
import app.measurement.u1_2;
import app.measurement.v2_2;
import app.measurement.x0_2;
import app.measurement.x1_2;

public final class TaskRunnable implements Runnable {
    public final int opType;
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final Object extra2;
    public final long timestamp;

    public TaskRunnable(Object owner, Object payload, Object extra, Object extra2, long timestamp, int opType) {
        this.opType = opType;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.extra2 = extra2;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int i = this.opType;
        Object obj = this.extra2;
        Object obj2 = this.extra;
        Object obj3 = this.payload;
        Object obj4 = this.owner;
        switch (i) {
            case 0: {
                String text = (String) obj3;
                u1_2 entry = null;
                q2_2 target;
                String identifier;
                // A null text means no new entry: d0 is set and c0 cleared only when d0 is unset
                // or already equals the identifier.
                if (text == null) {
                    target = ((b1_2) obj4).A;
                    identifier = (String) obj2;
                    target.n().O0();
                    String current = target.d0;
                    // keep a different pending value
                    if (current != null && !current.equals(identifier)) {
                        return;
                    }
                } else {
                    // A non-null text builds a u1_2 from extra2, the timestamp and the text, and
                    // always replaces both d0 and c0.
                    entry = new u1_2((String) obj, this.timestamp, text);
                    target = ((b1_2) obj4).A;
                    identifier = (String) obj2;
                    target.n().O0();
                    String current = target.d0;
                    if (current != null) {
                        current.equals(identifier);
                    }
                }
                target.d0 = identifier;
                target.c0 = entry;
                return;
            }
            case 1:
                ((q1_2) obj4).l1(this.timestamp, obj, (String) obj3, (String) obj2);
                return;
            default: {
                x1_2 tracker = (x1_2) obj4;
                Bundle bundle = (Bundle) obj3;
                u1_2 currentEntry = (u1_2) obj2;
                u1_2 previousEntry = (u1_2) obj;
                // The keys are removed from the caller's own Bundle object, so they are gone for
                // the caller too before Y1 builds the screen_view event.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                v2_2 eventUtils = ((x0_2) tracker.B).L;
                x0_2.d(eventUtils);
                // X0 receives the current and previous entries, the timestamp, true, and the event
                // built by Y1 from the stripped bundle.
                tracker.X0(currentEntry, previousEntry, this.timestamp, true, eventUtils.Y1("screen_view", bundle, null, false));
                return;
            }
        }
    }
}
