/*
 * Runs one of 29 two-argument bodies chosen by caseIndex, plus a fallback for every other index,
 * and casts the captured receiver and extra to whatever types that body needs. Most bodies are
 * composable: they take a Composer and a change mask, skip when nothing changed, and otherwise
 * either call captured content or emit a layout node by hand. The other bodies queue BLE frames,
 * look up a file for a message, write float state, forward pointer input, measure subcomposed
 * content, or start a reachability check. Cases 26 and 27 work together: case 27 builds a case-26
 * instance to wrap its content. If a caller pairs a caseIndex with receiver or extra objects of
 * the wrong type, that case's first cast throws ClassCastException. Only cases 13 and 27 return a
 * value; every other case returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.actions

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R
import androidx.compose.ui.Modifier
import app.mesh.BleMeshManager
import app.settings.WithLinkedNames
import app.theme.AppColors
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import uniffi.caldadex_core.BleWritePriority
import uniffi.caldadex_core.MirrorDangerousAction
import uniffi.caldadex_core.MirrorDangerousKind

private val shredEverythingText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.shred_everything)) }

/**
 * Label of the wipe dialog's confirm button (case 21). The compiler already holds the literal as a
 * ComposableLambda; wrapped once more it would fail the arity check of a RowScope content (a
 * ComposableLambda counts as a two-argument function first).
 */
private val shredEverythingLabel = O0.a_2(shredEverythingText as androidx.compose.runtime.internal.ComposableLambda)

/** Merged two-argument lambda; [caseIndex] selects which body runs. */
class ComposeLambda(
  @JvmField val receiver: Any?,
  @JvmField val caseIndex: Int,
  @JvmField val extra: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    // caseIndex is fixed at construction, so one instance always runs the same branch. Any index
    // without a branch, including a negative one, goes to the else branch.
    when (caseIndex) {
      // kinds 0-3: removed, no site builds them (kind 0's one site is app.actions.ScreenContentLambda2 branch 0, which no site builds; targets A2.u_2, ComposeLambdaHost.captured, D0.l_2, E0.v_2 exist nowhere, Destination.content is internal); restore from the first commit once written
      4 -> {
        val trailing = extra as Function3<Any?, Any?, Any?, Any?>
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 3) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          run {
            val inner = androidx.compose.foundation.layout.a_2.k(
              androidx.compose.foundation.layout.c_2.a(Modifier, D0.F_2.c, D0.F_2.d),
              receiver as n0.e0_2,
            )
            // Builds a row policy, and the node below is emitted with the padded receiver modifier
            // as in case 2. Extra receives the fixed row scope and a mask of 6.
            val rowPolicy = n0.l0.b(n0.l_2.e, S0.b_2.X, p0, 54)
            val keyHash = p0.compoundKeyHash
            val localMap = p0.currentCompositionLocalMap
            val materialized = S0.a_2.d(p0, inner)
            val factory = q1.j_2.b
            p0.startReusableNode()
            if (p0.inserting) {
              p0.createNode(factory)
            } else {
              p0.useNode()
            }
            G0.d_2.c0(p0, q1.j_2.f, rowPolicy)
            G0.d_2.c0(p0, q1.j_2.e, localMap)
            val setKeyHash = q1.j_2.g
            if (p0.inserting || p0.rememberedValue() != keyHash) {
              W5.a1_2.u(keyHash, p0, keyHash, setKeyHash)
            }
            G0.d_2.c0(p0, q1.j_2.d, materialized)
            // The trailing content receives the same scope object, n0.o0_2.a, that case 6 also
            // passes to its content.
            trailing.invoke(n0.o0_2.a, p0, 6)
            p0.endNode()
          }
        }
      }
      5 -> {
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 3) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          // Forwards the j field of receiver and the content in extra, without emitting a node
          // here.
          run { D0.c4_2.a((receiver as D0.k4_2).j, extra as O0.a_2, p0, 0) }
        }
      }
      // kinds 6-7: removed, no site builds them (targets D0.j2_2.a, s0.a_2, D0.Z2_2 exist nowhere); restore from the first commit once written
      8 -> {
        val body = receiver as Function3<Any?, Any?, Any?, Any?>
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 3) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          // Passes the list in extra straight to the body captured in receiver.
          run { body.invoke(extra as ArrayList<*>, p0, 0) }
        }
      }
      // Kind 9 (a drag-offset update copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
      // kind 10: removed, no site builds it (targets P1.b_2, P1.v_2, P1.d_2 exist nowhere); restore from the first commit once written
      11 -> {
        val frames = p1 as List<*>
        val priority = p2 as BleWritePriority
        val manager = receiver as BleMeshManager
        // The device address must still be a key in manager.gatts; frames for a connection no
        // longer tracked are dropped without error.
        val gatt = extra as BluetoothGatt
        // Only queue frames while the client connection is still tracked.
        run { if (manager.clientGatts.containsKey(gatt.device.address)) manager.enqueueClientFrames(gatt, frames as List<ByteArray>, priority) }
      }
      12 -> {
        val frames = p1 as List<*>
        val priority = p2 as BleWritePriority
        // A device counts as connected when any entry in peerSet has an equal address; otherwise
        // the frames are discarded.
        val server = receiver as BleMeshManager
        val device = extra as BluetoothDevice
        // Only queue frames when the device is still among the connected peers.
        run { if (server.serverDevices.any { it.address == device.address }) server.enqueueServerFrames(device, frames as List<ByteArray>, priority) }
      }
      // kind 13: removed, no site builds it (target MeshFileTransfer.fileForRecord exists nowhere); restore from the first commit once written
      14 -> {
        val composer = p1 as Composer; val changed = (p2 as Number).toInt()
        if (((changed and 11) == 2 && composer.skipping)) {
            composer.skipToGroupEnd()
          } else  {
          run {
            val navController = extra as z2.w_2
            // Back navigation and the second callback both capture the same controller, and the
            // second also captures the title.
            val onBack = NavigationActions(navController, 3)
            val title = receiver as String
            app.chat2.ChatScreenKt.renderChatScreen(title, null, null, onBack, ValueLambda(navController, 23, title), G0.p_2.of(composer), 0)
          }
        }
      }
      // kinds 15-17: removed, no site builds them (targets D0.a1_2, app.actions.ActionLambda, ClickLambda, RelayRefusalContent, MirrorLambda exist nowhere); restore from the first commit once written
      18 -> {
        val action = receiver as MirrorDangerousAction
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 11) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          run {
            val kind = action.kind
            // A null or blank stored value falls back to "this chat". For example, "" with
            // DELETE_CHAT gives "Delete this chat from the computer?", and "Team" with CLOSE_GROUP
            // gives "Close Team from the computer?".
            val cellSnapshot = (extra as G0.b0_2).value as String?
            val targetLabel = cellSnapshot?.takeIf { it.isNotBlank() } ?: "this chat"
            // Because this when is an expression over the enum, it must cover every
            // MirrorDangerousKind, so adding a kind requires adding a title here.
            val title =
              when (kind) {
                MirrorDangerousKind.DELETE_CHAT -> "Delete $targetLabel from the computer?"
                MirrorDangerousKind.CLOSE_GROUP -> "Close $targetLabel from the computer?"
                MirrorDangerousKind.VERIFY_CONTACT -> "Verify $targetLabel from the computer?"
              }
            // The title is localized before display and drawn in the app's body color.
            D0.c4_2.b(
              app.settings.Localization.localized(title, p0), null, AppColors.bodyColor(p0), 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, p0, 0, 0, 131066,
            )
          }
        }
      }
      // kinds 19-20: removed, no site builds them (targets ClickLambda, ConfirmButtonContent, AccountEntry exist nowhere); restore from the first commit once written
      21 -> {
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 11) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          // The settings screen's wipe dialog confirm button (AppUtils): it marks the wipe as
          // running and starts it through the captured launch action; while it runs the button is
          // disabled, as the dialog's dismiss button is.
          val wipeInProgress = extra as MutableState<Boolean>
          val startWipe = receiver as Function0<Any?>
          val onConfirm = {
            if (!wipeInProgress.value) {
              wipeInProgress.value = true
              startWipe.invoke()
            }
          }
          D0.l1_2.i(
            onConfirm, null, !wipeInProgress.value, null, null, null, null, null, null,
            shredEverythingLabel, p0, 805306368, 510,
          )
        }
      }
      // kinds 22-25: removed, no site builds them (targets UiHelpers.onPointerChange, k0.U_2, k0.l0, StateCallbackLambda, MediaButtonContent, ContextLambda exist nowhere); restore from the first commit once written
      26 -> {
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 3) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          // Runs the content in receiver with the box scope in extra. Case 27 builds this pairing.
          run { (receiver as O0.a_2).invoke(extra as n0.u_2, p0, 0) }
        }
      }
      27 -> {
        // chat4 ChatScreenContent3's reaction toggle (view model, sender key): the same lambda as the
        // other build's ComposeLambdaScreen kind 5, which takes a message and an emoji.
        return app.ui.relay.ComposeLambdaScreen(receiver, 5, extra).invoke(p1, p2)
      }
      // kind 28: removed, no site builds it (target D0.j2_2.a exists nowhere); restore from the first commit once written
      // else (a reachability check): removed, no site builds it (targets ReachabilityCheck, W6.y_2.u exist nowhere); restore from the first commit once written
      else -> throw IllegalArgumentException("kind $caseIndex")
    }
    // Every branch except 13 and 27 ends here, so callers of the composable and callback cases
    // always get Unit.
    return Unit
  }
}
