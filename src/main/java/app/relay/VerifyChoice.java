/*
 * Fixed VerifyResult values accept, decline, ask and ignore; each is a distinct instance, so they
 * are told apart by reference.
 */
package app.relay;

public final class VerifyChoice extends VerifyResult {
    public static final VerifyChoice accept = new VerifyChoice();
    public static final VerifyChoice decline = new VerifyChoice();
    public static final VerifyChoice ask = new VerifyChoice();
    public static final VerifyChoice ignore = new VerifyChoice();
}
