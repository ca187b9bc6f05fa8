/*
 * Data-free navigation event, shared through one static instance.
 */
package settings.navigation;

import app.state.UiEvent;

public final class Back extends UiEvent {
   public static final Back instance = new Back();

   public Back() {
      super(false);
   }
}
