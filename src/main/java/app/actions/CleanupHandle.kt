/*
 * Undoes what a composition effect set up when that effect is disposed, with mode choosing the
 * cleanup. Each branch casts target and argument to the pair its setup used, so a mismatched pair
 * throws ClassCastException during dispose. Most branches detach an observer, listener or callback
 * registered earlier. A few also reset shared state, such as the open chat, typing timers, a
 * capture session or a pending passcode. (Modes 3 to 5, animation-core Transition disposals that
 * only the removed Transition effects built, are gone.)
 */
package app.actions

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleEventObserver as ComposableHandle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.capture.WindowHolder
import app.chat2.LinkProcessTask
import app.chat2.ChatViewModel as MessagesViewModel
import app.chat2.PrefsHandle
import app.chat2.PrefsHandleAlt
import android.content.ComponentCallbacks2 as ConfigurationCallbacks
import android.content.ComponentCallbacks2 as DensityCallbacks
import app.files.VoiceRecorder
import app.media.CaptureSession
import app.observers.ObserverHandle
import app.observers.ViewHolder
import app.pending.PasscodeListener
import app.pending.PasscodeResult
import app.pending.PasscodeState
import app.registry.ViewRegistry
import app.screens.LifecycleHandle
import app.snapshot.ChangeQueue
import app.sync2.SelectedChat
import app.sync2.TypingTracker
import app.viewcompat.InsetsListeners
import app.viewcompat.ViewState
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
            1 -> {
                val items = target as State<List<NavBackStackEntry>>
                val registry = argument as CountItem
                // Marks every entry in the current back stack list as transition-complete, reading
                // the list's value at dispose time.
                for (item in items.value) {
                    registry.navState().markTransitionComplete(item)
                }
            }
            2 -> (target as ViewHolder).listeners.unregister(argument as ObserverHandle)
            6 -> (target as LifecycleOwner).lifecycle.removeObserver(argument as LifecycleHandle)
            7 -> {
                val registry = target as ViewRegistry
                // The counter tracks how many users share the view's listeners. Only the last user
                // to dispose, when the counter reaches 0, clears the insets listener, the
                // animation callback and the attach listener.
                registry.accessCount--
                if (registry.accessCount == 0) {
                    val view = argument as View
                    InsetsListeners.setInsetsListener(view, null)
                    ViewState.setAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(registry.attachListener)
                }
            }
            8 -> {
                (target as SharedPreferences).unregisterOnSharedPreferenceChangeListener(argument as PrefsHandle)
            }
            9 -> (target as LifecycleOwner).lifecycle.removeObserver(argument as PrefsHandleAlt)
            // Recording stops before any chat state is reset.
            10 -> {
                (target as VoiceRecorder).stop()
                val vm = argument as MessagesViewModel
                val link = vm.pendingLink
                if (link != null) {
                    // The pending chat is matched by uuid ignoring case, its unread count is
                    // zeroed in a copied list, and the list is written back as a new value. If no
                    // chat matches, the list is left as is, but the link is still processed.
                    val chats = (vm.chats.value as Collection<ChatSummary>).toMutableList()
                    val index = chats.indexOfFirst { element -> element.uuid.equals(link, ignoreCase = true) }
                    if (index != -1) {
                        val entry = chats[index]
                        val state = entry as ChatSummary
                        chats.set(
                            index,
                            state.copy(
                                unreadCount = 0,
                            ),
                        )
                        vm.chats.value = chats
                    }
                    // Processing runs on Dispatchers.Default in viewModelScope, so it outlives
                    // this effect for as long as the view model lives.
                    vm.viewModelScope.launch(Dispatchers.Default, block = LinkProcessTask(vm, link))
                }
                // These resets run whether or not a link was pending.
                vm.pendingLink = null
                vm.selectedChatId = null
                SelectedChat.clear()
                vm.shareUri.value = emptyList()
            }
            11 -> {
                // Marks typing as stopped. Then, under the TypingTracker lock, it removes and
                // cancels the timer for the lowercased key so the timer cannot fire later, and
                // clears that key's state.
                TypingTracker.setTyping(target as String, argument as String, false)
                val recipientKey = target as String
                synchronized(TypingTracker) {
                    val key = recipientKey.lowercase(Locale.ROOT)
                    val timer = TypingTracker.timers.remove(key)
                    if (timer != null) {
                        timer.cancel(null)
                    }
                    TypingTracker.updateState(key, null)
                }
            }
            12 -> {
                val loop = target as ExecutorService
                val channel = argument as MutableState<*>
                // shutdown lets queued work finish but accepts no new tasks. The capture session,
                // if there is one, is closed afterward.
                loop.shutdown()
                val line = channel.value as CaptureSession?
                if (line != null) {
                    line.close()
                }
            }
            // Unlike the other branches, this one adds the argument to a queue instead of removing
            // something.
            13 -> (target as ChangeQueue).pending.add(argument)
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
                val value = target as MutableState<PasscodeState?>
                // A pending passcode state is wrapped and handed to the listener if there is one,
                // then cleared, so it is delivered at most once. With no pending state, nothing
                // happens.
                val item = value.value
                if (item != null) {
                    val result = PasscodeResult(item)
                    val listener = argument as PasscodeListener?
                    if (listener != null) {
                        listener.deliver(result)
                    }
                    value.value = null
                }
            }
            else -> (target as WindowHolder).callbacks.remove(argument as Function1<*, *>)
        }
    }
}
