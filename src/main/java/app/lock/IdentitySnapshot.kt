/*
 * The identity seed store's three values as read before a device import replaces them, so a failed
 * import can write them back (transfer/IdentityRollbackAction). A null value was absent.
 */
package app.lock

data class IdentitySnapshot(
    @JvmField val seed: String?,
    @JvmField val prevSeed: String?,
    @JvmField val prevSeedAt: Long?,
)
