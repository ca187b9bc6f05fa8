/*
 * Describes one legal row by its title, url and click listener, and draws it into a LegalHolder.
 * h() names the row layout and s() creates the holder. e() and r() both cast that holder and call
 * bind(), which sets the listener on the root layout and the title text. equals() and hashCode()
 * cover all three fields, but count the listener only by whether it is set.
 */
package io;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;

public final class LegalModel extends b0_2 implements h0_2 {

   /**
    * Defaults to the empty string rather than null, though equals() and hashCode() also accept
    * null if a caller assigns it.
    */
   public String title = "";
   public String url = "";
   public View.OnClickListener onClick;

   @Override
   public void c(s_2 controller) {
      controller.addInternal(this);
      d(controller);
   }

   @Override
   public v_2 s() {
      return new LegalHolder();
   }

   @Override
   public z_2 j(long value) {
      super.id(value);
      return this;
   }

   @Override
   public boolean equals(Object object) {
      if (object == this) return true;
      if(!(object instanceof LegalModel)) return false;
      if (!super.equals(object)) return false;
      LegalModel that = (LegalModel) object;
      String str = this.title;
      if (str == null ? that.title != null : !str.equals(that.title)) return false;
      String str2 = this.url;
      if (str2 == null ? that.url != null : !str2.equals(that.url)) return false;
      if ((this.onClick == null) != (that.onClick == null)) return false;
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
      int result3 = (result2 + (str != null ? str.hashCode() : 0)) * 31;
      String str2 = this.url;
      // Worked case: with title and url both empty, their hashes are 0. The result is then
      // 31*31*31 times the value from the steps above, plus 1 when onClick is set.
      return (((result3 + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.onClick != null ? 1 : 0));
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


   public void bind(LegalHolder legalHolder) {
      ConstraintLayout constraintLayout = legalHolder.rootLayout;
      View.OnClickListener clickListener = this.onClick;
      // The listener is set on every bind, so it replaces whatever listener a reused root layout
      // still carried from an earlier row. A null onClick clears it.
      constraintLayout.setOnClickListener(clickListener);
      TextView textView = legalHolder.titleView;
      String str = this.title;
      textView.setText(str);
   }


   public String toString() {
      return "LegalModel_{title=" + this.title + ", url=" + this.url + ", onClick=" + this.onClick + "}" + super.toString();
   }


   @Override
   public int h() {
      return R.layout.holder_legal_item;
   }

   @Override
   public void e(Object holder) {
      bind((LegalHolder) holder);
   }

   @Override
   public void r(v_2 holder) {
      bind((LegalHolder) holder);
   }
}
