package p;

/** Holds E: the handle a no-op analytics connector hands back for a listener it never calls. */
public final class a_2 implements uc.a_2 {
    public static final a_2 E = new a_2();
}
