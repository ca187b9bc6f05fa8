/*
 * A UiEvent with no data, built with super(false). EMPTY is a shared instance.
 */
package favorites2;

import app.state.UiEvent;

public final class EmptyAdapters extends UiEvent {
   public static final EmptyAdapters EMPTY = new EmptyAdapters();


   public EmptyAdapters() {
      super(false);
   }
}
