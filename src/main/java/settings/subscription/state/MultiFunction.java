/*
 * A function object whose result depends on kind. Kind 0 wraps a Throwable in an OnError carrying
 * an ErrorSnack, kind 1 returns its input unchanged, and any other kind returns the system
 * property named by its input string.
 */
package settings.subscription.state;

import app.state.ErrorSnack;
import app.state.OnError;

import be.m_2;

import qp.f_2;

public final class MultiFunction implements f_2 {

    /**
     * Shared kind-0 instance that SubscriptionFunction passes to map stream errors into OnError
     * events.
     */
    public static final MultiFunction ERROR_MAPPER = new MultiFunction(0);

    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {

        switch (this.kind) {

            case 0:
                m_2.k((Throwable) obj, "it");
                return new OnError(new ErrorSnack(), (Throwable) obj, null, null, false, false, 124);

            case 1:
                return obj;

            default:
                return System.getProperty((String) obj);

        }
    }

    @Override
    public final String toString() {
        // Only kind 1 has its own name, because it is the identity case. Other kinds fall back to
        // Object's default text.
        switch (this.kind) {
            case 1:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }
}
