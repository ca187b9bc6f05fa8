package fc;

/**
 * Stand-in for UMP (not served): ConsentRequestParameters and its Builder, one class (the app
 * fills a builder, then copies it): a = tagForUnderAgeOfConsent.
 */
public final class f_2 {
    public boolean a;

    public f_2() {
    }

    public f_2(f_2 builder) {
        this.a = builder.a;
    }
}
