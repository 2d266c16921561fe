/*
 * Undoes what a Compose disposable effect set up once that effect leaves the composition:
 * lifecycle observers, preference listeners, component callbacks, a recorder, an executor, and
 * typing or hover state. The kind given at construction picks one branch. A kind with no branch
 * makes dispose do nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.actions

import android.content.ComponentCallbacks
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.chat2.ChatViewModel
import app.chat2.LinkProcessTask
import app.chat4.DraftPreferenceListener
import app.files.VoiceRecorder
import app.sync2.SelectedChat
import app.sync2.TypingTracker
import java.util.Locale
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.launch
import uniffi.caldadex_core.ChatSummary

/** Cleanup run when a disposable effect leaves; [kind] picks what is undone on [target] with [argument]. */
class DisposeAction(val target: Any?, val kind: Int, val argument: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as NavBackStackEntry).lifecycle.removeObserver(argument as LifecycleObserver)
            // Every entry now in the list is marked as having finished its transition in the given
            // navigator's state.
            1 -> for (entry in (target as State<List<NavBackStackEntry>>).value) {
                (argument as ComposeNavigator).state.markTransitionComplete(entry)
            }
            2 -> (target as LifecycleOwner).lifecycle.removeObserver(argument as LifecycleObserver)
            7 -> (target as SharedPreferences).unregisterOnSharedPreferenceChangeListener(argument as DraftPreferenceListener)
            8 -> {
                (target as VoiceRecorder).stopRecording()
                // With a pending link, a copy of the chat list has that chat's unread count set to
                // zero, and the copy replaces the list. For example, chats a and b with
                // pendingLink b give index 1. If the chat is missing, the list stays as it is, but
                // the link task still runs.
                with(argument as ChatViewModel) {
                    pendingLink?.let { selected ->
                        val snapshot = (chatList.value as Collection<ChatSummary>).toMutableList()
                        val selectedIndex = snapshot.indexOfFirst { c -> c.uuid == selected }
                        if (selectedIndex != -1) {
                            snapshot[selectedIndex] = snapshot[selectedIndex].copy(unreadCount = 0u)
                            chatList.value = snapshot
                        }
                        // The task gets the captured id rather than pendingLink, which is cleared
                        // just below.
                        viewModelScope.launch(T6.G_2.b, block = LinkProcessTask(this, selected))
                    }
                    // pendingLink must be read above before it is reset here.
                    pendingLink = null; selectedChatId = null
                    // The selection and the shown messages are reset whether or not a link was
                    // pending.
                    SelectedChat.clear()
                    messageList.value = emptyList()
                }
            }
            9 -> {
                val tracker = TypingTracker.INSTANCE
                tracker.setTyping(target as String, argument as String, false)
                val key = target as String
                // Keys are lowercased with Locale.ROOT so that any casing maps to one entry. The
                // timeout job is removed and cancelled, and the chat state cleared, all under the
                // tracker's lock.
                synchronized(tracker) {
                    val lowered = key.lowercase(Locale.ROOT)
                    val job = TypingTracker.timeouts.remove(lowered)
                    job?.cancel()
                    TypingTracker.setChatState(lowered, null)
                }
            }
            10 -> (target as LifecycleOwner).lifecycle.removeObserver(argument as LifecycleObserver)
            // Shutdown stops the executor from taking new tasks, and then the held value, if any,
            // is closed.
            11 -> {
                (target as ExecutorService).shutdown()
                (argument as MutableState<Q.E_2?>).value?.close()
            }
            13 -> { (target as BooleanArray)[0] = true; (argument as MutableState<String>).value = "" }
            15 -> (target as Context).applicationContext.unregisterComponentCallbacks(argument as ComponentCallbacks)
            16 -> (target as Context).applicationContext.unregisterComponentCallbacks(argument as ComponentCallbacks)
            17 -> {
                val state = target as MutableState<Any?>
                val value = state.value as HoverInteraction.Enter?
                if (value != null) {
                    // A pending hover enter is closed with an exit paired to it. With no
                    // interaction source nothing is emitted, but the state is still cleared.
                    val interaction = HoverInteraction.Exit(value)
                    (argument as MutableInteractionSource?)?.tryEmit(interaction)
                    state.value = null
                }
            }
        }
    }
}
