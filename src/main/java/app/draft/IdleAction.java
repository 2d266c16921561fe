/*
 * Stateless IdleAction case of VaultStatus; its single INSTANCE is compared by identity.
 */
package app.draft;

public final class IdleAction extends VaultStatus {
    public static final IdleAction INSTANCE = new IdleAction();
}
