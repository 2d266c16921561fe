/*
 * Unchecked exception carrying the Feature that was missing; its message is rebuilt from that
 * feature on each call.
 */
package app.connection;

import app.common.Feature;

/** Exception thrown when an operation requests a feature that is not available. */
public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature missingFeature;

    public MissingFeatureException(Feature missingFeature) {
        this.missingFeature = missingFeature;
    }

    @Override
    public final String getMessage() {
        // String.valueOf turns a null feature into "null", so the message reads "Missing null"
        // instead of throwing.
        return "Missing ".concat(String.valueOf(this.missingFeature));
    }
}
