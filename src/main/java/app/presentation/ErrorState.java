/*
 * Error UiEvent with no fields; instance is one shared ready-made copy.
 */
package app.presentation;

import app.state.UiEvent;

public final class ErrorState extends UiEvent {
   public static final ErrorState instance = new ErrorState();

   public ErrorState() {
      super(false);
   }
}
