package nr;

import tr.f_2;

/**
 * OkHttp's Interceptor under its renamed member (a = intercept).
 */
public interface e0_2 {
    r0_2 a(f_2 chain);
}
