/*
 * Navigation event carrying a Bundle, which SettingsLambda fills with the news sources row's News
 * object under EXTRA_DATA. Equality and hash depend only on the bundle.
 */
package settings.navigation;

import android.os.Bundle;

import app.state.UiEvent;
import runtime.Checks;

public final class ToNewsSources extends UiEvent {
   public final Bundle bundle;

   public ToNewsSources(Bundle bundle) {
      super(false);
      // The bundle is stored by reference, not copied, so later changes to it show through this
      // event.
      this.bundle = bundle;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToNewsSources)) {
         return false;
      } else {
         ToNewsSources event = (ToNewsSources)other;
         return !Checks.areEqual(this.bundle, event.bundle) ? false : true;
      }
   }

   public int hashCode() {
      return this.bundle.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ToNewsSources(bundle=");
      builder.append(this.bundle);
      builder.append(")");
      return builder.toString();
   }
}
