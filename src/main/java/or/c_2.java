package or;

import java.util.concurrent.TimeUnit;

/**
 * OkHttp's duration check under its renamed member: b(unit) = one unit in milliseconds, as the
 * client builder's timeouts take it.
 */
public final class c_2 {
    private c_2() {
    }

    public static int b(TimeUnit unit) {
        return (int) unit.toMillis(1L);
    }
}
