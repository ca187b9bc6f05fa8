/*
 * UI event that carries a list of adapter items and a page number. Two events are equal only when
 * both the list contents and the page match, and the hash is built from the same two fields.
 */
package app.favorites.navigation;

import app.state.UiEvent;

import java.util.ArrayList;
import java.util.List;

import ktsupport.KotlinSupport;

public final class AdaptersData extends UiEvent {

    public List mutableList;
    public final int page;

    public AdaptersData(int i, ArrayList arrayList) {
        super(false);
        this.mutableList = arrayList;
        this.page = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptersData)) {
            return false;
        }
        AdaptersData adaptersData = (AdaptersData) obj;
        if (!KotlinSupport.equal(this.mutableList, adaptersData.mutableList) || this.page != adaptersData.page) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31 before the page is added. Equal events therefore
        // produce equal hashes, and different pages with the same list usually differ.
        return Integer.hashCode(this.page) + (this.mutableList.hashCode() * 31);
    }

    public final String toString() {
        return "AdaptersData(mutableList=" + this.mutableList + ", page=" + this.page + ")";
    }
}
