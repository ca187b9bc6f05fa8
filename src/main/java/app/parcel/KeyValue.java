package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the select sheet: the action's key and name, and the value it belongs to (the
 * linked-account item). Parcelled as key, name, then the value (TypedParcelCreator kind 1 layout).
 */
public final class KeyValue implements Parcelable {
    public static final Parcelable.Creator<KeyValue> CREATOR = new Parcelable.Creator<KeyValue>() {
        @Override
        public KeyValue createFromParcel(Parcel parcel) {
            String key = parcel.readString();
            String name = parcel.readString();
            return new KeyValue(parcel.readValue(KeyValue.class.getClassLoader()), key, name);
        }

        @Override
        public KeyValue[] newArray(int size) {
            return new KeyValue[size];
        }
    };

    public final Object value;
    public final String key;
    public final String name;

    public KeyValue(Object value, String key, String name) {
        this.value = value;
        this.key = key;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(name);
        dest.writeValue(value);
    }
}
