/*
 * Mutable header state for the matches screen: the map-mode flag and its icon, the selected date
 * text, and search visibility with its icon. MatchesMapper mutates one shared instance in place
 * and returns it as the next UiEvent instead of building a new one. Kind 0 writes date, kind 4
 * writes showSearch and searchIcon, and kind 5 writes isChecked and srcId and also closes search.
 */
package matches.model;

import be.Intrinsics;

import app.obdalia.mapping.HelperFunctions;

import com.google.android.gms.internal.ads.r00;

import de.fennotix.obdalia.fsf.R;

import util.MatchUtils;

import app.state.UiEvent;

public final class ViewState extends UiEvent {
    public boolean isChecked;
    public int srcId;
    public String date;
    public boolean showSearch;
    public int searchIcon;

    /**
     * Only isChecked comes from the caller. srcId starts as ic_map_off even when isChecked is
     * true, and stays so until the map toggle writes it.
     */
    public ViewState(boolean isChecked) {
        super(false);
        this.isChecked = isChecked;
        this.srcId = R.drawable.ic_map_off;
        this.date = "";
        this.showSearch = false;
        this.searchIcon = R.drawable.ic_search;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) other;
        if (this.isChecked != viewState.isChecked) {
            return false;
        }
        if (this.srcId != viewState.srcId) {
            return false;
        }
        if (!Intrinsics.d(this.date, viewState.date)) {
            return false;
        }
        if (this.showSearch != viewState.showSearch) {
            return false;
        }
        return this.searchIcon == viewState.searchIcon;
    }

    @Override
    public final int hashCode() {
        // Each field is chained with a multiplier of 31, starting from Boolean.hashCode(isChecked)
        // times 31, where that hash is 1231 for true and 1237 for false.
        int hashCode = Boolean.hashCode(this.isChecked) * 31;
        int combineIntHash = HelperFunctions.combineIntHash(this.srcId, hashCode, 31);
        int dateHash = MatchUtils.combineStringHash(this.date, combineIntHash, 31);
        int searchHash = MatchUtils.combineBooleanHash(this.showSearch, dateHash, 31);
        return Integer.hashCode(this.searchIcon) + searchHash;
    }

    @Override
    public final String toString() {
        boolean checked = this.isChecked;
        int src = this.srcId;
        String dateText = this.date;
        boolean search = this.showSearch;
        int icon = this.searchIcon;
        StringBuilder sb = new StringBuilder("ViewState(isChecked=");
        sb.append(checked);
        sb.append(", srcId=");
        sb.append(src);
        sb.append(", date=");
        sb.append(dateText);
        sb.append(", showSearch=");
        sb.append(search);
        sb.append(", searchIcon=");
        return r00.h(sb, icon, ")");
    }
}
