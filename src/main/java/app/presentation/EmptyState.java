/*
 * Empty-result UiEvent with no fields; instance is one shared ready-made copy.
 */
package app.presentation;

import app.state.UiEvent;

public final class EmptyState extends UiEvent {
   public static final EmptyState instance = new EmptyState();

   public EmptyState() {
      super(false);
   }
}
