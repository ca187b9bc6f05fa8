/*
 * Holds a titled link, with equality, hashing and text over the link and the title.
 */
package com.renvifen.api_common.models.playground;

import be.Intrinsics;

public final class LegalData {

    private String link;

    private String title;

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalData)) {
            return false;
        }
        LegalData legalData = (LegalData) other;
        if (!Intrinsics.areEqual(this.link, legalData.link) || !Intrinsics.areEqual(this.title, legalData.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is link*31 + title; e.g. link "a" (97) and title "b" (98) give 97*31 + 98 = 3105,
        // while swapping the two gives 98*31 + 97 = 3135, so the fields are not interchangeable.
        return this.title.hashCode() + (this.link.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String link = this.link;
        String title = this.title;
        return "LegalData(link=" + link + ", title=" + title + ")";
    }
}
