/*
 * Value holder for one address suggestion, made of an id and a display name, with equality,
 * hashing and a readable text form built from both fields.
 */
package com.fennotix.eav_android.api.models;

import be.Intrinsics;

public final class PostalCodeAutoCompleteResponse {
    private String displayName;
    private String id;

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostalCodeAutoCompleteResponse)) {
            return false;
        }
        PostalCodeAutoCompleteResponse postalCodeAutoCompleteResponse = (PostalCodeAutoCompleteResponse)obj;
        if (!Intrinsics.areEqual(this.id, postalCodeAutoCompleteResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, postalCodeAutoCompleteResponse.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the displayName hash plus 31 times the id hash, so both fields must be non-null
        // when this runs.
        return this.displayName.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PostalCodeAutoCompleteResponse(id=" + this.id + ", displayName=" + this.displayName + ")";
    }
}
