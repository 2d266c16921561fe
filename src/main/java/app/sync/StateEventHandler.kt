/*
 * Dispatches each value a flow emits to one of several unrelated handlers, picked by a case number
 * fixed at construction, with two untyped slots, target and captured, cast to whatever that case
 * needs. One collector covers ripple press handling, constraint forwarding, skipping a first
 * value, first-match search, a deactivation hook that requeues missing attachment downloads,
 * dialog and expanded-key state, chat actions, reloads and refreshes, and offset animation. Each
 * instance serves one case, so a mismatch between case and slot types only shows up as a
 * ClassCastException at the first emission.
 */
package app.sync

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.createAndAttachRippleContainerIfNeeded
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.lifecycle.viewModelScope
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import app.chat.ChatActionRequest
import app.chat.ChatDialogController
import app.chat.ChatDialogState
import app.chat.ChatLog
import app.chat2.ChatViewModel
import app.chat.JobRegistry
import app.context.AppContext
import app.media.AddressMasker
import app.mesh.MeshService
import app.messages.MessageChecks
import app.sync3.DatabaseTableUpdate
import app.sync3.SyncService
import app.util.ChatIdFormatter
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import uniffi.caldadex_core.LogUtil
import uniffi.caldadex_core.MessageRecord

/**
 * Any caseId without its own branch in emit, including negative values, is handled by the final
 * else branch as an offset animation.
 */
internal class StateEventHandler(
    private val target: Any?,
    private val caseId: Int,
    private val captured: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the case-6 collector: emit stores the first value the predicate accepts into result
     * and then aborts the collection.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 6, result)

    /**
     * Runs only when the flag turns from true to false: calls the service hook, then
     * re-downloads attachments whose local file is missing.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun onActiveChanged(active: Boolean) {
        // The ObjectRef keeps the value from the previous call across emissions; while it is still
        // null, the first value is only recorded.
        val lastValue = target as Ref.ObjectRef<Boolean?>
        val previous = lastValue.element
        lastValue.element = active
        // Example: previous true and active false goes on; previous null or false, or active true,
        // returns after the value is recorded.
        if (previous != true || active) {
            return
        }
        // The deactivation hook runs before any of the early returns below, so it fires even when
        // no worker or transfer manager is available.
        val syncService = captured as SyncService
        syncService.handleDeactivation()

        val worker = (syncService.host as MeshService).databaseWorker() ?: return
        val transfers = MeshService.getInstance().fileTransfers ?: return
        val filesDir = AppContext.get().filesDir
        // Entries are collected first and downloaded afterwards, so a scan failure returns before
        // any download starts; each pair is the message uuid, then the chat id.
        val pending = ArrayList<Pair<String, String>>()
        try {
            for (chat in worker.getChats()) {
                for (record in worker.getMessages(chat.uuid, 1000u, 0u)) {
                    if (MessageChecks.isSkipped(record)) {
                        continue
                    }
                    val localFilePath = record.localFilePath
                    var file: File? = null
                    // A null or empty path leaves file null, and a path that exists keeps that
                    // file as it is.
                    if (localFilePath != null && localFilePath.isNotEmpty()) {
                        file = File(localFilePath)
                        if (!file.exists()) {
                            // Fall back to the attachments folder, looked up by file name
                            val name = localFilePath.substringAfterLast('/', localFilePath)
                            file = if (name.isEmpty()) {
                                null
                            } else {
                                File(File(filesDir, "CaldaDexAttachments"), name).takeIf { it.exists() }
                            }
                        }
                    }
                    // A record counts as having an attachment through its attachment id or either
                    // content prefix; records with none of these are never queued, even without a
                    // local file.
                    val hasAttachment = record.attachmentId != null ||
                        record.content.startsWith("FILE_E2EE::") ||
                        record.content.startsWith("File uploaded:")
                    // Queued only when neither the stored path nor the attachments-folder fallback
                    // exists.
                    if (file == null && hasAttachment) {
                        pending.add(Pair(record.uuid, record.chatId))
                    }
                }
            }
        } catch (e: Exception) {
            // A failure anywhere in the scan is logged and ends the method, discarding entries
            // already collected.
            LogUtil.log("Failed to scan for deferred attachments: ", e.message, "SyncService")
            return
        }
        for ((messageId, chatId) in pending) {
            try {
                // The pending task is deleted only when downloadAttachment returns without
                // throwing; a failure is logged with a masked message id and the loop moves on to
                // the next entry.
                transfers.downloadAttachment(messageId, chatId, false)
                worker.deletePendingTask(messageId)
            } catch (e: Exception) {
                ChatLog.log(
                    "Deferred attachment download failed for ",
                    AddressMasker.logIdentifier(messageId),
                    ": ",
                    e.message,
                    "SyncService"
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val event = value
        // Casts in each branch throw ClassCastException when the value or the slots do not match
        // the case the instance was built for.
        when (caseId) {
            0 -> {
                val interaction = event as Interaction
                val instance = target as AndroidRippleIndicationInstance
                if (interaction is PressInteraction.Press) {
                    // The container is created on the first press and stored on the instance, so
                    // later presses reuse it.
                    val container = instance.rippleContainer ?: run {
                        instance.rippleContainer = createAndAttachRippleContainerIfNeeded(instance.view)
                        instance.rippleContainer!!
                    }
                    val hostView = with(container) { instance.getRippleHostView() }
                    hostView.addRipple(
                        interaction,
                        instance.bounded,
                        instance.rippleSize,
                        instance.rippleRadius,
                        instance.color.value,
                        instance.rippleAlpha.value.pressedAlpha,
                        instance.onInvalidateRipple
                    )
                    // Kept so that a later Release or Cancel, which carries no view, knows where
                    // to remove the ripple; before any press the view is null and those events do
                    // nothing.
                    instance.rippleHostView = hostView
                } else if (interaction is PressInteraction.Release) {
                    instance.rippleHostView?.removeRipple()
                } else if (interaction is PressInteraction.Cancel) {
                    instance.rippleHostView?.removeRipple()
                } else {
                    instance.stateLayer.handleInteraction(interaction, captured as CoroutineScope)
                }
            }
            // Cases 1, 2 and 3 (a ripple node's, a thumb's and a mapped interaction source's collectors, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            4 -> {
                // Forwards each constraints state to the listener together with the WorkSpec
                // captured at construction.
                val emission = event as ConstraintsState
                (target as OnConstraintsStateChangedListener).onConstraintsStateChanged(captured as WorkSpec, emission)
            }
            5 -> {
                // Skips the first value and forwards the rest
                val block = target as Ref.IntRef
                val readyCallback = captured as FlowCollector<Any?>
                // Starting from 0, the first value only raises the counter to 1, and every later
                // value passes to the downstream collector unchanged.
                if (block.element >= 1) {
                    readyCallback.emit(event)
                } else {
                    block.element = block.element + 1
                }
            }
            6 -> {
                val predicate = target as suspend (Any?) -> Boolean
                val collected = captured as Ref.ObjectRef<Any?>
                // Throwing AbortFlowException owned by this collector ends the collection at the
                // first match and leaves that value in collected; if nothing matches, collected
                // keeps its prior value.
                val mymatch = predicate(event)
                if (mymatch) {
                    collected.element = event
                    throw AbortFlowException(this)
                }
            }
            7 -> {
                // Each Boolean goes to onActiveChanged, which needs target to be its ObjectRef and
                // captured the SyncService.
                val wasEnabled = event as Boolean
                onActiveChanged(wasEnabled)
            }
            8 -> {
                val pair = event as Pair<*, *>
                val isOpened = pair.first as Boolean
                val isClosed = pair.second as Boolean
                val isClosedState = target as Ref.BooleanRef
                // The flag latches true on any value whose first part is false and nothing here
                // resets it; afterwards a value of (true, false) clears the captured state.
                // Example: (false, x) sets the flag, then (true, false) sets the state to null,
                // while (true, true) does nothing.
                if (!isOpened) {
                    isClosedState.element = true
                } else if (isClosedState.element && !isClosed) {
                    (captured as MutableState<Any?>).value = null
                }
            }
            9 -> {
                // Pair of (expanded, shown) keys
                val p = event as Pair<*, *>
                val p1 = p.first as Set<String>
                val p2 = p.second as Set<String>
                val active = target as HashSet<String>
                // Example: active {a, b, c}, first {a, b, d}, second {a, d}: retainAll leaves {a,
                // b}, a stays, d is added, b is removed and its job dropped, while c leaves active
                // without its job being removed from the registry.
                active.retainAll(p1)
                val toRemove = ArrayList<String>()
                for (id in p1) {
                    if (p2.contains(id)) {
                        active.add(id)
                    } else if (id in active) {
                        toRemove.add(id)
                    }
                }
                active.removeAll(toRemove.toSet())
                // Only keys collected in this pass lose their jobs, so keys dropped by retainAll
                // keep their registry entries.
                toRemove.forEach {
                    (captured as JobRegistry).jobs.remove(it)
                }
            }
            10 -> {
                val request = event as ChatActionRequest
                val chatId = request.chatId
                val viewModel = captured as ChatViewModel
                val onConfirm: () -> Unit = { viewModel.performAction(request) }
                val vm = target as ChatDialogController
                // A request that arrives while the dialog is showing is dropped, not queued;
                // otherwise both the confirm action and the dialog state are set from that same
                // request.
                if (!vm.isShowing()) {
                    vm.onConfirm = onConfirm
                    vm.state.value = ChatDialogState(ChatIdFormatter.format(chatId), request.label)
                }
            }
            11 -> {
                val raw = event as String
                val expected = target as String
                // Only an exact, case-sensitive match triggers a reload, which runs on the IO
                // dispatcher in the view model's own scope, not in the collector's coroutine.
                if (raw == expected) {
                    val viewModel = captured as ChatViewModel
                    val rawID = ChatIdFormatter.format(expected)
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.reloadChat(rawID)
                    }
                }
            }
            12 -> {
                val update = event as DatabaseTableUpdate
                if (update.table == "messages") {
                    val key = update.key
                    // A null or "refresh" key fires the callback for any chat; any other key must
                    // equal the target record's chat id ignoring case, so "ABC" matches "abc" but
                    // "xyz" does not.
                    if (key == null || key == "refresh" || key.equals((target as MessageRecord).chatId, ignoreCase = true)) {
                        (captured as suspend () -> Unit).invoke()
                    }
                }
            }
            else -> {
                val targetValue = event as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // Animates only vertical moves; any other change jumps to the new position
                if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y) {
                    (captured as CoroutineScope).launch {
                        animatable.animateTo(targetValue)
                    }
                } else {
                    // Runs inline; an unspecified offset on either side, or an equal y such as (0,
                    // 10) to (5, 10), always snaps instead of animating.
                    animatable.snapTo(targetValue)
                }
            }
        }
    }
}
