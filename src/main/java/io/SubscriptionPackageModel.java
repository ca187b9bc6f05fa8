/*
 * Describes one selectable subscription package by price, title, description, a clickable flag and
 * a click listener. bind() is reached from both e() and r(). It sets the listener on the root row,
 * picks the radio icon from the flag, writes the three texts, and hides the expiry line when the
 * description is empty. equals() and hashCode() cover all five fields, counting the listener only
 * by presence.
 */
package io;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.a1_2;

import de.fennotix.obdalia.fsf.R;

public final class SubscriptionPackageModel extends b0_2 implements h0_2 {

   public String price = "";
   public String title = "";
   /**
    * Shown in the expiry text view, and an empty value hides that view. bind() calls length() on
    * this field, so it must not be null when the row is bound.
    */
   public String description = "";
   /**
    * Starts true. In bind(), true selects the unchecked radio image and false the checked one. The
    * flag only changes the icon: the listener is set either way.
    */
   public boolean clickable = true;
   public a1_2 onClickListener;

   @Override
   public void c(s_2 controller) {
      controller.addInternal(this);
      d(controller);
   }

   @Override
   public v_2 s() {
      return new SubscriptionPackageHolder();
   }

   @Override
   public z_2 j(long value) {
      super.id(value);
      return this;
   }

   @Override
   public boolean equals(Object object) {
      if (object == this) return true;
      if(!(object instanceof SubscriptionPackageModel)) return false;
      if (!super.equals(object)) return false;
      SubscriptionPackageModel that = (SubscriptionPackageModel) object;
      String str = this.price;
      if (str == null ? that.price != null : !str.equals(that.price)) return false;
      String str2 = this.title;
      if (str2 == null ? that.title != null : !str2.equals(that.title)) return false;
      String str3 = this.description;
      if (str3 == null ? that.description != null : !str3.equals(that.description)) return false;
      if (this.clickable != that.clickable) return false;
      // Listener identity is ignored; only whether one is set counts.
      if ((this.onClickListener == null) != (that.onClickListener == null)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      int result2 = 31 * result;
      String str = this.price;
      int result3 = (result2 + (str != null ? str.hashCode() : 0)) * 31;
      String str2 = this.title;
      int result4 = (result3 + (str2 != null ? str2.hashCode() : 0)) * 31;
      String str3 = this.description;
      // Worked case: with all three strings empty, the result is 31^5 times the value from the
      // four steps above, plus 31 when clickable and plus 1 when a listener is set. The defaults
      // with a listener therefore add 32.
      return (((((result4 + (str3 != null ? str3.hashCode() : 0)) * 31) + (this.clickable ? 1 : 0)) * 31) + (this.onClickListener != null ? 1 : 0));
   }

   @Override
   public void a(Object holder, int position) {
      q(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public void b(int position, Object holder) {
      q(position, "The model was changed during the bind call.");
   }

   @Override
   public void p(Object obj) {
   }


   public void bind(SubscriptionPackageHolder packageHolder) {
      LinearLayout linearLayout = packageHolder.rootLayout;
      a1_2 clickListener = this.onClickListener;
      // Replaces any listener left on a reused row; a null onClickListener clears it.
      linearLayout.setOnClickListener(clickListener);
      // Example: the default clickable=true shows ic_radio_button_unchecked, and a package with
      // clickable=false shows ic_radio_button_checked.
      packageHolder.radioIcon.setImageResource(this.clickable ? R.drawable.ic_radio_button_unchecked : R.drawable.ic_radio_button_checked);
      TextView textView = packageHolder.priceText;
      String str = this.price;
      textView.setText(str);
      TextView textView2 = packageHolder.titleText;
      String str2 = this.title;
      textView2.setText(str2);
      TextView textView3 = packageHolder.expiresText;
      String str3 = this.description;
      textView3.setText(str3);
      TextView view = packageHolder.expiresText;
      // The expiry line is only shown when there is a description.
      view.setVisibility(str3.length() > 0 ? 0 : 8);
   }


   public String toString() {
      return "SubscriptionPackageModel_{price=" + this.price + ", title=" + this.title + ", description=" + this.description + ", clickable=" + this.clickable + ", onClickListener=" + this.onClickListener + "}" + super.toString();
   }


   @Override
   public int h() {
      return R.layout.holder_subscription_package;
   }

   @Override
   public void e(Object holder) {
      bind((SubscriptionPackageHolder) holder);
   }

   @Override
   public void r(v_2 holder) {
      bind((SubscriptionPackageHolder) holder);
   }
}
