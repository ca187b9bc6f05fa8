/*
 * Data-free event SettingsLambda returns when the notifications settings row is picked.
 */
package settings.navigation;

import app.state.UiEvent;

public final class Notifications extends UiEvent {
   public static final Notifications instance = new Notifications();

   public Notifications() {
      super(false);
   }
}
