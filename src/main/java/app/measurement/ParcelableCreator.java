package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** The shrunk build's merged Parcelable.Creator; the int picks the class. Kind 18: ui.pager.SavedState. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ui.pager.SavedState(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ui.pager.SavedState[size];
    }
}
