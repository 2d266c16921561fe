/*
 * Carries ChatViewModel.updateRanges across a suspension. Fields L$0 to L$3 and Z$0 hold its
 * locals, while result and label hold the resume value and the resume point.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import app.lock.LockedRangeSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeshSendContinuation extends ContinuationImpl {
    public ChatViewModel L$0;
    public String L$1;
    public LockedRangeSet L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public MeshSendContinuation(ChatViewModel messagesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = messagesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this as a resumed call, so updateRanges reuses this
        // object instead of treating the call as a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateRanges(null, null, false, this);
    }
}
