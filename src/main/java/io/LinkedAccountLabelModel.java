/*
 * Describes a section label in the linked-account list by a single title string. h() names its
 * layout and s() builds a LinkedAccountLabelHolder. e() and r() each cast the holder and write the
 * title into its text view. equals() and hashCode() depend only on the superclass state and the
 * title, so two labels with the same title compare equal.
 */
package io;

import android.widget.TextView;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;

public final class LinkedAccountLabelModel extends b0_2 implements h0_2 {

   public String title = "";

   @Override
   public void c(s_2 controller) {
      controller.addInternal(this);
      d(controller);
   }

   @Override
   public v_2 s() {
      return new LinkedAccountLabelHolder();
   }

   @Override
   public z_2 j(long value) {
      super.id(value);
      return this;
   }

   @Override
   public boolean equals(Object object) {
      if (object == this) return true;
      if(!(object instanceof LinkedAccountLabelModel)) return false;
      if (!super.equals(object)) return false;
      LinkedAccountLabelModel that = (LinkedAccountLabelModel) object;
      String str = this.title;
      // A null title equals only another null title; otherwise String.equals decides.
      if (str == null ? that.title != null : !str.equals(that.title)) return false;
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
      String str = this.title;
      // Worked case: an empty title hashes to 0, so the result is just 31 times the value left by
      // the four multiply-by-31 steps above.
      return (result2 + (str != null ? str.hashCode() : 0));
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


   @Override
   public void e(Object holder) {
      // The cast requires a LinkedAccountLabelHolder; any other holder type throws
      // ClassCastException before any text is set.
      LinkedAccountLabelHolder labelHolder = (LinkedAccountLabelHolder) holder;
      TextView textView = labelHolder.titleText;
      String str = this.title;
      textView.setText(str);
   }


   public String toString() {
      return "LinkedAccountLabelModel_{title=" + this.title + "}" + super.toString();
   }


   @Override
   public int h() {
      return R.layout.holder_linked_account_label;
   }

   @Override
   public void r(v_2 holder) {
      LinkedAccountLabelHolder labelHolder = (LinkedAccountLabelHolder) holder;
      TextView textView = labelHolder.titleText;
      String str = this.title;
      textView.setText(str);
   }
}
