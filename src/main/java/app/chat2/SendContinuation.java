/*
 * Holds the suspended state of MessageFeedKt.updateWindow. invokeSuspend stores the resume value,
 * sets label's high bit and re-enters updateWindow with this continuation. flow, sender and mutex
 * are not read here.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SendContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex flow;
    public Object result;
    public int label;
    public Function1 sender;
    public ChatViewModel mutex;

    public SendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessageFeedKt.updateWindow(null, null, this);
    }
}
