/*
 * The keychain service AppServices and DependencyContainer hold for the process. It keeps this
 * device's secrets in the encrypted "caldadex_secure_prefs" store: the mesh device id
 * ("mesh_device_id"), the database master key ("sqlite_master_key", read and written through
 * MasterKeyGetter/MasterKeySetter) and the media-at-rest key ("media_at_rest_key").
 * The store is opened on first use, so a keystore that can't be opened fails the read that needs
 * it (callers such as MediaAtRest.initialize and AppLockManager.loadOrCreateKey catch that), not
 * the process start.
 */
package app.keychain

import android.content.Context
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID

class DeviceIdProvider(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    val prefs: G2.b_2 by lazy {
        val masterKey = androidx.security.crypto.MasterKey.Builder(appContext)
            .setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM)
            .build()
        G2.b_2.a(appContext, "caldadex_secure_prefs", masterKey)
    }

    /**
     * The id this device registers under. It is made once and kept, so it stays the same until
     * the store is wiped or DeviceArchive drops it when the account moves to another phone.
     */
    @Synchronized
    fun getDeviceId(): String {
        prefs.getString("mesh_device_id", null)?.takeIf { it.isNotEmpty() }?.let { return it }
        val id = UUID.randomUUID().toString()
        if (!prefs.edit().putString("mesh_device_id", id).commit()) {
            throw IllegalStateException("mesh_device_id was not saved")
        }
        return id
    }

    /**
     * The name this phone gives the device it links with (the settings' StartTransferJob hand-shake):
     * the one the user set in the system settings, else its model, as app.notify.AppHost reads it.
     */
    fun deviceName(): String = app.notify.AppHost(appContext).deviceName

    /**
     * The media-at-rest key; a new one (32 random bytes, Base64, as the database key is made) is
     * stored on first use. Null only when the new key could not be saved, and MediaAtRest then
     * leaves attachments open.
     */
    @Synchronized
    fun getKey(): String? {
        prefs.getString("media_at_rest_key", null)?.takeIf { it.isNotEmpty() }?.let { return it }
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        val key = Base64.getEncoder().encodeToString(bytes)
        return if (prefs.edit().putString("media_at_rest_key", key).commit()) key else null
    }
}
