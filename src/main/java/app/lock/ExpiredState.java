/*
 * Field-less VaultStatus subtype, used through its shared INSTANCE singleton.
 */
package app.lock;

public final class ExpiredState extends app.draft.VaultStatus {
    public static final ExpiredState INSTANCE = new ExpiredState();
}
