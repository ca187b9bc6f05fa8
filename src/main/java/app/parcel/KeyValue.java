package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the select sheet: the item it belongs to (the linked-account item), the action's key
 * and its shown name. Parcelled as key, value, then the payload (TypedParcelCreator kind 1 layout).
 */
public final class KeyValue implements Parcelable {
    public static final Parcelable.Creator<KeyValue> CREATOR = new Parcelable.Creator<KeyValue>() {
        @Override
        public KeyValue createFromParcel(Parcel parcel) {
            String key = parcel.readString();
            String value = parcel.readString();
            return new KeyValue(parcel.readValue(KeyValue.class.getClassLoader()), key, value);
        }

        @Override
        public KeyValue[] newArray(int size) {
            return new KeyValue[size];
        }
    };

    public final Object payload;
    public final String key;
    public final String value;

    public KeyValue(Object payload, String key, String value) {
        this.payload = payload;
        this.key = key;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        dest.writeValue(payload);
    }
}
