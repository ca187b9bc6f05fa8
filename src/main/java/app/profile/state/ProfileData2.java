/*
 * One label/value row of the profile screen, optionally carrying a drawable id and a file for
 * document rows. ProfileMapper builds these from form fields and later finds them again by key
 * when a download is requested.
 */
package app.profile.state;

import runtime.NullChecks;
import util.HashCodes;

import com.renvifen.api_common.models.cf_models.my_profile_edit.File;

public final class ProfileData2 {
    public final File file;
    public final Integer imageId;
    public final String key;
    public final String label;
    public final String value;

    /**
     * key and value must be non-null; label, imageId and file may be null, and equals, hashCode
     * and toString all tolerate that.
     */
    public ProfileData2(String str, String str2, String str3, Integer num, File file) {
        NullChecks.requireParameter(str, "key");
        NullChecks.requireParameter(str3, "value");
        this.key = str;
        this.label = str2;
        this.value = str3;
        this.imageId = num;
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileData2)) {
            return false;
        }
        ProfileData2 profileData2 = (ProfileData2) obj;
        return NullChecks.areEqual(this.key, profileData2.key) && NullChecks.areEqual(this.label, profileData2.label) && NullChecks.areEqual(this.value, profileData2.value) && NullChecks.areEqual(this.imageId, profileData2.imageId) && NullChecks.areEqual(this.file, profileData2.file);
    }

    public final int hashCode() {
        // key is hashed directly because the constructor rejects null, value and label are folded
        // in through HashCodes.combine with factor 31, then imageId and file add their hashes or
        // 0.
        int e = HashCodes.combine(this.value, HashCodes.combine(this.label, this.key.hashCode() * 31, 31), 31);
        Integer num = this.imageId;
        int hashCode = (e + (num == null ? 0 : num.hashCode())) * 31;
        File file = this.file;
        return hashCode + (file != null ? file.hashCode() : 0);
    }

    public final String toString() {
        return "ProfileData(key=" + this.key + ", label=" + this.label + ", value=" + this.value + ", imageId=" + this.imageId + ", file=" + this.file + ")";
    }
}
