/*
 * Continuation for LocalAccountEraser.eraseOnce: it stores the resumed result, marks the label and
 * calls eraseOnce again with a null argument and itself.
 */
package app.transfer;

public final class SuspendRelayContinuation extends coroutines.Continuation {
    public int label;
    public Object result;
    public final LocalAccountEraser eraser;

    public SuspendRelayContinuation(LocalAccountEraser localAccountEraser, coroutines.Continuation continuation) {
        super(continuation);
        this.eraser = localAccountEraser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.eraser.eraseOnce(null, this);
    }
}
