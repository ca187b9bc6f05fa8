/*
 * Data-free event SettingsLambda returns when the linked_accounts row is picked.
 */
package settings.navigation;

import app.state.UiEvent;

public final class LinkedAccounts extends UiEvent {
   public static final LinkedAccounts instance = new LinkedAccounts();

   public LinkedAccounts() {
      super(false);
   }
}
