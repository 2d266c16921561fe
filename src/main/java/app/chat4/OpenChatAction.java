/*
 * Captures a chat summary, a coroutine scope and a state for a no-argument action; the
 * constructor's parameter order sets classId.
 */
package app.chat4;

import uniffi.caldadex_core.ChatSummary;

public final class OpenChatAction extends K6.m_2 implements J6.a_2 {
    public final int classId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G0.b0_2 resultState;
    public final ChatSummary summary;

    /**
     * Summary first gives classId 0, which loads the verification level.
     */
    public OpenChatAction(ChatSummary chatSummary, kotlinx.coroutines.CoroutineScope coroutineScope, G0.b0_2 mutableState) {
        super(0);
        this.classId = 0;
        this.summary = chatSummary;
        this.scope = coroutineScope;
        this.resultState = mutableState;
    }

    /**
     * Scope first gives classId 1, which runs ErrorContent.
     */
    public OpenChatAction(kotlinx.coroutines.CoroutineScope coroutineScope, ChatSummary chatSummary, G0.b0_2 mutableState) {
        super(0);
        this.classId = 1;
        this.scope = coroutineScope;
        this.summary = chatSummary;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        if (i == 0) {
            // AckStatusKt.loadVerificationLevel receives the scope, summary and state; no other
            // work happens here.
            AckStatusKt.loadVerificationLevel(coroutineScope, this.summary, this.resultState);
            return u6.s_2.a;
        }
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = T6.G_2.b;
        ErrorContent errorContent = new ErrorContent(this.summary, this.resultState, null);
        // An ErrorContent built from the summary and state is passed to T6.y_2.u along with the
        // scope and T6.G_2.b.
        T6.y_2.u(coroutineScope, ioDispatcher, 0, errorContent, 2);
        return u6.s_2.a;
    }
}
