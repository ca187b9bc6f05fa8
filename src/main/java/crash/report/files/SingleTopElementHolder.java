package crash.report.files;

import java.nio.charset.Charset;

/** Crashlytics' report persistence constants: the charset its files are written in. */
public final class SingleTopElementHolder {
    public static final Charset charset = Charset.forName("UTF-8");

    private SingleTopElementHolder() {
    }
}
