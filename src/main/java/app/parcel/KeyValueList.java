/*
 * Holds a title and a list of KeyValue entries as one parcelable argument. CREATOR and
 * writeToParcel mirror each other field by field, so a change on one side has to be made on the
 * other as well.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The select sheet's argument (EXTRA_DATA): a title and its entries. Parcelled as the title, the
 * count, then each entry (TypedParcelCreator kind 0 layout).
 */
public final class KeyValueList implements Parcelable {
    public static final Parcelable.Creator<KeyValueList> CREATOR = new Parcelable.Creator<KeyValueList>() {
        @Override
        public KeyValueList createFromParcel(Parcel parcel) {
            String title = parcel.readString();
            int size = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException
            // before the loop starts.
            ArrayList items = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                // Entries are read through KeyValue's own reader, matching the inline writes
                // below, so no class name sits in the parcel before each entry.
                items.add(KeyValue.CREATOR.createFromParcel(parcel));
            }
            return new KeyValueList(title, items);
        }

        @Override
        public KeyValueList[] newArray(int size) {
            return new KeyValueList[size];
        }
    };

    public final String title;
    public final List<KeyValue> entries;

    public KeyValueList(String title, List<KeyValue> entries) {
        this.title = title;
        this.entries = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(entries.size());
        for (KeyValue entry : entries) {
            entry.writeToParcel(dest, flags);
        }
    }
}
