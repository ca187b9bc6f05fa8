package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.dynamiclink.DynamicLinkData;

import flag.FlagFragmentData;

/**
 * One Parcelable.Creator for several of the app's parcelable types, picked by kind: 26
 * DynamicLinkData, 27 FlagFragmentData (28 ChangePassword and 29 LinkRequestBundle are read by
 * the branches their parts add here). Each branch reads the fields in the order writeToParcel
 * wrote them.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 26: {
                String type = in.readString();
                String code = in.readString();
                String message = in.readString();
                // A 0 flag means no person id; 1 is followed by the long.
                Long personId = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
                return new DynamicLinkData(type, code, message, personId, in.readString(), in.readString());
            }
            case 27: {
                // Parcel order is name, image url, position; the constructor takes the position second.
                String name = in.readString();
                String url = in.readString();
                return new FlagFragmentData(name, in.readInt(), url);
            }
            default:
                throw new IllegalStateException("no parcel reader for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 26:
                return new DynamicLinkData[size];
            case 27:
                return new FlagFragmentData[size];
            default:
                throw new IllegalStateException("no parcel reader for kind " + kind);
        }
    }
}
