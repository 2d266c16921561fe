/*
 * Runs one of many small deferred actions chosen by mode. Each branch casts target and argument to
 * the types that mode expects, so a wrong pairing fails with ClassCastException only when invoked,
 * not at construction. Most branches return Unit. Mode 5 returns the call start result, mode 13
 * returns an input stream, and the default branch returns what transferReadEntryHeader gives.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.core.net.toUri
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.draft.AppLockService
import app.mesh.MeshManager
import app.mesh.PeerLink
import android.content.SharedPreferences.OnSharedPreferenceChangeListener as PrefsListener
import app.settings.MirrorRow as SelectedPeer
import app.update.InstallPermissionNeeded as SettingsHolder
import app.update.SiteUpdater
import app.update.UpdateAvailable
import com.caldadex.app.core.mesh.MeshService
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.caldadex_core.AccountDevice
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.transferReadEntryHeader

/**
 * Holds the two values captured for one action; only mode gives target and argument their meaning.
 */
class TaskRunner(
    val target: Any?,
    val mode: Int,
    val argument: Any?,
) : app.functions.ZeroArgFunction {
    override fun invoke(): Any? {
        return when (mode) {
            5 -> {
                val vm = target as MeshEngine
                // Returns startGroupCall's result instead of Unit, passing the id with a fixed
                // true flag.
                vm.startGroupCall(argument as String, true)
            }
            9 -> {
                val h = target as MeshManager
                // Drops the link by its key, then notifies and publishes the changed link set.
                h.peerConnections.remove(argument as String)
                h.notifyStateChanged()
                h.context?.let { MeshService.refreshNotification(it) }
                Unit
            }
            10 -> {
                val h = target as PeerLink
                val fp = h.peerId
                val ml = h.transport
                // Without a transport there is no local id, which skips the pruning below.
                val my: String? = if (ml != null) ml.localPeerId() else null

                // A remote id of "unknown" or an empty one means no links are closed.
                val myKnows = fp != "unknown"
                val cond = myKnows
                val manager = argument as MeshManager

                if (
                    cond &&
                        (fp.length > 0) &&
                        my != null
                ) {
                    val amLower = my.lowercase(Locale.ROOT)
                    val theirLower = fp.lowercase(Locale.ROOT)
                    // Both ids are lowercased with Locale.ROOT so the order does not depend on the
                    // device locale. For local "ab12" and remote "AC03", "ab12" sorts before
                    // "ac03", so this side prunes.
                    val compare = amLower.compareTo(theirLower)
                    val iAmAccepted = compare < 0

                    // The side with the lower peer id keeps only the first active link to that peer.
                    if (iAmAccepted) {
                        // Collects every active link to the same remote id, keeping the iteration
                        // order of manager.links, so first() is the earliest link in that order.
                        val samePlayerLinks = manager.peerConnections as Map<String, PeerLink>
                        val sameTargetConnection = LinkedHashMap<String, PeerLink>()
                        for ((key, value) in samePlayerLinks) {
                            if (value.peerId == fp && value.secure) {
                                sameTargetConnection[key] = value
                            }
                        }

                        if (sameTargetConnection.size > 1) {
                            val semaphor = sameTargetConnection.keys.first()
                            for ((poolId, linkSock) in sameTargetConnection) {
                                if (poolId != semaphor) {
                                    // Every link except the first kept key is closed; when only
                                    // one active link exists, nothing is closed.
                                    linkSock.close()
                                }
                            }
                        }
                    }
                }

                // Notification and publishing run even when nothing was closed.
                manager.notifyStateChanged()
                manager.context?.let { MeshService.refreshNotification(it) }
                Unit
            }
            12 -> {
                val nav = target as NavController
                val nc = argument as String
                // Builds a route such as add_participants/abc for the argument abc.
                nav.navigate("add_participants/" + nc)
                Unit
            }
            13 -> {
                val h = target as Context
                val sendUri = argument as Uri
                // The stream is returned open, so the caller owns closing it. openInputStream
                // throws FileNotFoundException when the uri cannot be opened.
                val inputStream = h.contentResolver.openInputStream(sendUri)
                inputStream
            }
            14 -> {
                val m = target as AppLockService
                val prefsListener = argument as PrefsListener
                m.prefs.unregisterOnSharedPreferenceChangeListener(prefsListener)
                Unit
            }
            15 -> {
                (target as Handler).removeCallbacks(argument as Runnable)
                Unit
            }
            20 -> {
                val state = argument as MutableState<AccountDevice>
                state.value = target as AccountDevice
                Unit
            }
            21 -> {
                val state = argument as MutableState<Boolean>
                // The flag is cleared before the navigation action runs.
                state.value = false
                (target as NavigationActions).invoke()
                Unit
            }
            23 -> {
                val state = argument as MutableState<SelectedPeer>
                state.value = target as SelectedPeer
                Unit
            }
            27 -> {
                val holder = argument as SettingsHolder
                val ctx = target as Context
                val listener = holder.release
                val releaseHolder = SiteUpdater.state as MutableStateFlow<Any?>
                val callback = UpdateAvailable(listener)
                // The release is marked available again in SiteUpdater.state before the settings
                // screen is opened.
                releaseHolder.value = callback
                val intent = Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    "package:${ctx.packageName}".toUri(),
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-activity context. The
                // intent opens the unknown-app-sources setting for this package.
                ctx.startActivity(intent)
                Unit
            }
            28 -> {
                (target as CoroutineScope).launch { SiteUpdater.checkNow(argument as Context) }
                Unit
            }
            else -> transferReadEntryHeader(target as ByteArray, argument as ByteArray)
        }
    }
}
