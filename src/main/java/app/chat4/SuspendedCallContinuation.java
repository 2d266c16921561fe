/*
 * Carries ChatSearchController.collectSearchPages across a suspension. Fields L$0 to L$5 keep the
 * controller, two strings, a reference, a list and a mutex between resumptions.
 */
package app.chat4;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public ChatSearchController L$0;
    public String L$1;
    public String L$2;
    public Ref.ObjectRef L$3;
    public ArrayList L$4;
    public kotlinx.coroutines.sync.Mutex L$5;
    public Object result;
    public int label;
    public final ChatSearchController this$0;

    public SuspendedCallContinuation(ChatSearchController $receiver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendedCallContinuation continuation;
        this.result = $result;
        // The sign bit marks a resumed call. collectSearchPages is then re-entered with null
        // arguments and this object, from which it recovers its state.
        this.label |= Integer.MIN_VALUE;
        continuation = this;
        return ChatSearchController.collectSearchPages(this.this$0, null, null, null, continuation);
    }
}
