/*
 * Describes one linked-account row: a profile image string, label, username, mail, person id, an
 * inactive notice, two visibility flags and one listener for the row's actions. bind() is the
 * single path for both e() and r(). It attaches the listener to both icons, loads the image
 * through ImageBinder, fills the text lines, and shows or hides the banner and icons. equals() and
 * hashCode() walk all eleven fields in the same order, comparing the listener only by presence.
 */
package io;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;
import images.ImageBinder;

public final class LinkedAccountModel extends b0_2 implements h0_2 {

   /**
    * Handed to ImageBinder.loadInto together with the profile image view. It starts empty rather
    * than null.
    */
   public String profileImage = "";
   public String label = "";
   public String username = "";
   public String mail = "";
   public String personId = "";
   public String buttonLabelOne = "";
   public String buttonLabelTwo = "";
   /**
    * An empty value hides the whole inactive banner in bind(). bind() calls length() on this
    * field, so it must not be null when the row is bound.
    */
   public String inactiveLabel = "";
   /**
    * visibleMore and visibleAction only set the visibility of their icons in bind(). True gives
    * View.VISIBLE (0) and false gives View.GONE (8), which also frees the icon's space in the row.
    */
   public boolean visibleMore;
   public boolean visibleAction;
   /**
    * The same listener is set on both the action icon and the more icon. The View passed to its
    * onClick is how a handler can tell which of the two was tapped.
    */
   public View.OnClickListener onActionsClick;

   @Override
   public void c(s_2 controller) {
      controller.addInternal(this);
      d(controller);
   }

   @Override
   public v_2 s() {
      return new LinkedAccountHolder();
   }

   @Override
   public z_2 j(long value) {
      super.id(value);
      return this;
   }

   @Override
   public boolean equals(Object object) {
      if (object == this) return true;
      if(!(object instanceof LinkedAccountModel)) return false;
      if (!super.equals(object)) return false;
      LinkedAccountModel that = (LinkedAccountModel) object;
      String str = this.profileImage;
      if (str == null ? that.profileImage != null : !str.equals(that.profileImage)) return false;
      String str2 = this.label;
      if (str2 == null ? that.label != null : !str2.equals(that.label)) return false;
      String str3 = this.username;
      if (str3 == null ? that.username != null : !str3.equals(that.username)) return false;
      String str4 = this.mail;
      if (str4 == null ? that.mail != null : !str4.equals(that.mail)) return false;
      String str5 = this.personId;
      if (str5 == null ? that.personId != null : !str5.equals(that.personId)) return false;
      String str6 = this.buttonLabelOne;
      if (str6 == null ? that.buttonLabelOne != null : !str6.equals(that.buttonLabelOne)) return false;
      String str7 = this.buttonLabelTwo;
      if (str7 == null ? that.buttonLabelTwo != null : !str7.equals(that.buttonLabelTwo)) return false;
      String str8 = this.inactiveLabel;
      if (str8 == null ? that.inactiveLabel != null : !str8.equals(that.inactiveLabel)) return false;
      if (this.visibleMore != that.visibleMore) return false;
      if (this.visibleAction != that.visibleAction) return false;
      // Two models whose listeners are both non-null compare equal even if the listeners are
      // different objects.
      if ((this.onActionsClick == null) != (that.onActionsClick == null)) return false;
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
      String str = this.profileImage;
      int result3 = (result2 + (str != null ? str.hashCode() : 0)) * 31;
      String str2 = this.label;
      int result4 = (result3 + (str2 != null ? str2.hashCode() : 0)) * 31;
      String str3 = this.username;
      int result5 = (result4 + (str3 != null ? str3.hashCode() : 0)) * 31;
      String str4 = this.mail;
      int result6 = (result5 + (str4 != null ? str4.hashCode() : 0)) * 31;
      String str5 = this.personId;
      int result7 = (result6 + (str5 != null ? str5.hashCode() : 0)) * 31;
      String str6 = this.buttonLabelOne;
      int result8 = (result7 + (str6 != null ? str6.hashCode() : 0)) * 31;
      String str7 = this.buttonLabelTwo;
      int result9 = (result8 + (str7 != null ? str7.hashCode() : 0)) * 31;
      String str8 = this.inactiveLabel;
      // The tail folds in inactiveLabel, then visibleMore, visibleAction and listener presence as
      // 1 or 0, each after another multiply by 31. With both flags true and a listener set, these
      // last three terms add 31*31 + 31 + 1 = 993 on top of the string terms.
      return ((((((result9 + (str8 != null ? str8.hashCode() : 0)) * 31) + (this.visibleMore ? 1 : 0)) * 31) + (this.visibleAction ? 1 : 0)) * 31) + (this.onActionsClick != null ? 1 : 0);
   }

   @Override
   public void a(Object holder, int position) {
      // Both of these overrides hand q the position along with a message naming the phase in which
      // a change was detected: after adding but before binding, or during bind.
      q(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public void b(int position, Object holder) {
      q(position, "The model was changed during the bind call.");
   }

   @Override
   public void p(Object obj) {
   }


   /**
    * Every view in the holder is written on each call. A holder reused from another account
    * therefore keeps no stale text, image, listener or visibility.
    */
   public void bind(LinkedAccountHolder accountHolder) {
      View.OnClickListener onClickListener = this.onActionsClick;
      // Because both icons share one listener, setting onActionsClick to null clears the handler
      // from both icons at the next bind.
      accountHolder.actionIcon.setOnClickListener(onClickListener);
      accountHolder.moreIcon.setOnClickListener(onClickListener);
      ImageView imageView = accountHolder.profileImage;
      String str = this.profileImage;
      // The image goes through ImageBinder with the view, the profileImage string as given (even
      // when empty) and a fixed integer argument.
      ImageBinder.loadInto(imageView, str, 2131165444);
      TextView textView = accountHolder.labelText;
      String str2 = this.label;
      textView.setText(str2);
      TextView textView2 = accountHolder.usernameText;
      String str3 = this.username;
      textView2.setText(str3);
      TextView textView3 = accountHolder.mailText;
      String str4 = this.mail;
      textView3.setText(str4);
      TextView textView4 = accountHolder.personIdText;
      String str5 = this.personId;
      textView4.setText(str5);
      TextView textView5 = accountHolder.inactiveText;
      String str6 = this.inactiveLabel;
      textView5.setText(str6);
      // The inactive banner is only shown when there is a label for it.
      accountHolder.inactiveLayout.setVisibility(str6.length() > 0 ? 0 : 8);
      // Example: visibleMore=false with visibleAction=true removes the more icon from the layout
      // and leaves only the action icon in the row.
      accountHolder.moreIcon.setVisibility(this.visibleMore ? 0 : 8);
      accountHolder.actionIcon.setVisibility(this.visibleAction ? 0 : 8);
   }


   public String toString() {
      return "LinkedAccountModel_{profileImage=" + this.profileImage + ", label=" + this.label + ", username=" + this.username + ", mail=" + this.mail + ", personId=" + this.personId + ", buttonLabelOne=" + this.buttonLabelOne + ", buttonLabelTwo=" + this.buttonLabelTwo + ", inactiveLabel=" + this.inactiveLabel + ", visibleMore=" + this.visibleMore + ", visibleAction=" + this.visibleAction + ", onActionsClick=" + this.onActionsClick + "}" + super.toString();
   }


   @Override
   public int h() {
      return R.layout.holder_linked_account;
   }

   @Override
   public void e(Object holder) {
      bind((LinkedAccountHolder) holder);
   }

   @Override
   public void r(v_2 holder) {
      bind((LinkedAccountHolder) holder);
   }
}
