/*
 * Wraps a list of items as a UiEvent built with super(false). Equality compares only the items,
 * through m_2.d, and hashCode and toString use the same list.
 */
package favorites2;

import be.m_2;

import app.state.UiEvent;

import java.util.ArrayList;
import java.util.List;

public final class AdaptersData extends UiEvent {
   public final List items;

   public AdaptersData(ArrayList items) {
      super(false);
      this.items = items;
   }

   @Override
   public final boolean equals(Object other){
      if (this == other) {
         return true;
      } else if (!(other instanceof AdaptersData)) {
         return false;
      } else {
         AdaptersData that = (AdaptersData)other;
         if (!m_2.d(this.items, that.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // This delegates to the list without a check, so an AdaptersData built with a null list
      // throws here.
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("AdaptersData(mutableList=").append(this.items).append(")").toString();
   }
}
