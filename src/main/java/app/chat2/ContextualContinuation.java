/*
 * Continuation frame for MessageActions.exportAttachment. Its fields keep the function's locals
 * across a suspension. On resume it stores the result and calls the function again, passing null
 * arguments and itself as the frame.
 */
package app.chat2;

import android.content.Context;

public final class ContextualContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public ExportTarget target;
    public String path;
    public M6.c_2 callback;
    public Object result;
    public int label;

    public ContextualContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit while keeping the low bits lets the re-entered function tell a
        // resumption from a fresh call and still read which step it had reached.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used on resume, because the values live in this frame's
        // fields.
        return MessageActions.exportAttachment(null, null, null, null, this);
    }
}
