/*
 * Data-free event SettingsLambda returns for the my_profile settings row.
 */
package settings.navigation;

import app.state.UiEvent;

public final class MyProfile2 extends UiEvent {
   public static final MyProfile2 instance = new MyProfile2();

   public MyProfile2() {
      super(false);
   }
}
