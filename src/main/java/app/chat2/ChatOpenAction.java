/*
 * Click handler for a chat screen with two behaviours picked by constructor: the first constructor
 * (mode 0) clears the pending flag and refreshes verification through ChatScreenActions, the
 * second (mode 1) saves the peer as a contact using the text in pending as its name. In mode 0
 * pending holds a Boolean and in mode 1 a String, so each constructor needs its own state object.
 */
package app.chat2;

import app.mesh.MeshManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.DatabaseWorker;

public final class ChatOpenAction extends Lambda implements Function0 {
    public final int mode;
    public final G0.b0_2 pending;
    public final ChatSummary chat;
    public final CoroutineScope scope;
    public final G0.b0_2 verificationState;
    public final G0.b0_2 busyState;

    public ChatOpenAction(G0.b0_2 pending, ChatSummary chat, CoroutineScope scope, G0.b0_2 verificationState, G0.b0_2 busyState) {
        super(0);
        this.mode = 0;
        this.pending = pending;
        this.chat = chat;
        this.scope = scope;
        this.verificationState = verificationState;
        this.busyState = busyState;
    }

    public ChatOpenAction(ChatSummary chat, CoroutineScope scope, G0.b0_2 pending, G0.b0_2 verificationState, G0.b0_2 busyState) {
        super(0);
        this.mode = 1;
        this.chat = chat;
        this.scope = scope;
        this.pending = pending;
        this.verificationState = verificationState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        String mongit;
        switch (this.mode) {
            case 0:
                this.pending.setValue(Boolean.valueOf(false));
                ChatScreenKt.refreshVerification(this.chat, this.scope, this.verificationState, this.busyState);
                return Unit.INSTANCE;
        }
        ChatSummary summary = this.chat;
        // When V6.o_2.e0 accepts the typed text, the name falls back to "Peer " followed by
        // V6.g_2.O0(8, peerVeilId).
        if (V6.o_2.e0((String) this.pending.getValue())) {
            String it = summary != null ? summary.getPeerVeilId() : null;
            String it2 = it != null ? V6.g_2.O0(8, it) : null;
            mongit = "Peer " + it2;
        } else {
            mongit = (String) this.pending.getValue();
        }
        DatabaseWorker dbwim = MeshManager.getInstance().getDatabaseWorker();
        // A save is launched only when a database worker exists and the chat has a peer id;
        // otherwise no contact is written.
        if (dbwim != null) {
            String peerVeilId = summary != null ? summary.getPeerVeilId() : null;
            if (peerVeilId != null) {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = W6.G_2.b;
                W6.y_2.u(this.scope, dispatcher, 0, new ContactSaver(this.chat, mongit, dbwim, (androidx.compose.runtime.MutableState) this.verificationState, null), 2);
            }
        }
        // busyState is cleared on every mode 1 call, whether or not a save was launched.
        this.busyState.setValue(Boolean.valueOf(false));
        return Unit.INSTANCE;
    }
}
