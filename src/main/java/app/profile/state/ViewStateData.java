/*
 * UiEvent carrying a single image URL; ProfileMapper emits one after the profile list when a photo
 * field exists.
 */
package app.profile.state;

import runtime.NullChecks;
import app.state.UiEvent;
import strings.StringBuilderUtils;

public final class ViewStateData extends UiEvent {
    public final String imageUrl;

    public ViewStateData(String str) {
        super(false);
        // The null check lets hashCode call imageUrl.hashCode() without a guard, and equality
        // depends on the URL alone.
        NullChecks.requireParameter(str, "imageUrl");
        this.imageUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewStateData)) {
            return false;
        }
        return NullChecks.areEqual(this.imageUrl, ((ViewStateData) obj).imageUrl);
    }

    public final int hashCode() {
        return this.imageUrl.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("ViewStateData(imageUrl="), this.imageUrl, ")");
    }
}
