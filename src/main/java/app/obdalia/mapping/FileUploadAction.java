/*
 * Holds the EAV field whose chosen file or bitmap is to be uploaded; equality, hash and text all
 * derive from it.
 */
package app.obdalia.mapping;

import kotlin.jvm.internal.Intrinsics;

import com.fennotix.eav_android.models.EAV;

public final class FileUploadAction {

    public final EAV eav;

    public FileUploadAction(EAV eav) {
        this.eav = eav;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUploadAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.eav, ((FileUploadAction) obj).eav);
    }

    public final int hashCode() {
        // A null eav throws here, though equals handles it.
        return this.eav.hashCode();
    }

    public final String toString() {
        return "FileUpload(eav=" + this.eav + ")";
    }
}
