/*
 * Event carrying the isLogoutVisible flag, which SettingsLambda sets when the premium flag is true
 * and an access token is present. It precedes the AdapterData in each ListEvent, and equality and
 * hash use only the flag.
 */
package settings.navigation;

import app.state.UiEvent;

public final class ViewState extends UiEvent {
   public final boolean isLogoutVisible;

   public ViewState(boolean isLogoutVisible) {
      super(false);
      this.isLogoutVisible = isLogoutVisible;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewState)) {
         return false;
      } else {
         ViewState state = (ViewState)other;
         return this.isLogoutVisible != state.isLogoutVisible ? false : true;
      }
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.isLogoutVisible);
   }

   public String toString() {
      return "ViewState(isLogoutVisible=" + this.isLogoutVisible + ")";
   }
}
