package u9;

/**
 * A library type that HelperFunctions.requireNullValue accepts only as null; the app never makes
 * one.
 */
public final class b_2 {
    private b_2() {
    }
}
