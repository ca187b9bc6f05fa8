/*
 * Holds the EAV field whose person photo is to be deleted; equality and hash come from that EAV
 * alone.
 */
package app.obdalia.mapping;

import kotlin.jvm.internal.Intrinsics;

import com.fennotix.eav_android.models.EAV;

public final class PhotoFileDeleteAction {

    public final EAV eav;

    public PhotoFileDeleteAction(EAV eav) {
        this.eav = eav;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoFileDeleteAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.eav, ((PhotoFileDeleteAction) obj).eav);
    }

    public final int hashCode() {
        // A null eav throws here, although equals tolerates it.
        return this.eav.hashCode();
    }

    public final String toString() {
        return "PhotoFileDelete(eav=" + this.eav + ")";
    }
}
