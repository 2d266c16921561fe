/*
 * Carries the suspended state of MessageFeedKt.loadWindow in its fields and label; on resume it
 * stores the result, sets label's sign bit and re-enters loadWindow with itself.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatLoadContinuation extends ContinuationImpl {
    public String chatId;
    public ChatViewModel viewModel;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public int label;

    public ChatLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessageFeedKt.loadWindow(null, this);
    }
}
