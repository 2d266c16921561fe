/*
 * Process-wide hand-off of the chat to open next. Callers make the shared instance on first use and
 * post a ChatTarget, which waits in pending for the screen that navigates.
 */
package app.events;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChatTargetBus {
    public static ChatTargetBus instance;

    // The last posted target not yet taken, or null.
    public final MutableStateFlow<ChatTarget> pending = StateFlowKt.MutableStateFlow(null);

    public static void post(ChatTargetBus bus, ChatTarget target) {
        bus.pending.setValue(target);
    }
}
