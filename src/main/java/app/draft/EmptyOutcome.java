/*
 * Stateless EmptyOutcome case of AlreadySignedInException; its single INSTANCE is compared by
 * identity.
 */
package app.draft;

public final class EmptyOutcome extends AlreadySignedInException {
    public static final EmptyOutcome INSTANCE = new EmptyOutcome();
}
