package app.auth

import android.content.Context
import app.bootstrap.AppServices
import app.draft.IdentityStorageImpl
import app.mesh.MeshManager

/**
 * Stores the Base64 account seed of an import and binds the identity made from it, as the other
 * build's seed import does inline: the seed must decode to 32 bytes, the restore flag is written
 * first, and a different stored seed is kept as the previous seed.
 */
fun MeshManager.importSeed(seedBase64: String) {
    val seedBytes = java.util.Base64.getDecoder().decode(seedBase64)
    if (seedBytes.size != 32) {
        throw IllegalArgumentException("Seed must be exactly 32 bytes")
    }
    val ctx = context ?: AppServices.applicationContext
    val identityStorage = IdentityStorageImpl(ctx)
    val prefs = ctx.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
    prefs.edit().putBoolean("pending_seed_restore", true).commit()
    synchronized(identityStorage.lock) {
        val seedBase64Out = java.util.Base64.getEncoder().encodeToString(seedBytes)
        val existing = identityStorage.prefs.getString(identityStorage.seedKey, null)
        val tx = identityStorage.prefs.edit()
        if (existing != null && existing != seedBase64Out) {
            tx.putString(identityStorage.prevSeedKey, existing)
            tx.putLong(identityStorage.prevSeedAtKey, System.currentTimeMillis())
        }
        tx.putString(identityStorage.seedKey, seedBase64Out)
        if (!tx.commit()) throw IllegalStateException("Identity seed was not saved")
    }
    // loadIdentity builds the secure identity from the seed just stored (a linked install keeps
    // its linked identity, as at start-up).
    val identity = MeshManager.loadIdentity(identityStorage)
    bindIdentity(ctx, identity, "seed import", true)
}
