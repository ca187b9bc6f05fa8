package app.di3;

import androidx.appcompat.widget.c4_2;

import coroutines.context.PasswordValidator;

import factory.SingleTopElementHolder;

/**
 * Holds the element that buildActionBar wraps. Assign element before calling it, or the
 * requirement check fails.
 */
public final class ProviderHolder {
    public SingleTopElementHolder element;

    // Fails when the element was never set, otherwise builds the component around it.
    public c4_2 buildActionBar() {
        PasswordValidator.checkRequirement(SingleTopElementHolder.class, element);
        return new c4_2(element);
    }

}
