/*
 * What the stored keys make this install: the holder of the account key, a linked device, or a
 * linked device that also has a stray account seed. MeshManager.loadIdentity relies on this order.
 */
package app.draft;

public enum IdentityRole {
    ACCOUNT_KEY_HOLDER,
    LINKED,
    LINKED_WITH_STRAY_SEED
}
