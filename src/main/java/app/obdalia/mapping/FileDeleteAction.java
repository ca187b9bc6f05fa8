/*
 * Holds the EAV field whose stored file is to be deleted; equality and hash follow that EAV.
 */
package app.obdalia.mapping;

import kotlin.jvm.internal.Intrinsics;

import com.fennotix.eav_android.models.EAV;

public final class FileDeleteAction {

    public final EAV eav;

    public FileDeleteAction(EAV eav) {
        this.eav = eav;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDeleteAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.eav, ((FileDeleteAction) obj).eav);
    }

    public final int hashCode() {
        // Throws if eav is null, while equals accepts a null eav.
        return this.eav.hashCode();
    }

    public final String toString() {
        return "FileDelete(eav=" + this.eav + ")";
    }
}
