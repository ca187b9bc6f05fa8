/*
 * Carries a pager's selected index, page count and scroll state through View state saving, on top
 * of what View.BaseSavedState keeps.
 */
package ui.pager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.measurement.ParcelableCreator;

public final class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelableCreator(18);
    public int selectedIndex;
    public int pageCount;
    public int scrollState;

    public SavedState(Parcel parcel) {
        super(parcel);
        // Reads the three ints after the superclass data, in exactly the order writeToParcel
        // writes them; reordering either side swaps values on restore.
        selectedIndex = parcel.readInt();
        pageCount = parcel.readInt();
        scrollState = parcel.readInt();
    }

    @Override public void writeToParcel(Parcel destination, int flags) {
        super.writeToParcel(destination, flags);
        destination.writeInt(selectedIndex);
        destination.writeInt(pageCount);
        destination.writeInt(scrollState);
    }
}
