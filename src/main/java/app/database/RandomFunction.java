/*
 * Script function returning a random whole number between two optional numeric bounds, which
 * default to 0 and 2147483647.
 */
package app.database;

import runtime.Checks;
import scripting.EvaluationContext;

public final class RandomFunction extends BaseFunction {
    public static final NumberValue ZERO = new NumberValue(0.0d);
    public static final NumberValue INT_MAX = new NumberValue(2.147483647E9d);

    @Override // app.database.BaseFunction
    public final AbstractValue evaluate(EvaluationContext context, AbstractValue... args) {
        boolean firstIsNumber;
        AbstractValue lower;
        AbstractValue upper;
        double min;
        double max;
        int length = args.length;
        AbstractValue fallback = ZERO;
        if (length > 0) {
            lower = args[0];
        } else {
            lower = fallback;
        }
        if (length > 1) {
            upper = args[1];
        } else {
            upper = INT_MAX;
        }
        if ((lower instanceof NumberValue) && !Double.isNaN(((NumberValue) lower).value.doubleValue())) {
            firstIsNumber = true;
        } else {
            firstIsNumber = false;
        }
        // A non-number or NaN bound, or a pair Checks.inOrder rejects, falls back to the full
        // default range, which also discards the other argument.
        if (!firstIsNumber || !(upper instanceof NumberValue) || Double.isNaN(((NumberValue) upper).value.doubleValue()) || !Checks.inOrder(lower, upper)) {
            min = 0.0d;
            max = 2.147483647E9d;
        } else {
            min = ((NumberValue) lower).value.doubleValue();
            max = ((NumberValue) upper).value.doubleValue();
        }
        // Rounding makes both ends reachable but half as likely: bounds 1 and 6 give random*5+1 in
        // [1,6), which rounds to 1 through 6, with 1 and 6 each covering only half-width slices.
        return new NumberValue((double) Math.round((Math.random() * (max - min)) + min));
    }
}
