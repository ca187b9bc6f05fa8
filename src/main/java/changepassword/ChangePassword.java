/*
 * Carries the user id and password policy that the change password screen works from, and can be
 * passed through an Android Parcel. writeToParcel writes the id and then the policy, and CREATOR
 * reads them back in that same order, so the two must be changed together. The policy is required
 * at construction and takes part in equality and hashing.
 */
package changepassword;

import android.os.Parcel;
import android.os.Parcelable;

import com.renvifen.api_common.models.cf_models.PasswordPolicy;


import be.Intrinsics;

public final class ChangePassword implements Parcelable {
    public static final Parcelable.Creator<ChangePassword> CREATOR = new Parcelable.Creator<ChangePassword>() {
        @Override
        public ChangePassword createFromParcel(Parcel in) {
            // Reads the long first and then the policy, using the policy class's loader, to mirror
            // writeToParcel. Swapping the order would misread the stream.
            return new ChangePassword(in.readLong(), in.readParcelable(PasswordPolicy.class.getClassLoader()));
        }

        @Override
        public ChangePassword[] newArray(int size) {
            return new ChangePassword[size];
        }
    };
    public final long userId;
    public final PasswordPolicy passwordPolicy;

    public ChangePassword(long j, PasswordPolicy passwordPolicy) {
        // A null policy is rejected here, which is why hashCode can call passwordPolicy.hashCode
        // without checking for null.
        Intrinsics.checkNotNullParameter(passwordPolicy, "passwordPolicy");
        this.userId = j;
        this.passwordPolicy = passwordPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePassword)) {
            return false;
        }
        ChangePassword changePassword = (ChangePassword) obj;
        if (this.userId == changePassword.userId && Intrinsics.areEqual(this.passwordPolicy, changePassword.passwordPolicy)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: userId 1 has Long.hashCode 1. Times 31 gives 31, and the policy's hash is added
        // to that.
        return this.passwordPolicy.hashCode() + (Long.hashCode(this.userId) * 31);
    }

    @Override
    public final String toString() {
        return "ChangePassword(userId=" + this.userId + ", passwordPolicy=" + this.passwordPolicy + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.userId);
        parcel.writeParcelable(this.passwordPolicy, i);
    }
}
