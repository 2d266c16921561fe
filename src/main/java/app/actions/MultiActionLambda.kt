/*
 * Runs one of twelve numbered actions, or a fallback, on a single untyped argument, with the
 * action fixed by caseIndex when the instance is built. This lets one class serve as many
 * different callbacks. The actions hand a push token and a stored public key to the mesh engine,
 * delete a preferences file, check cache space before a transfer, resolve an attachment, start
 * screen sharing from a capture-permission result, show error toasts, share a file, or build an
 * intent. The caller must pass the argument type its case casts to.
 */
package app.actions

import app.call.CallHelpers
import app.call2.CallCallbacks
import app.call2.CallManager
import app.call2.ConnectedState
import app.call.ScreenCaptureController
import app.call.ScreenState
import app.call2.ServiceLaunchLambda
import app.call.VideoState
import app.bootstrap.AppServices as DependencyContainer
import app.mesh.MeshManager
import app.ui.chat.ChatScreenUtils
import app.ui.chat.appLockIntent
import app.ui.chat.vaultActionIntent
import app.storage.CaldaDexUtils
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.util.Base64
import java.util.Locale
import kotlin.jvm.internal.Lambda
import uniffi.caldadex_core.VideoSourceKind
import uniffi.caldadex_core.WakePushTokens
import uniffi.caldadex_core.wakeDataKeyGenerate

/**
 * Single-argument callback that runs one of several small actions, chosen by [caseIndex].
 */
class MultiActionLambda(
    @JvmField val appContext: Context,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Each branch casts arg to the type it expects, so passing the wrong type for a caseIndex
     * throws ClassCastException. Every caseIndex above 13 or below 2 falls to the Boolean branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            2 -> {
                // A null or empty token, or a missing engine, skips all work and the case returns
                // Unit.
                val fcmToken = arg as String?
                if (!fcmToken.isNullOrEmpty()) {
                    val identityCore = MeshManager.getInstance().engine
                    if (identityCore != null) {
                        val keychain = DependencyContainer.keychainService
                        // The stored public key is reused. A new pair is generated only when none
                        // is stored, and both halves are written with commit, which writes
                        // synchronously and reports success. If the write fails, null is passed on
                        // as the key, so the next token call generates a new pair.
                        val cachedWakeBlob = (keychain.prefs as SharedPreferences).getString("wake_data_public", null) ?: run {
                            val generated = wakeDataKeyGenerate()
                            val ok = (keychain.prefs as SharedPreferences).edit()
                                .putString("wake_data_secret", Base64.getEncoder().encodeToString(generated.secret))
                                .putString("wake_data_public", generated.publicB64)
                                .commit()
                            if (ok) generated.publicB64 else null
                        }
                        val ctx = appContext
                        // Any exception from the engine is logged with only its class name and is
                        // not rethrown, so the case still returns Unit.
                        runCatching {
                            identityCore.setWakePushTokens(
                                WakePushTokens(
                                    null,
                                    null,
                                    fcmToken,
                                    ctx.packageName,
                                    cachedWakeBlob
                                )
                            )
                        }.onFailure { error ->
                            Log.w("ContourWakeTokens", "wake tokens not handed to the core: ${error.javaClass.simpleName}")
                        }
                    }
                }
                Unit
            }
            3 -> {
                val groupId = arg as String
                // This case returns the Boolean result of the deletion, not Unit.
                appContext.deleteSharedPreferences(groupId)
            }
            4 -> {
                // Any Number is accepted and truncated to a Long byte count.
                val basePath = (arg as Number).toLong()
                val cacheDir = appContext.cacheDir
                // Twice the transfer size plus 512 MiB of headroom.
                val scratchNeeded = 2 * basePath + 536870912L
                val freeBytes = cacheDir.usableSpace
                // The Pair holds the needed and free byte counts, and exists only when space is
                // short.
                val severity = if (freeBytes < scratchNeeded) Pair(scratchNeeded, freeBytes) else null
                if (severity == null) {
                    Unit
                } else {
                    // Dividing by 2^30 gives GiB, labelled "GB". For example, 2684354560 is shown
                    // as "2.5 GB". Locale.US keeps a dot as the decimal separator.
                    val neededDouble = severity.first / 1.073741824E9
                    val freeDouble = severity.second / 1.073741824E9
                    val msg = "Not enough free space on this device: the transfer needs about ${String.format(Locale.US, "%.1f GB", neededDouble)}, ${String.format(Locale.US, "%.1f GB", freeDouble)} is free."
                    // A shortage is reported by throwing, so callers of this case must handle
                    // IOException. Enough space returns Unit.
                    throw IOException(msg)
                }
            }
            5 -> {
                val source = arg as String
                // The case returns whatever the resolver returns for this source string.
                CaldaDexUtils.resolveAttachmentFile(appContext, source)
            }
            6 -> {
                val activityResult = arg as ActivityResult
                val intent = activityResult.data
                if (intent != null) {
                    val ctx = appContext
                    // If no CallManager is registered, one is created and stored as the shared
                    // instance.
                    val mgr = CallManager.instance ?: CallManager().also { CallManager.instance = it }
                    val rc = activityResult.resultCode
                    val mediaClientInstance = mgr.mediaClient
                    if (mediaClientInstance != null) {
                        // -1 is Activity.RESULT_OK. A cancelled or denied capture request does
                        // nothing.
                        if (rc == -1) {
                            // Sharing starts only when the call is connected, no screen share is
                            // running, CallHelpers reports system calling disabled, and the camera
                            // is off.
                            if (mgr.callStateFlow.value is ConnectedState && !mgr.isVideoSharingFlow.value &&
                                CallHelpers.isSystemCallingDisabled(ctx) && !mgr.isVideoOnFlow.value
                            ) {
                                // Records the camera state before sharing. The guard above makes
                                // it false here.
                                mgr.cameraEnabled = mgr.isVideoOnFlow.value
                                mgr._isVideoSharing.value = true
                                mediaClientInstance.keepAlive.stop()
                                mediaClientInstance.videoEnabled = true
                                mediaClientInstance.session?.setVideoEnabled(true)
                                mediaClientInstance.session?.setVideoSource(VideoSourceKind.SCREEN)
                                // Tells the other side that video is on and that the source is the
                                // screen.
                                mediaClientInstance.sendControl(VideoState(true))
                                mediaClientInstance.sendControl(ScreenState(true))
                                val callbacks = CallCallbacks(mgr, 5)
                                val launcher = ServiceLaunchLambda(mgr, ctx, 1)
                                val launched = ScreenCaptureController.startCapture(ctx, rc, intent, callbacks, launcher)
                                if (launched) {
                                    // The earlier sharing job is cancelled before it is replaced,
                                    // so at most one job tracks this share.
                                    mgr.screenShareJob?.cancel(null)
                                    mgr.screenShareJob = CallHelpers.startSharingJob(mgr.scope, ctx, mgr._isVideoSharing, ServiceLaunchLambda(mgr, ctx, 0) as () -> Unit)
                                    Log.println(Log.INFO, mgr.tag, "Показ экрана начат")
                                } else {
                                    // If capture fails to start, the video screen is hidden again
                                    // after the state changes above.
                                    mgr.hideVideoScreen(ctx)
                                }
                            }
                        }
                    }
                }
                Unit
            }
            7 -> {
                val msg = arg as String
                // Cases 7 to 13, except 11, only show a long toast built from the string argument
                // and return Unit.
                Toast.makeText(appContext, "Failed to add: $msg", Toast.LENGTH_LONG).show()
                Unit
            }
            8 -> {
                val errorMsg = arg as String
                Toast.makeText(appContext, errorMsg, Toast.LENGTH_LONG).show()
                Unit
            }
            9 -> {
                val code = arg as String
                Toast.makeText(appContext, "Request failed: $code", Toast.LENGTH_LONG).show()
                Unit
            }
            10 -> {
                val code = arg as String
                Toast.makeText(appContext, "Couldn't create a new group: $code", Toast.LENGTH_LONG).show()
                Unit
            }
            11 -> {
                val uploadedFile = arg as File
                val ctx = appContext
                try {
                    // The authority is the package name plus ".provider", which must match a
                    // FileProvider declared for the app. A file outside its configured paths makes
                    // this throw, and the catch below handles it.
                    val provider = FileProvider.getUriForFile(ctx, "${ctx.packageName}.provider", uploadedFile)
                    val shareIntent = Intent().apply {
                        action = "android.intent.action.SEND"
                        putExtra("android.intent.extra.STREAM", provider)
                        type = "*/*"
                        // Grants the receiving app read access to the content URI. Without it the
                        // target could not open the file.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    // FLAG_ACTIVITY_NEW_TASK is needed because the chooser is started from a
                    // Context that may not be an Activity.
                    ctx.startActivity(Intent.createChooser(shareIntent, "Share File").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (ex: Exception) {
                    // Any failure, whether from the URI or from starting the chooser, is logged
                    // and shown to the user. It is not propagated.
                    ex.printStackTrace()
                    Toast.makeText(ctx, "Cannot share this file", Toast.LENGTH_LONG).show()
                }
                Unit
            }
            12 -> {
                val identityKey = arg as String
                Toast.makeText(appContext, "Failed to remove: $identityKey", Toast.LENGTH_LONG).show()
                Unit
            }
            13 -> {
                val identityKey = arg as String
                Toast.makeText(appContext, "Error leaving group: $identityKey", Toast.LENGTH_LONG).show()
                Unit
            }
            else -> {
                // Every other caseIndex lands here and needs a Boolean argument.
                val isEditor = arg as Boolean
                if (isEditor) {
                    // The intent is returned, not started, so the caller decides how to launch it.
                    val vaultIntent = ChatScreenUtils.vaultActionIntent(appContext, "upgrade")
                    vaultIntent
                } else {
                    val lockIntent = ChatScreenUtils.appLockIntent(appContext, true)
                    lockIntent
                }
            }
        }
    }
}
