/*
 * Restores an account from pasted seed text, which is either a raw Base64 seed or a
 * password-protected export, and then registers the device as if it had just signed up. run() sets
 * a loading state, does all of its work on the IO dispatcher, and ends in SuccessUiState or
 * ErrorUiState on the view model. The seed is decoded and its length checked, then saved into
 * IdentityStorageImpl's preferences. It is turned into an Identity bound to the mesh service, and
 * the mesh service's fingerprint becomes the stored auth token and push token.
 */
package app.auth

import android.content.Context
import app.bootstrap.AppServices
import app.draft.IdentityStorageImpl
import app.mesh.MeshManager
import app.sync2.MessageSender
import app.sync2.PushRegistration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import uniffi.caldadex_core.Identity
import uniffi.caldadex_core.decryptSeedExport

/**
 * Holds the user's seed text and a password that is used only when that text carries one of the
 * export prefixes.
 */
open class SeedImportCoroutine(
        private val authViewModel: AuthViewModel,
        private val seedInput: String,
        private val exportPassword: String
) {
    open suspend fun run() {
        authViewModel._uiState.value = ChatRepository.LoadingUiState

        try {
            withContext(Dispatchers.IO) {
                // Input without an export prefix is treated as a seed that is already Base64 and
                // passes through unchanged.
                var finalSeedBase64 = seedInput // 입력값을 기본으로 초기화합니다.

                // 1. 분기 처리: veil://seed/ 또는 export 형식인 경우 Rust 함수로 복호화 진행
                if (seedInput.startsWith("veil://seed/") || seedInput.startsWith("veil_export_v1$")) {
                    // Any exception from decryption reaches the outer catch as ErrorUiState.
                    // NO_WRAP keeps line breaks out of the re-encoded text, which the java.util
                    // basic decoder below would reject.
                    val decryptedSeedBytes = decryptSeedExport(seedInput, exportPassword)
                    // 복호화된 시드 바이트를 Android Base64(NO_WRAP)로 변환
                    finalSeedBase64 =
                            android.util.Base64.encodeToString(
                                    decryptedSeedBytes,
                                    android.util.Base64.NO_WRAP
                            )
                }

                // 2. 시드 저장
                val mesh = MeshManager.bootstrapper.meshService
                // java.util.Base64로 디코딩 (32바이트여야 함)
                val seedBytes = java.util.Base64.getDecoder().decode(finalSeedBase64)
                // A 44-character Base64 string decodes to 32 bytes and passes, while a
                // 24-character one gives 16 bytes and is rejected. Malformed Base64 already throws
                // in decode and ends the run as an error.
                if (seedBytes.size != 32) {
                    throw IllegalArgumentException("Seed must be exactly 32 bytes")
                }

                // Falls back to the application context when the mesh service has none.
                val ctx = mesh.context ?: AppServices.applicationContext
                val identityStorage = IdentityStorageImpl(ctx)
                val prefs = ctx.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                // commit() writes the restore flag synchronously, so it is on disk before the
                // stored seed is changed.
                prefs.edit().putBoolean("pending_seed_restore", true).commit()
                if (seedBytes.size != 32) {
                    throw IllegalArgumentException("Seed must be exactly 32 bytes")
                }
                // Holding the storage lock makes reading the current seed and writing the new one
                // a single step for other code that takes the same lock.
                synchronized(identityStorage.lock) {
                    // Encode as Base64
                    val seedBase64Out = java.util.Base64.getEncoder().encodeToString(seedBytes)
                    val existing = identityStorage.prefs.getString(identityStorage.seedKey, null)
                    val tx = identityStorage.prefs.edit()
                    // A different existing seed is kept as the previous seed, with the time it was
                    // replaced. Re-importing the same seed writes no previous entry.
                    if (existing != null && existing != seedBase64Out) {
                        tx.putString(identityStorage.prevSeedKey, existing)
                        tx.putLong(identityStorage.prevSeedAtKey, System.currentTimeMillis())
                    }
                    tx.putString(identityStorage.seedKey, seedBase64Out)
                    // A failed commit stops the import before any identity is built from storage.
                    if (!tx.commit()) throw IllegalStateException("Identity seed was not saved")
                }

                // The Identity is built from the storage object, so it relies on the seed just
                // committed being readable there.
                val hsSeed = identityStorage.handshakeSeed
                val identity = Identity.newSecure(identityStorage, hsSeed)
                mesh.bindIdentity(ctx, identity, "seed import", true)

                // The fingerprint is read back from the mesh service, so it reflects whatever
                // bindIdentity installed. If no identity is set, the import fails.
                val myFp = MeshManager.bootstrapper.meshService.identity?.fingerprint()
                        ?: throw IllegalStateException("Identity not set")

                // A relay registration failure is only logged here, so the import still completes
                // without the cloud relay.
                try {
                    authViewModel.chatRepository.registerCloudRelay()
                } catch (e: Exception) {
                    Logger2.warn("Cloud Relay registration failed on import. Falling back to Off-Grid Import. Error: ", e.message, "AuthViewModel")
                }

                // apply() queues this write asynchronously, unlike the commit() calls above.
                authViewModel.context
                        .getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("is_registered", true)
                        .putString("auth_token", myFp)
                        .apply()
                MessageSender.getInstance().saveToken(myFp)

                PushRegistration.requestFcmToken(authViewModel.context, "onboarding")

                // Prekey and MLS failures are only logged and never change the final UI state.
                try {
                    val accountId = AppServices.keychainService.getDeviceId()
                    val engine = mesh.engine
                    val e2ee = engine?.e2eeManager
                    // Prekeys are uploaded only when both the engine and its E2EE manager exist,
                    // and only a non-null payload is cached.
                    if (engine != null && e2ee != null) {
                        val prekeyPayloadJson = e2ee.uploadPrekeys(accountId, myFp)
                        if (prekeyPayloadJson != null) {
                            authViewModel.context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                                .edit()
                                .putString("mesh_prekey_payload_cache_v4", prekeyPayloadJson)
                                .apply()
                        }
                    }

                    // If uploadPrekeys throws, control jumps to the outer catch and skips this MLS
                    // step. An MLS exception is logged on its own.
                    try {
                        MeshManager.bootstrapper.meshService.engine?.e2eeManager
                            ?.ensureMlsKeyPackagesReplenished(accountId)
                    } catch (e: Exception) {
                        android.util.Log.e("AuthViewModel", "Failed to upload MLS key package after registration", e)
                    }
                } catch (e: Exception) {
                    android.util.Log.e("AuthViewModel", "Failed to upload Prekeys after registration", e)
                }
            }
            // Reached only after the whole IO block returns without throwing.
            authViewModel._uiState.value = ChatRepository.SuccessUiState
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            authViewModel._uiState.value =
                    ChatRepository.ErrorUiState(e.localizedMessage ?: "Unknown error occurred")
        }
    }
}
