package app.ui

import android.media.MediaPlayer
import androidx.lifecycle.viewModelScope
import app.chat4.setPlaybackSpeed
import app.chat2.FetchAckDetailsCoroutine as MessageAckLoader
import app.chat2.ChatViewModel as MessagesViewModel
import app.contacts.MediaItem
import androidx.compose.runtime.MutableState as BooleanStateHolder
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Transition as Multiplier
import app.recomposer.VolumeState
import app.sync3.DatabaseTableUpdate
import app.ui.chat.ChatScreenUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope as CallScope
import app.audio.MediaUtils as AppUtils
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.RelayGroupInfo
import uniffi.caldadex_core.SessionState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * One collector whose behaviour is chosen by kind. state, scope and extra are untyped and cast per
 * branch, so each constructor must fill them in the order its branch expects. (Kind 0, material3's
 * interaction-driven size animation, was a library collector R8 merged in; no app code builds it,
 * and it is gone with the library copies it drove.)
 */
internal class MultiStepCollector(
    val state: Any?,
    val scope: Any?,
    val extra: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    // Kind 1 constructor: no site builds kind 1 (grep 'MultiStepCollector(' finds only kinds 0, 6, 7, 10, 11); kept as the first commit has it.
    /*
    /**
     * Kind 1: state holds the running job and extra runs once per value.
     */
    constructor(
        holder: ObjectRef<Job?>,
        scope: CoroutineScope,
        block: suspend (Any?) -> Unit,
    ) : this(holder, scope, block, 1)
    */

    /**
     * Kind 11: the scope argument is not stored; the fields become player, playing flag and speed.
     */
    constructor(
        scope: CoroutineScope,
        player: MediaPlayer,
        playing: MutableState<Boolean>,
        speed: VolumeState,
    ) : this(player, playing, speed, 11)

    // Kind 4 constructor: no site builds kind 4 and ThreadContextUtils exists nowhere; kept as the first commit has it.
    /*
    /**
     * Kind 4: the downstream collector is wrapped as a suspend action in extra, and scope holds
     * the thread context elements.
     */
    constructor(
        collector: FlowCollector<Any?>,
        context: CoroutineContext,
    ) : this(context, ThreadContextUtils.threadContextElements(context), emitTo(collector), 4)
    */

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 1 and 2: no site builds them and CancelLoad, FilterCollector, Uninitialized exist nowhere; kept as the first commit has them.
            /*
            1 -> {
                // Cancel and wait for the previous run before starting a new one
                val coroutineScope = scope as CoroutineScope
                val holder = state as ObjectRef<Job?>
                val block = extra as suspend (Any?) -> Unit
                holder.element?.let { previous ->
                    previous.cancel(CancelLoad())
                    // join returns only after the cancelled block has finished, so blocks for two
                    // values never overlap.
                    previous.join()
                }
                // UNDISPATCHED runs block in this frame up to its first suspension before emit
                // returns.
                holder.element = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
            2 -> {
                // Emit only when the value is not equivalent to the previous one
                val collector = state as FilterCollector
                val groupHolder = scope as ObjectRef<Any?>
                val previousValue = groupHolder.element
                // Uninitialized means nothing has been emitted yet, so the first value always
                // passes. predicate returns true for equivalent values, which are dropped.
                if (previousValue === Uninitialized || !collector.predicate(previousValue, value)) {
                    groupHolder.element = value
                    (extra as FlowCollector<Any?>).emit(value)
                }
            }
            */
            3 -> {
                // Drop values until the predicate first fails
                val stateBox = state as BooleanRef
                // Once set, the flag stays true and the predicate is never called again.
                if (stateBox.element) {
                    (scope as FlowCollector<Any?>).emit(value)
                } else {
                    val predicate = extra as suspend (Any?) -> Boolean
                    if (!predicate.invoke(value)) {
                        stateBox.element = true
                        (scope as FlowCollector<Any?>).emit(value)
                    }
                }
            }
            // Kind 4: no site builds it and ParallelUtils exists nowhere; kept as the first commit has it.
            /*
            4 -> {
                // Emit downstream within the collector's context
                val context = state as CoroutineContext
                val action = extra as suspend (Any?) -> Unit
                ParallelUtils.collectIn(context, value, scope, action)
            }
            */
            5 -> {
                val boolHandle = value as Boolean
                val transform = state as BooleanStateHolder<Any?>
                val mult = scope as Multiplier<*>
                // A false value always stores false; only a true value runs the comparison on the
                // current and target states.
                transform.value = boolHandle &&
                    (extra as MutableState<(Any?, Any?) -> Boolean>).value
                        .invoke(mult.currentState, mult.targetState)
            }
            6 -> {
                val selectedMedia = state as MutableState<MediaItem?>
                val mediaValue = selectedMedia.value
                // Only a locked selection is cleared; the other two states are reset in every
                // case.
                if (mediaValue != null && mediaValue.locked) {
                    selectedMedia.value = null
                }
                (scope as MutableState<Any?>).value = null
                (extra as MutableState<Any?>).value = null
            }
            7 -> {
                val stateHandle = value as String
                if (stateHandle == "contacts") {
                    val listener = state as CallScope
                    val toggleActive = scope as MutableState<Boolean>
                    val activeCall = extra as MutableState<Boolean>
                    ChatScreenUtils.refresh(listener, toggleActive, activeCall)
                }
            }
            8 -> {
                val stateHandle = value as String
                // Reacts to an explicit refresh or to the key held in state.
                if (stateHandle == "refresh" || stateHandle == state as String) {
                    val vm = scope as MessagesViewModel
                    vm.requestScrollToBottom()
                    vm.requestRefresh()
                    (extra as suspend () -> Unit).invoke()
                }
            }
            // Kind 9: no site builds it; its loader below needs a RelayRepository/DeferredInvoker form that exists nowhere; kept as the first commit has it.
            /*
            9 -> {
                loadRelayGroup(value as String)
            }
            */
            10 -> {
                val update = value as DatabaseTableUpdate
                // Updates to any other table are ignored.
                if (update.tableName == "messages" || update.tableName == "chats") {
                    val echoId = update.chatId
                    val pendingAck = state as ChatSummary?
                    if (echoId == null ||
                        echoId == "refresh" ||
                        pendingAck == null ||
                        echoId.equals(pendingAck.uuid, ignoreCase = true)
                    ) {
                        val vm = scope as MessagesViewModel
                        val chatUuid = extra as String
                        vm.viewModelScope.launch(Dispatchers.IO) {
                            (MessageAckLoader(vm, chatUuid, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                        }
                    }
                }
            }
            11 -> {
                val mediaPlayer = state as MediaPlayer
                // A failed reset is swallowed so that the state and focus cleanup below still
                // runs.
                runCatching { mediaPlayer.reset() }
                (scope as MutableState<Boolean>).value = false
                val speedState = extra as VolumeState
                setPlaybackSpeed(speedState, 0f)
                // Focus is abandoned only when a request exists, but both globals are cleared
                // whenever a manager was set.
                AppUtils.audioManager?.let { manager ->
                    val request = AppUtils.audioFocusRequest
                    if (request != null) {
                        manager.abandonAudioFocusRequest(request)
                    }
                    AppUtils.audioFocusRequest = null
                    AppUtils.audioManager = null
                }
            }
            // Kinds 12 and up: no site builds them and ChatViewModel.previousChatId, syncRanges exist nowhere; kept as the first commit has them.
            /*
            else -> {
                when (val value = value as Map<String, SessionState>) {
                    else -> {
                        val vm = state as MessagesViewModel
                        val chatUuid = scope as String
                        // Updates apply only while this chat is still the view model's previous
                        // chat id.
                        if (vm.previousChatId == chatUuid) {
                            val sessionState = vm.sessionState
                            val oldValue = sessionState.getValue()
                            val deviceUuid = extra as String
                            // Lookup order: exact device id, then the lowercased id, then the
                            // engine's session state, then NoSession.
                            val newValue = value.get(deviceUuid)
                                ?: value.get(deviceUuid.lowercase())
                                ?: vm.repository.getEngine()?.e2eeManager?.getSessionState(deviceUuid)
                                ?: SessionState.NoSession
                            sessionState.setValue(newValue)
                            // Ranges sync only on entering Active, not on repeated Active updates.
                            if (newValue is SessionState.Active && oldValue !is SessionState.Active) {
                                vm.syncRanges(chatUuid)
                            }
                        }
                    }
                }
            }
            */
        }
    }

    // Only kind 9 (set aside above) calls this; kept as the first commit has it.
    /*
    suspend fun loadRelayGroup(stateHandle: String) {
        val value = state as String
        // Loads only for the matching handle. The IO result is stored after control returns to the
        // caller's context.
        if (stateHandle == value) {
            val holder = extra as MutableState<RelayGroupInfo?>
            val relayRepo = scope as RelayRepository
            val handle = withContext(Dispatchers.IO) {
                DeferredInvoker(relayRepo, value).run()
            }
            holder.value = handle
        }
    }
    */

    // Only the kind 4 constructor (set aside above) used emitTo; kept as the first commit has it.
    /*
    private companion object {
        fun emitTo(collector: FlowCollector<Any?>): suspend (Any?) -> Unit = { collector.emit(it) }
    }
    */
}
