/*
 * Unsupported-operation error that carries the missing feature; its message is Missing followed by
 * String.valueOf of that feature, so a null feature prints as null.
 */
package app.review;

import t9.d_2;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final d_2 feature;

    public MissingFeatureException(d_2 feature) {
        this.feature = feature;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
