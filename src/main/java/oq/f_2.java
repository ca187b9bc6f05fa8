package oq;

/** Another name of coroutines.context.PasswordValidator (k = a component's Koin, t = io/main scheduling). */
public final class f_2 extends coroutines.context.PasswordValidator {

    private f_2() {
    }
}
