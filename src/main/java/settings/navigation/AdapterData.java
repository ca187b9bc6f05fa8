/*
 * UI event carrying the list of settings adapter rows. Its equality and hash come from the list
 * alone, so two events holding equal rows compare equal.
 */
package settings.navigation;

import app.state.UiEvent;
import runtime.Checks;

import java.util.ArrayList;
import java.util.List;

public final class AdapterData extends UiEvent {
   public final List items;

   public AdapterData(ArrayList items) {
      super(false);
      this.items = items;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdapterData)) {
         return false;
      } else {
         AdapterData data = (AdapterData)other;
         // Checks.areEqual is applied to the two lists, so equality follows the lists' own equals,
         // which compares them element by element.
         return !Checks.areEqual(this.items, data.items) ? false : true;
      }
   }

   public int hashCode() {
      return this.items.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AdapterData(data=");
      builder.append(this.items);
      builder.append(")");
      return builder.toString();
   }
}
