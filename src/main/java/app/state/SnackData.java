/*
 * A UiEvent carrying a required message object together with color and duration ints. equals and
 * hashCode use all three fields in order.
 */
package app.state;

import com.google.android.gms.internal.ads.r00;

import app.obdalia.mapping.HelperFunctions;

import kotlin.jvm.internal.Intrinsics;

public final class SnackData extends UiEvent {
    public final Object text;
    public final int colorId;
    public final int duration;

    public SnackData(Object obj, int i, int i2) {
        super(false);
        // The null-check failure reports this parameter as "string", the same label toString
        // prints for the field.
        Intrinsics.checkNotNullParameter(obj, "string");
        this.text = obj;
        this.colorId = i;
        this.duration = i2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SnackData)) return false;
        SnackData other = (SnackData) o;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (this.colorId != other.colorId) return false;
        return this.duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is folded with colorId through HelperFunctions.combineIntHash,
        // then duration is added without a further multiply.
        int resultAction = this.text.hashCode();
        resultAction = resultAction * 31;
        resultAction = HelperFunctions.combineIntHash(this.colorId, resultAction, 31);
        return Integer.hashCode(this.duration) + resultAction;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnackData(string=");
        sb.append(this.text);
        sb.append(", colorId=");
        sb.append(this.colorId);
        sb.append(", duration=");
        return r00.h(sb, this.duration, ")");
    }
}
