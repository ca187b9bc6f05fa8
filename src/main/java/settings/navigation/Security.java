/*
 * Data-free event SettingsLambda returns for the security settings row.
 */
package settings.navigation;

import app.state.UiEvent;

public final class Security extends UiEvent {
   public static final Security instance = new Security();

   public Security() {
      super(false);
   }
}
