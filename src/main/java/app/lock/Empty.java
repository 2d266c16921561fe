package app.lock;

/**
 * Stateless result with no equals override. Compare it to INSTANCE by identity.
 */
public final class Empty extends VaultResult {
    public static final Empty INSTANCE = new Empty();
}
