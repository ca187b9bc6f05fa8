/*
 * Describes a separator row with no content of its own. h() names the separator layout and s()
 * builds an empty SettingsSeparatorHolder. c() passes the model to the controller's addInternal
 * before calling d. With no fields, equals() and hashCode() rest only on the superclass, so two
 * separators differ only in what the superclass compares.
 */
package io;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;

public final class SettingsSeparatorModel extends b0_2 implements h0_2 {

   @Override
   public void c(s_2 controller) {
      controller.addInternal(this);
      d(controller);
   }

   @Override
   public v_2 s() {
      return new SettingsSeparatorHolder();
   }

   @Override
   public z_2 j(long value) {
      super.id(value);
      return this;
   }

   @Override
   public boolean equals(Object object) {
      if (object == this) return true;
      if(!(object instanceof SettingsSeparatorModel)) return false;
      if (!super.equals(object)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      // The four steps multiply by 31 and add zero, so the result is 31^4 times the superclass
      // hash, wrapping on int overflow. For example, a superclass hash of 1 gives 923521.
      return result;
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


   public String toString() {
      return "SettingsSeparatorModel_{}" + super.toString();
   }


   @Override
   public int h() {
      return R.layout.holder_settings_separator;
   }

}
