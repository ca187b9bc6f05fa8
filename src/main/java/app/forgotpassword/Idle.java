/*
 * An event that carries no data, shared through INSTANCE, although the constructor stays public.
 */
package app.forgotpassword;

import app.state.UiEvent;

public final class Idle extends UiEvent {

  public static final Idle INSTANCE = new Idle();

  public Idle() {
    super(false);
  }
}
