/*
 * Carries three strings across process boundaries as a Parcelable, writing and reading them in one
 * fixed order.
 */
package app.database;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public final class StringTriple
  implements Parcelable
{
  @Deprecated
  public static final Parcelable.Creator<StringTriple> CREATOR = new SwitchingParcelCreator(12);
  public final String first;
  public final String second;
  public final String third;
  
  /**
   * Fields must be read in the same order writeToParcel writes them: first, second, third.
   */
  public StringTriple(Parcel paramParcel)
  {
    first = paramParcel.readString();
    second = paramParcel.readString();
    third = paramParcel.readString();
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeString(first);
    paramParcel.writeString(second);
    paramParcel.writeString(third);
  }
}
