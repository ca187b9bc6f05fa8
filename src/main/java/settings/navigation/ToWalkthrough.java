/*
 * Navigation event carrying a Bundle in which SettingsLambda sets EXTRA_IS_FROM_SETTINGS to true
 * when the start_onboarding row is picked. Equality and hash depend only on the bundle.
 */
package settings.navigation;

import android.os.Bundle;

import app.state.UiEvent;
import runtime.Checks;

public final class ToWalkthrough extends UiEvent {
   public final Bundle bundle;

   public ToWalkthrough(Bundle bundle) {
      super(false);
      // The bundle is kept by reference, so whoever reads this event sees the caller's Bundle
      // itself.
      this.bundle = bundle;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToWalkthrough)) {
         return false;
      } else {
         ToWalkthrough event = (ToWalkthrough)other;
         return !Checks.areEqual(this.bundle, event.bundle) ? false : true;
      }
   }

   public int hashCode() {
      return this.bundle.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ToWalktrough(bundle=");
      builder.append(this.bundle);
      builder.append(")");
      return builder.toString();
   }
}
