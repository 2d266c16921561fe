@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.actions

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.chat.ChatLifecycleObserver
import app.chat2.ChatViewModel
import app.chat4.ClearUnreadCount
import app.chat4.DraftPreferenceListener
import app.files.FileSession
import app.mirror.MirrorLifecycleObserver
import app.presence.ActiveChat
import app.sync3.TypingTracker
import java.util.Locale
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.launch
import uniffi.caldadex_core.ChatSummary

/** Cleanup run when a disposable effect leaves; [kind] picks what is undone on [target] with [argument]. */
class DisposeAction(val target: Any?, val kind: Int, val argument: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as NavBackStackEntry).lifecycle.removeObserver(argument as A2.r_2)
            // Every entry in the current list is marked transition-complete.
            1 -> for (entry in (target as State<List<NavBackStackEntry>>).value) {
                (argument as ComposeNavigator).state.markTransitionComplete(entry)
            }
            2 -> (target as LifecycleOwner).lifecycle.removeObserver(argument as MirrorLifecycleObserver)
            3 -> (target as h0.J_2).a.n(argument as h0.F_2)
            4 -> { (target as h0.j0_2).j.remove(argument as h0.j0_2) }
            5 -> {
                val tracker = target as h0.j0_2
                val value = (argument as h0.e0_2).b.value as h0.d0_2?
                if (value != null) {
                    tracker.i.remove(value.N)
                }
            }
            6 -> { (target as h0.j0_2).i.remove(argument as h0.h0_2) }
            7 -> (target as SharedPreferences).unregisterOnSharedPreferenceChangeListener(argument as DraftPreferenceListener)
            8 -> {
                (target as FileSession).release()
                with(argument as ChatViewModel) {
                    // The unread count is zeroed in the local list first so the list updates at
                    // once, and the stored count is cleared in the background. If the chat is not
                    // in the list, only the background clear runs.
                    openChatUuid?.let { selected ->
                        val snapshot = (chats.value as Collection<ChatSummary>).toMutableList()
                        val selectedIndex = snapshot.indexOfFirst { c -> c.uuid == selected }
                        if (selectedIndex != -1) {
                            snapshot[selectedIndex] = snapshot[selectedIndex].copy(unreadCount = 0)
                            chats.value = snapshot
                        }
                        viewModelScope.launch(T6.G_2.b, block = ClearUnreadCount(this, selected, null))
                    }
                    // openChatUuid must be read above before it is reset here.
                    openChatUuid = null; openChatState = null
                    ActiveChat.clear()
                    messages.value = emptyList()
                }
            }
            9 -> {
                val tracker = TypingTracker
                tracker.notifyTyping(target as String, argument as String, false)
                val key = target as String
                synchronized(tracker) {
                    val lowered = key.lowercase(Locale.ROOT)
                    // Keys are lowercased with Locale.ROOT so a key maps to one job in every
                    // locale. The job and the status are removed under the tracker lock.
                    val job = TypingTracker.typingJobs.remove(lowered)
                    job?.cancel()
                    TypingTracker.updateStatus(lowered, null)
                }
            }
            10 -> (target as LifecycleOwner).lifecycle.removeObserver(argument as ChatLifecycleObserver)
            // shutdown lets queued tasks finish but accepts no new ones; the held value is closed
            // only if it is non-null.
            11 -> {
                (target as ExecutorService).shutdown()
                (argument as MutableState<Q.E_2?>).value?.close()
            }
            12 -> {
                val holder = target as n0.v0_2
                // Detaches the insets listeners once the last user is gone.
                if (--holder.t == 0) {
                    val view = argument as View
                    e2.E_2.u(view, null)
                    e2.O_2.j(view, null)
                    view.removeOnAttachStateChangeListener(holder.u)
                }
            }
            // Sets the shared flag, then empties the text.
            13 -> { (target as BooleanArray)[0] = true; (argument as MutableState<String>).value = "" }
            14 -> (target as q0.U_2).c.add(argument)
            15 -> (target as Context).applicationContext.unregisterComponentCallbacks(argument as r1.L_2)
            16 -> (target as Context).applicationContext.unregisterComponentCallbacks(argument as r1.M_2)
            17 -> {
                val state = target as MutableState<Any?>
                val value = state.value as m0.o_2?
                if (value != null) {
                    val interaction = m0.n_2(value)
                    (argument as m0.m_2?)?.c(interaction)
                    state.value = null
                }
            }
            else -> (target as u0.z0).d.remove(argument as Function1<*, *>)
        }
    }
}
