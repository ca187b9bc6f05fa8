/*
 * Carries an alert sheet's title, description and button text as a Parcelable, and all three must
 * be non-null. writeToParcel and CREATOR must use the same order, title then description then
 * buttonText. ActionMapper kind 0 turns an instance into a ViewState holding the same three
 * strings.
 */
package solvonix;

import strings.StringBuilderUtils;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

import util.MatchUtils;

public final class AlertBottomSheetBundleData implements Parcelable {
    // The three strings are read in field order (the parcel creator's case 28).
    public static final Parcelable.Creator<AlertBottomSheetBundleData> CREATOR = new Parcelable.Creator<AlertBottomSheetBundleData>() {
        @Override
        public AlertBottomSheetBundleData createFromParcel(Parcel parcel) {
            // Reads the strings back in the order writeToParcel writes them. Reordering either
            // side would swap fields without raising any error.
            return new AlertBottomSheetBundleData(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public AlertBottomSheetBundleData[] newArray(int size) {
            return new AlertBottomSheetBundleData[size];
        }
    };
    /**
     * Fields are declared in reverse of the constructor and parcel order. Only the parcel order
     * matters for a round trip.
     */
    public final String buttonText;
    public final String description;
    public final String title;

    public AlertBottomSheetBundleData(String title, String description, String buttonText) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(description, "description");
        Checks.checkNotNullParameter(buttonText, "buttonText");
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertBottomSheetBundleData)) {
            return false;
        }
        AlertBottomSheetBundleData alertBottomSheetBundleData = (AlertBottomSheetBundleData) obj;
        return Checks.areEqual(this.title, alertBottomSheetBundleData.title) && Checks.areEqual(this.description, alertBottomSheetBundleData.description) && Checks.areEqual(this.buttonText, alertBottomSheetBundleData.buttonText);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike. Each field is
        // dereferenced here, which relies on the constructor's non-null checks.
        return this.buttonText.hashCode() + MatchUtils.combineHash(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlertBottomSheetBundleData(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonText=");
        return StringBuilderUtils.appendAndBuild(sb, this.buttonText, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.buttonText);
    }
}
