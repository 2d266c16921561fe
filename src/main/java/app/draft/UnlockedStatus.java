/*
 * Stateless case of VaultStatus: the passcode was accepted and the app may open. Its single
 * INSTANCE is compared by identity.
 */
package app.draft;

public final class UnlockedStatus extends VaultStatus {
    public static final UnlockedStatus INSTANCE = new UnlockedStatus();
}
