/*
 * Callback whose o0 method, on its first call for a given QueuedItem, marks it pinned and clears
 * its read and muted flags. It then passes the g_2 callback to g_2.a and sets the shared state to
 * true.
 */
package app.chat2;

import X0.g_2;
import j1.a_2;

public final class ResetCallback implements a_2 {
    public final QueuedItem holder;
    public final g_2 callback;
    public final StateHolder flag;

    public ResetCallback(QueuedItem queuedItem, g_2 focusManager, StateHolder stateHolder) {
        this.holder = queuedItem;
        this.callback = focusManager;
        this.flag = stateHolder;
    }

    @Override // j1.a_2
    public final long o0(int i2, long j) {
        QueuedItem queuedItem = this.holder;
        // isPinned acts as a once-only guard, so later calls change nothing; every call returns 0.
        if (!queuedItem.isPinned) {
            queuedItem.isPinned = true;
            queuedItem.isRead = false;
            queuedItem.isMuted = false;
            g_2.a(this.callback);
            this.flag.state.setValue(Boolean.TRUE);
        }
        return 0L;
    }
}
