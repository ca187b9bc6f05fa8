/*
 * Data-free event SettingsLambda returns after tracking logout, on success or error.
 */
package settings.navigation;

import app.state.UiEvent;

public final class Nothing extends UiEvent {
   public static final Nothing instance = new Nothing();

   public Nothing() {
      super(false);
   }
}
