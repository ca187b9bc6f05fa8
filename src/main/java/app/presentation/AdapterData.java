/*
 * Carries a list of adapter items as a UiEvent built with the false flag. Equality and hash depend
 * only on that list, so two instances holding equal lists compare equal.
 */
package app.presentation;

import be.Intrinsics;

import java.util.List;

import app.obdalia.mapping.HelperFunctions;
import app.state.UiEvent;

/**
 * UI state for VMs
 */
public final class AdapterData extends UiEvent {
   public final List items;

   public AdapterData(List items) {
      super(false);
      this.items = items;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AdapterData)) {
         return false;
      } else if(!Intrinsics.areEqual(this.items, ((AdapterData)other).items)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // equals accepts null lists through areEqual, but this dereferences items, so items must be
      // non-null here.
      return this.items.hashCode();
   }

   @Override
   public String toString() {
      return HelperFunctions.appendListAndText(new StringBuilder("AdapterData(list="), this.items, ")");
   }
}
