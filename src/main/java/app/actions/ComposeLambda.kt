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
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R
import G0.consume
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.dialogs.DialogButtonContent
import app.mesh.AttachmentKind as FileKind
import app.media.MediaButtonContent
import app.media.StateCallbackLambda
import app.mesh.BleMeshManager
import app.mesh.core.ComposeNodeHelpers
import app.mesh.MeshFileTransfer
import app.mirror.MirrorController
import app.server.ReachabilityCheck
import app.settings.AccountEntry
import app.settings.ActionButtonContent
import app.settings.ConfirmButtonContent
import app.settings.ContextLambda
import app.settings.MirrorLambda
import app.settings.RelayRefusalContent
import app.settings.SettingsActions
import app.settings.UiHelpers
import app.settings.WithLinkedNames
import app.theme.AppColors
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import uniffi.caldadex_core.BleWritePriority
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.MirrorDangerousAction
import uniffi.caldadex_core.MirrorDangerousKind

private val shredEverythingText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.shred_everything)) }

/** Label of the wipe dialog's confirm button (case 21). */
private val shredEverythingLabel = O0.a_2(composableLambdaInstance(-644046517, false, shredEverythingText))

/** Merged two-argument lambda; [caseIndex] selects which body runs. */
class ComposeLambda(
  @JvmField val receiver: Any?,
  @JvmField val caseIndex: Int,
  @JvmField val extra: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  /**
   * Stores scope as receiver and entry as extra under case 1, so the casts in case 1 always line
   * up with what this constructor received.
   */
  constructor(entry: NavBackStackEntry, scope: g0.h_2) : this(scope, 1, entry)

  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    // caseIndex is fixed at construction, so one instance always runs the same branch. Any index
    // without a branch, including a negative one, goes to the else branch.
    when (caseIndex) {
      0 -> {
        val host = receiver as ComposeLambdaHost
        val composer = p1 as Composer; val changed = (p2 as Number).toInt()
        // The group is skipped only when the masked bits equal 2 and the composer reports it may
        // skip. With mask 11, changed = 2 or 6 gives 2, so the group can be skipped; changed = 4
        // gives 0, and changed = 10 gives 10, so the body runs.
        if (((changed and 11) == 2 && composer.skipping)) {
            composer.skipToGroupEnd()
          } else  {
          // Passes the back-stack entry captured in extra to the host's captured content, together
          // with the composer.
          run { host.captured.invoke(extra as NavBackStackEntry, composer, 8) }
        }
      }
      1 -> {
        val composer = p1 as Composer; val changed = (p2 as Number).toInt()
        if (((changed and 11) == 2 && composer.skipping)) {
            composer.skipToGroupEnd()
          } else  {
          run {
            val entry = extra as NavBackStackEntry
            val destination = entry.destination as ComposeNavigator.Destination
            // The cast requires the entry's destination to belong to the Compose navigator; any
            // other destination type throws here before its content is invoked.
            destination.content.invoke(receiver as g0.h_2, entry, composer, 72)
          }
        }
      }
      2 -> {
        val optionalContent = receiver as Function2<Any?, Any?, Any?>?
        val content = extra as Function2<Any?, Any?, Any?>
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        // This mask keeps only the two lowest bits. For example, p22 = 10 gives 10 and 3 = 2, so
        // the group may skip, whereas under mask 11 the same value would run.
        if (((p22 and 3) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          run {
            val padded = androidx.compose.foundation.layout.a_2.k(Modifier, D0.l_2.g)
            // The alignment is picked only by whether receiver is null: null selects Z, and
            // anything else selects a0.
            val alignment = if (optionalContent == null) S0.b_2.Z else S0.b_2.a0
            val inner = n0.y_2.a.a(padded, alignment)
            val measurePolicy = n0.r_2.e(S0.b_2.N, false)
            // Emits a layout node and runs the content inside it.
            val keyHash = p0.compoundKeyHash
            val localMap = p0.currentCompositionLocalMap
            val materialized = S0.a_2.d(p0, inner)
            val factory = q1.j_2.b
            // Emits a layout node by hand. On first composition a node is created through the
            // factory; on recomposition the existing node is reused. Every startReusableNode must
            // be closed by endNode, or the composer's group nesting becomes unbalanced.
            p0.startReusableNode()
            if (p0.inserting) {
              p0.createNode(factory)
            } else {
              p0.useNode()
            }
            G0.d_2.c0(p0, q1.j_2.f, measurePolicy)
            G0.d_2.c0(p0, q1.j_2.e, localMap)
            val setKeyHash = q1.j_2.g
            // The composite key hash is written on insertion, or later when the remembered value
            // differs from the current compoundKeyHash, so unchanged recompositions avoid the
            // update.
            if (p0.inserting || p0.rememberedValue() != keyHash) {
              ComposeNodeHelpers.updateCompositeKeyHash(keyHash, p0, keyHash, setKeyHash)
            }
            G0.d_2.c0(p0, q1.j_2.d, materialized)
            // Children are composed only after the measure policy, locals, key hash and modifier
            // have been set, so they attach to a fully configured node.
            content.invoke(p0, 0)
            p0.endNode()
          }
        }
      }
      3 -> {
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 3) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          run {
            val label = E0.v_2.b(2131755492, p0)
            val start = D0.l_2.a
            val end = D0.l_2.b
            val sized = androidx.compose.foundation.layout.c_2.p(receiver as Modifier, start, 0.0f, end, 10)
            // The semantics block is rebuilt only when label changes or on first composition, when
            // the slot still holds Composer.Empty. Otherwise the remembered block is reused, so
            // its identity stays stable across recompositions.
            val labelChanged = p0.changed(label)
            var semantics = p0.rememberedValue()
            if (labelChanged || semantics === Composer.Empty) {
              semantics = D0.j_2(label, 0)
              p0.updateRememberedValue(semantics)
            }
            // Chains the remembered semantics onto the sized receiver modifier before the modifier
            // is materialized.
            val inner = sized.then(x1.l_2.b(Modifier, false, semantics as Function1<Any?, Any?>))
            val measurePolicy = n0.r_2.e(S0.b_2.N, true)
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
            G0.d_2.c0(p0, q1.j_2.f, measurePolicy)
            G0.d_2.c0(p0, q1.j_2.e, localMap)
            val setKeyHash = q1.j_2.g
            if (p0.inserting || p0.rememberedValue() != keyHash) {
              ComposeNodeHelpers.updateCompositeKeyHash(keyHash, p0, keyHash, setKeyHash)
            }
            G0.d_2.c0(p0, q1.j_2.d, materialized)
            (extra as O0.a_2).invoke(p0, 0)
            p0.endNode()
          }
        }
      }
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
              ComposeNodeHelpers.updateCompositeKeyHash(keyHash, p0, keyHash, setKeyHash)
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
      6 -> {
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 3) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          run {
            val fillWidth = androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f)
            val holder = receiver as n0.t0_2
            val inner = x1.l_2.b(
              androidx.compose.foundation.layout.c_2.b(S0.a_2.b(fillWidth, app.ui.ComposeLambdaHost(holder, 11)), 0.0f, D0.j2_2.a, 1),
              false,
              s0.a_2.N,
            )
            // Builds the row policy from D0.j2_2.b spacing. The modifier chain above fills the
            // width, attaches a block built from holder, and applies D0.j2_2.a before semantics.
            val rowPolicy = n0.l0.b(n0.l_2.g(D0.j2_2.b), S0.b_2.X, p0, 54)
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
              ComposeNodeHelpers.updateCompositeKeyHash(keyHash, p0, keyHash, setKeyHash)
            }
            G0.d_2.c0(p0, q1.j_2.d, materialized)
            (extra as O0.a_2).invoke(n0.o0_2.a, p0, 6)
            p0.endNode()
          }
        }
      }
      7 -> {
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 3) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          run {
            val tagged = androidx.compose.ui.layout.a_2.c(Modifier, "indicator")
            val indicatorState = receiver as G0.Y0_2
            // The layer block is remembered and rebuilt only when indicatorState changes or on
            // first composition.
            val stateChanged = p0.changed(indicatorState)
            var layerBlock = p0.rememberedValue()
            if (stateChanged || layerBlock === Composer.Empty) {
              layerBlock = D0.b2_2(indicatorState, 0)
              p0.updateRememberedValue(layerBlock)
            }
            val layered = androidx.compose.ui.graphics.a_2.a(tagged, layerBlock as Function1<Any?, Any?>)
            val color = (extra as D0.Y1_2).c
            // The "indicator"-tagged, layered modifier gets the color from extra and a shape from
            // D0.Z2_2.a(5, ...) before being laid out.
            n0.r_2.a(androidx.compose.foundation.a_2.b(layered, color, D0.Z2_2.a(5, p0)), p0, 0)
          }
        }
      }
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
      10 -> {
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 3) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          run {
            val base = x1.l_2.b(Modifier, false, P1.b_2.R)
            val popup = receiver as P1.v_2
            val popupChanged = p0.changedInstance(popup)
            var onPlaced = p0.rememberedValue()
            // The placement callback is keyed on the popup instance through changedInstance, so a
            // new popup object always gets a new callback.
            if (popupChanged || onPlaced === Composer.Empty) {
              onPlaced = P1.i(popup, 1)
              p0.updateRememberedValue(onPlaced)
            }
            val inner = z.c_2.v(
              androidx.compose.ui.layout.a_2.e(base, onPlaced as Function1<Any?, Any?>),
              if (popup.canCalculatePosition) 1.0f else 0.0f,
            )
            val content = O0.b_2.c(606497925, p0, D0.p_2(extra as G0.b0_2, 4))
            val measurePolicy = P1.d_2.c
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
            G0.d_2.c0(p0, q1.j_2.f, measurePolicy)
            G0.d_2.c0(p0, q1.j_2.e, localMap)
            val setKeyHash = q1.j_2.g
            if (p0.inserting || p0.rememberedValue() != keyHash) {
              ComposeNodeHelpers.updateCompositeKeyHash(keyHash, p0, keyHash, setKeyHash)
            }
            G0.d_2.c0(p0, q1.j_2.d, materialized)
            // Hands the content lambda to k.G_2.u after the node's modifier, which carries alpha 1
            // or 0 depending on whether the popup position can be calculated.
            k.G_2.u(6, p0, content, true)
          }
        }
      }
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
      13 -> {
        val transfer = receiver as MeshFileTransfer
        val context = extra as Context
        val message = p1 as MessageRecord
        val kind = p2 as FileKind
        // The only branch besides case 27 that returns its own result instead of Unit.
        return MeshFileTransfer.fileForRecord(transfer, context, message, kind)
      }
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
      15 -> {
        val content = extra as O0.a_2
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 11) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          run { D0.a1_2.a(receiver as D0.p0_2, null, null, content, p0, 0) }
        }
      }
      16 -> {
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 11) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          run {
            // A fixed key marks this group, so the remembered click handler occupies the same slot
            // on every recomposition.
            p0.startReplaceableGroup(-888826073)
            val action = receiver as ActionLambda
            val actionChanged = p0.changed(action)
            var onClick = p0.rememberedValue()
            // The click handler is rebuilt only when the action changes; a new state object in
            // extra alone keeps the earlier handler.
            if (actionChanged || onClick === Composer.Empty) {
              onClick = ClickLambda(action, 21, extra as G0.b0_2)
              p0.updateRememberedValue(onClick)
            }
            p0.endReplaceableGroup()
            // The button's modifier is tagged with the string "relay_refusal_open_settings", and
            // its label comes from RelayRefusalContent.
            D0.l1_2.i(
              onClick as Function0<Any?>,
              androidx.compose.ui.platform.a_2.a(Modifier, "relay_refusal_open_settings"),
              false, null, null, null, null, null, null,
              RelayRefusalContent.openSettingsLabel, p0, 805306416, 508,
            )
          }
        }
      }
      17 -> {
        val composer = p1 as Composer; val changed = (p2 as Number).toInt()
        if (((changed and 11) == 2 && composer.skipping)) {
            composer.skipToGroupEnd()
          } else  {
          run {
            val state = receiver as MirrorController
            // A new confirm callback is built on every composition, unlike the remembered handlers
            // in cases 16 and 24.
            val onConfirm = MirrorLambda(state, 0)
            val colors = D0.F_2.a(Z0.t_2.f, 0L, 0L, composer, 14)
            val action = extra as MirrorDangerousAction
            D0.l1_2.b(
              onConfirm, null, false, null, colors, null, null, null, null,
              O0.b_2.c(1631055412, composer, app.ui.ComposeLambdaHost(action, 5)), composer, 805306368, 494,
            )
          }
        }
      }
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
      19 -> {
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 11) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          run {
            val state = extra as G0.b0_2
            val host = receiver as SettingsActions
            val onClick = ClickLambda(host, 24, state)
            D0.l1_2.b(
              onClick, null, false, null, D0.F_2.a(Z0.t_2.f, 0L, 0L, p0, 14), null, null, null, null,
              ConfirmButtonContent.label, p0, 805306368, 494,
            )
          }
        }
      }
      20 -> {
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 11) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          run {
            val account = extra as AccountEntry
            val context = receiver as Context
            val onClick = ClickLambda(context, 26, account)
            D0.l1_2.b(
              onClick, null, false, null, D0.F_2.a(AppColors.buttonColor(p0), 0L, 0L, p0, 14), null, null, null, null,
              ActionButtonContent.label, p0, 805306368, 494,
            )
          }
        }
      }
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
      22 -> {
        val change = p1 as k1.q_2
        val offset = (p2 as Y0.c_2).a
        run {
          // Not composable: the pointer change goes to the helper first, and only then is the
          // offset sent.
          UiHelpers.onPointerChange(receiver as O.i, change)
          val channel = (extra as k0.U_2).g0
          // When the channel in extra is null, the offset is dropped and nothing else happens.
          if (channel != null) {
            channel.n(k0.x(offset))
          }
        }
      }
      23 -> {
        val value = (p1 as Number).toFloat()
        run {
          val ref = receiver as Ref.FloatRef
          val previous = ref.element
          // Passes only the difference since the stored value through a, then adds the stored
          // value back. For example, previous 10 and value 14 store a(4) + 10.
          ref.element = (extra as k0.l0).a(value - previous) + previous
        }
      }
      24 -> {
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 11) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          run {
            p0.startReplaceableGroup(-2104296086)
            val remove = receiver as Function1<Any?, Any?>
            val removeChanged = p0.changed(remove)
            var onClick = p0.rememberedValue()
            // Only a change in remove rebuilds the callback, which pairs the state in extra with
            // remove.
            if (removeChanged || onClick === Composer.Empty) {
              onClick = StateCallbackLambda(extra as G0.b0_2, remove)
              p0.updateRememberedValue(onClick)
            }
            p0.endReplaceableGroup()
            D0.l1_2.i(
              onClick as Function0<Any?>, null, false, null, null, null, null, null, null,
              MediaButtonContent.label, p0, 805306368, 510,
            )
          }
        }
      }
      25 -> {
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 11) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          run {
            // A fresh ContextLambda is created on each composition from the state and context.
            val state = receiver as G0.b0_2
            val context = extra as Context
            D0.l1_2.i(
              ContextLambda(state, context), null, false, null, null, null, null, null, null,
              DialogButtonContent.label, p0, 805306368, 510,
            )
          }
        }
      }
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
      28 -> {
        val p0 = p1 as Composer; val p22 = (p2 as Number).toInt()
        if (((p22 and 11) == 2 && p0.skipping)) {
            p0.skipToGroupEnd()
          } else  {
          run {
            val colorLocal = D0.r0_2.a
            // The same local is read twice: p gives the container color and q gives the content
            // color.
            val containerColor = (p0.consume(colorLocal) as D0.p0_2).p
            val contentColor = (p0.consume(colorLocal) as D0.p0_2).q
            val items = extra as List<*>
            val navController = receiver as z2.w_2
            D0.j2_2.a(
              null, containerColor, contentColor, 0.0f, null,
              O0.b_2.c(-1543957037, p0, app.ui.GroupScreenLambda(navController, 5, items)), p0, 196608,
            )
          }
        }
      }
      else -> {
        // Reached for every caseIndex not listed above. It takes a Boolean flag and a callback
        // instead of a Composer.
        val enabled = p1 as Boolean
        val onServerUnreachable = p2 as Function0<Any?>
        val context = extra as Context
        run {
          val check = ReachabilityCheck(context, enabled, onServerUnreachable, null)
          // The check, built from the context, flag and callback, is handed to W6.y_2.u along with
          // the receiver.
          W6.y_2.u(receiver as b7.e_2, null, 0, check, 3)
        }
      }
    }
    // Every branch except 13 and 27 ends here, so callers of the composable and callback cases
    // always get Unit.
    return Unit
  }
}
