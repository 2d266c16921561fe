/*
 * Verification still pending; a single shared instance with no data.
 */
package app.lock;

public final class VerifyPending extends VerifyOutcome {

    public static final VerifyPending INSTANCE = new VerifyPending();
}
