package fc;

/** Stand-in for UMP (not served): FormError (error code and message). */
public final class g_2 {
    public final int a;
    public final String b;

    public g_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "FormError(" + a + ", " + b + ")";
    }
}
