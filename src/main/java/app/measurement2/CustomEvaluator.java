/*
 * Binder interface that evaluates or resolves a named entry against a map of arguments.
 */
package app.measurement2;

import android.os.IInterface;

import java.util.HashMap;
import java.util.Map;

public interface CustomEvaluator extends IInterface {
    void evaluate(String str, Map map);

    String resolveValue(String str, HashMap hashMap);
}
