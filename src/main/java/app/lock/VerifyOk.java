/*
 * Verification succeeded; a fieldless singleton matched by reference.
 */
package app.lock;

public final class VerifyOk extends VerifyOutcome {

    public static final VerifyOk INSTANCE = new VerifyOk();
}
