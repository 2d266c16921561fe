package app.mesh

import android.content.Context
import android.content.SharedPreferences
import app.device.DeviceIdProvider
import app.mute.ChatMuteStore
import app.transfer.DeviceArchive
import app.transfer.DeviceUnlinkQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uniffi.caldadex_core.Identity

/**
 * Один запуск mesh-инициализации поверх собранного движка: заливаем прекиды,
 * добиваем пул MLS KeyPackages, поднимаем самосессии, довершаем device
 * transfer, делаем отложенный rekey и один раз запускаем разлинковку
 * устройств на релэях.
 */
class MeshInitializer(
    private val deviceIdProvider: DeviceIdProvider,
    private val meshManager: MeshManager,
    private val identity: Identity,
    private val preferences: SharedPreferences,
    private val context: Context,
) {
    suspend operator fun invoke() {
        try {
            val deviceId = deviceIdProvider.getDeviceId()
            // A null engine or e2eeManager yields null, so the cached payload is left unchanged.
            val payloadJson = meshManager.engine?.e2eeManager?.uploadPrekeys(deviceId, identity.fingerprint())
            if (payloadJson != null) {
                preferences.edit().putString("mesh_prekey_payload_cache_v4", payloadJson).apply()
            }

            // Пополняем пул MLS KeyPackages.
            try {
                meshManager.engine?.e2eeManager?.ensureMlsKeyPackagesReplenished(deviceId)
            } catch (e: Exception) {
                android.util.Log.e("MeshManager", "Ensure MLS key packages failed", e)
            }

            ChatMuteStore.syncChatMutes()
            // Самосессии между своими устройствами; при ошибке — поздний
            // ретрай в фоне.
            try {
                meshManager.engine?.e2eeManager?.establishSessionsForPeer(identity.fingerprint())
            } catch (e: Exception) {
                android.util.Log.w("MeshManager", "[E2EE] Self-session bootstrap failed during init: ${e.message}")
                // The retry runs in a detached IO scope, so init returns without waiting the 5
                // seconds.
                CoroutineScope(Dispatchers.IO).launch {
                    SelfSessionBootstrapRetry(meshManager, identity)()
                }
            }

            // Device transfer: повторяем удаление предыдущего телефона.
            meshManager.appContext?.let { cx ->
                DeviceArchive.retryPreviousPhoneRemoval(
                    cx,
                    meshManager.engine?.restClient,
                )
            }

            // Rekey после device transfer: повторяем при каждом старте,
            // пока флаг не снят.
            val rekeyPending = preferences.getBoolean("pending_post_transfer_rekey", false)
            if (rekeyPending) {
                try {
                    val e2ee = meshManager.engine?.e2eeManager
                    if (e2ee != null) {
                        e2ee.rekeyAfterDeviceTransfer()
                        // commit() writes synchronously. If rekey throws, the flag stays true and the
                        // next start retries.
                        preferences.edit().putBoolean("pending_post_transfer_rekey", false).commit()
                    }
                } catch (e: Exception) {
                    android.util.Log.e("MeshManager", "[E2EE] Post-transfer rekey failed, will retry next start", e)
                }
            }
        } catch (e: Exception) {
            // Failures in the upload, mute sync or phone removal land here, and the steps after
            // the failing one are skipped. The unlink step below still runs.
            android.util.Log.e("MeshManager", "Failed to upload Prekeys", e)
        }

        // Разлинковка запускается не больше одного раза.
        val eng = meshManager.engine
        // compareAndSet starts unlinking at most once per MeshManager. A null engine leaves the
        // flag unset for a later run.
        if (eng != null && meshManager.unlinksStarted.compareAndSet(false, true)) {
            val unlinkQueue = DeviceUnlinkQueue.tertiaryInstance
            unlinkQueue.processPendingUnlinks(
                buildDeviceUnlinkCtx(context),
                DeviceUnlinker(eng)::invoke,
            )
        }
    }
}
