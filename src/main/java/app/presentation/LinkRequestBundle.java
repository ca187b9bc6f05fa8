/*
 * Parcelable value object that carries a link request setup: a title, an account type, an
 * exclude-links string and an optional parent and child UserModel. writeToParcel writes the three
 * strings and then the two models, and CREATOR reads them back in the same order, so the two must
 * change together. equals, hashCode and toString all cover the same five fields.
 */
package app.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import be.Intrinsics;

import com.renvifen.api_common.models.cf_models.UserModel;

import util.MatchUtils;

public final class LinkRequestBundle implements Parcelable {
   /**
    * The strings pass through the constructor checks, so a parcel holding a null title,
    * accountType or excludeLinks makes createFromParcel throw.
    */
   public static final Parcelable.Creator<LinkRequestBundle> CREATOR = new Parcelable.Creator<LinkRequestBundle>() {
      @Override
      public LinkRequestBundle createFromParcel(Parcel in) {
         // readValue resolves the UserModel class with this class's loader; parent is read before
         // child, matching the write order.
         return new LinkRequestBundle(in.readString(), in.readString(), in.readString(), (UserModel) in.readValue(LinkRequestBundle.class.getClassLoader()), (UserModel) in.readValue(LinkRequestBundle.class.getClassLoader()));
      }

      @Override
      public LinkRequestBundle[] newArray(int size) {
         return new LinkRequestBundle[size];
      }
   };
   public final String title;
   public final String accountType;
   public final String excludeLinks;
   public final UserModel parent;
   public final UserModel child;

   /**
    * Only the three strings are checked; parent and child may be null.
    */
   public LinkRequestBundle(String title, String accountType, String excludeLinks, UserModel parent, UserModel child) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(accountType, "accountType");
      Intrinsics.checkNotNullParameter(excludeLinks, "excludeLinks");
      this.title = title;
      this.accountType = accountType;
      this.excludeLinks = excludeLinks;
      this.parent = parent;
      this.child = child;
   }

   @Override
   public int describeContents() {
      // 0, since no file descriptors are written.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LinkRequestBundle)) {
         return false;
      } else {
         LinkRequestBundle that = (LinkRequestBundle)other;
         if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.accountType, that.accountType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.excludeLinks, that.excludeLinks)) {
            return false;
         } else if(!Intrinsics.areEqual(this.parent, that.parent)) {
            return false;
         } else if(!Intrinsics.areEqual(this.child, that.child)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the 31-multiplier scheme over the fields equals compares: title times 31, then
      // accountType and excludeLinks folded in by combineHash, then the parent hash added and
      // multiplied by 31, then the child hash added.
      int hash = this.title.hashCode() * 31;
      int result = MatchUtils.combineHash(this.accountType, hash, 31);
      hash = MatchUtils.combineHash(this.excludeLinks, result, 31);
      UserModel model = this.parent;
      int childHash = 0;
      // A null parent or child contributes 0, so a bundle with neither model hashes as if both
      // models hashed to 0.
      if(model == null) {
         result = 0;
      } else {
         result = model.hashCode();
      }

      result = hash + result;
      result *= 31;
      model = this.child;
      if(model != null) {
         childHash = model.hashCode();
      }

      return result + childHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LinkRequestBundle(title=");
      builder.append(this.title);
      builder.append(", accountType=");
      builder.append(this.accountType);
      builder.append(", excludeLinks=");
      builder.append(this.excludeLinks);
      builder.append(", parent=");
      builder.append(this.parent);
      builder.append(", child=");
      builder.append(this.child);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.title);
      out.writeString(this.accountType);
      out.writeString(this.excludeLinks);
      // writeValue accepts null, so an absent parent or child is written and read back as null.
      out.writeValue(this.parent);
      out.writeValue(this.child);
   }
}
