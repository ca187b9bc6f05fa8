package io;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import de.fennotix.obdalia.fsf.R;

/**
 * Separator row model with no fields of its own, so two instances are equal whenever the base
 * equality holds.
 */
public final class SettingsSeparatorModel extends EpoxyModelWithHolder implements GeneratedModel {

   @Override
   public void addTo(EpoxyController controller) {
      controller.addInternal(this);
      addWithDebugValidation(controller);
   }

   @Override
   public EpoxyHolder s() {
      return new SettingsSeparatorHolder();
   }

   @Override
   public EpoxyModel id(long value) {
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

   /**
    * Only the base hash counts. It is multiplied by 31 four times, so base 1 gives 923521, and int
    * overflow wraps.
    */
   @Override
   public int hashCode() {
      int result = super.hashCode();
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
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
   public void unbind(Object obj) {
   }


   public String toString() {
      return "SettingsSeparatorModel_{}" + super.toString();
   }


   @Override
   public int getDefaultLayout() {
      return R.layout.holder_settings_separator;
   }

}
