package uc;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

/**
 * Firebase's AnalyticsConnector under its shrunk names: a = registerAnalyticsConnectorListener,
 * b = setUserProperty, c = clearConditionalUserProperty, d = setConditionalUserProperty,
 * e = getUserProperties, f = getConditionalUserProperties, g = logEvent, h = getMaxUserProperties.
 */
public interface d_2 {
    a_2 a(String origin, b_2 listener);

    void b(String origin, String name);

    void c(String name);

    void d(c_2 property);

    Map e();

    List f(String origin);

    void g(String origin, String name, Bundle params);

    int h(String origin);
}
