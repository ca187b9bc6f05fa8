/*
 * Field-free UiEvent built with super(false); instance is a shared copy, and equality is by
 * identity.
 */
package app.profile.flow;

import app.state.UiEvent;

public final class OnboardingRoute extends UiEvent {
    public static final OnboardingRoute instance = new OnboardingRoute();

    public OnboardingRoute() {
        super(false);
    }
}
