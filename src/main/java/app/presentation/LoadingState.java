/*
 * Loading UiEvent with no fields; instance is one shared ready-made copy.
 */
package app.presentation;

import app.state.UiEvent;

public final class LoadingState extends UiEvent {
   public static final LoadingState instance = new LoadingState();

   public LoadingState() {
      super(false);
   }
}
