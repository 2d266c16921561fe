/*
 * Undoes what a composition effect set up when that effect is disposed, with mode choosing the
 * cleanup. Each branch casts target and argument to the pair its setup used, so a mismatched pair
 * throws ClassCastException during dispose. Most branches detach an observer, listener or callback
 * registered earlier. A few also reset shared state, such as the open chat, typing timers, a
 * capture session or a pending hover. (Modes 1 to 5, 7, 13 and the fallback, Compose-internal
 * disposals that only library effects built, are gone.)
 */
package app.actions

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleEventObserver as ComposableHandle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.chat2.LinkProcessTask
import app.chat2.ChatViewModel as MessagesViewModel
import android.content.ComponentCallbacks2 as ConfigurationCallbacks
import android.content.ComponentCallbacks2 as DensityCallbacks
import app.files.VoiceRecorder
import app.sync2.SelectedChat
import app.sync2.TypingTracker
import java.util.Locale
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uniffi.caldadex_core.ChatSummary

/**
 * Result of a DisposableEffect. Compose calls dispose when the effect leaves the composition or
 * its keys change.
 */
class CleanupHandle(
    val target: Any?,
    val mode: Int,
    val argument: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (mode) {
            0 -> (target as NavBackStackEntry).lifecycle.removeObserver(argument as ComposableHandle)
            6 -> (target as LifecycleOwner).lifecycle.removeObserver(argument as LifecycleObserver)
            8 -> {
                (target as SharedPreferences).unregisterOnSharedPreferenceChangeListener(argument as SharedPreferences.OnSharedPreferenceChangeListener)
            }
            9 -> (target as LifecycleOwner).lifecycle.removeObserver(argument as LifecycleObserver)
            // Recording stops before any chat state is reset.
            10 -> {
                (target as VoiceRecorder).stopRecording()
                val vm = argument as MessagesViewModel
                val link = vm.pendingLink
                if (link != null) {
                    // The pending chat is matched by uuid ignoring case, its unread count is
                    // zeroed in a copied list, and the list is written back as a new value. If no
                    // chat matches, the list is left as is, but the link is still processed.
                    val chats = (vm.chatList.value as Collection<ChatSummary>).toMutableList()
                    val index = chats.indexOfFirst { element -> element.uuid.equals(link, ignoreCase = true) }
                    if (index != -1) {
                        val entry = chats[index]
                        val state = entry as ChatSummary
                        chats.set(
                            index,
                            state.copy(
                                unreadCount = 0u,
                            ),
                        )
                        vm.chatList.value = chats
                    }
                    // Processing runs on Dispatchers.Default in viewModelScope, so it outlives
                    // this effect for as long as the view model lives.
                    vm.viewModelScope.launch(Dispatchers.Default, block = LinkProcessTask(vm, link))
                }
                // These resets run whether or not a link was pending.
                vm.pendingLink = null
                vm.selectedChatId = null
                SelectedChat.clear()
                vm.messageList.value = emptyList()
            }
            11 -> {
                // Marks typing as stopped. Then, under the TypingTracker lock, it removes and
                // cancels the timer for the lowercased key so the timer cannot fire later, and
                // clears that key's state.
                // A group chat has no direct peer, so argument is null there.
                TypingTracker.INSTANCE.setTyping(target as String, argument as String?, false)
                val recipientKey = target as String
                synchronized(TypingTracker.INSTANCE) {
                    val key = recipientKey.lowercase(Locale.ROOT)
                    val timer = TypingTracker.timeouts.remove(key)
                    if (timer != null) {
                        timer.cancel(null)
                    }
                    TypingTracker.setChatState(key, null)
                }
            }
            12 -> {
                val loop = target as ExecutorService
                val channel = argument as MutableState<*>
                // shutdown lets queued work finish but accepts no new tasks. The capture session,
                // if there is one, is closed afterward.
                loop.shutdown()
                val line = channel.value as AutoCloseable?
                if (line != null) {
                    line.close()
                }
            }
            14 -> (target as Context).applicationContext.unregisterComponentCallbacks(argument as ConfigurationCallbacks)
            15 -> (target as Context).applicationContext.unregisterComponentCallbacks(argument as DensityCallbacks)
            16 -> {
                val wiped = target as BooleanArray
                // The shared array flag is set first, and then the text state is emptied.
                wiped[0] = true
                val state = argument as MutableState<String>
                state.value = ""
            }
            17 -> {
                val value = target as MutableState<HoverInteraction.Enter?>
                // A pending hover is ended with its Exit, handed to the interaction source if there
                // is one, then cleared, so it is ended at most once. With no pending hover, nothing
                // happens.
                val item = value.value
                if (item != null) {
                    val result = HoverInteraction.Exit(item)
                    val listener = argument as MutableInteractionSource?
                    if (listener != null) {
                        listener.tryEmit(result)
                    }
                    value.value = null
                }
            }
        }
    }
}
