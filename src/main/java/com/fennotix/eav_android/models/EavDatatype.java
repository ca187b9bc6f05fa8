/*
 * Describes one datatype by its name, display name, description and active flag, and moves it
 * between Android components as a Parcelable. Only displayName can change after construction.
 * equals and hashCode use all four fields. The parcel format is the four values in declaration
 * order, read back in the same order.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

import util.MatchUtils;

public final class EavDatatype implements Parcelable {

  private final String name;
  /**
   * The only mutable field; changing it through the setter changes equality and the hash code.
   */
  private String displayName;
  private final String description;
  private final boolean active;
  public static final Parcelable.Creator<EavDatatype> CREATOR = new Creator();

  /**
   * All three strings are checked at construction, so the other methods use them without null
   * checks.
   */
  public EavDatatype(String name, String displayName, String description, boolean active) {
    Checks.checkNotNullParameter(name, "name");
    Checks.checkNotNullParameter(displayName, "displayName");
    Checks.checkNotNullParameter(description, "description");
    this.name = name;
    this.displayName = displayName;
    this.description = description;
    this.active = active;
  }

  public final String getDisplayName() {
    return this.displayName;
  }

  public final void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EavDatatype)) {
      return false;
    }
    EavDatatype other = (EavDatatype) o;
    if (!Checks.areEqual(this.name, other.name)) {
      return false;
    }
    if (!Checks.areEqual(this.displayName, other.displayName)) {
      return false;
    }
    if (!Checks.areEqual(this.description, other.description)) {
      return false;
    }
    return this.active == other.active;
  }

  @Override
  public final int hashCode() {
    // name.hashCode() runs unguarded because the constructor requires name.
    int result = this.name.hashCode() * 31;
    result = MatchUtils.hashAddString(this.displayName, result, 31);
    result = MatchUtils.hashAddString(this.description, result, 31);
    return Boolean.hashCode(this.active) + result;
  }

  @Override
  public final String toString() {
    return MatchUtils.builderWithStrings("EavDatatype(name=", this.name, ", displayName=", this.displayName, ", description=").append(this.description)
        .append(", active=").append(this.active).append(")").toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Checks.checkNotNullParameter(out, "out");
    // This order is the format createFromParcel reads; both must change together.
    out.writeString(this.name);
    out.writeString(this.displayName);
    out.writeString(this.description);
    out.writeInt(this.active ? 1 : 0);
  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      Checks.checkNotNullParameter(parcel, "parcel");
      // Arguments are evaluated left to right, so the three readString calls return name,
      // displayName and description in write order before the active flag is read.
      return new EavDatatype(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
      return new EavDatatype[size];
    }
  }
}
