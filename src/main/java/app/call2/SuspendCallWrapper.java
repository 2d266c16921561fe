/*
 * Holds the saved locals and resume point of CallManager.resolveCallId. On resume, invokeSuspend
 * stores the result and re-enters that method with this object, passing null for the string
 * argument.
 */
package app.call2;

// Continuation that keeps the state of CallManager.resolveCallId across suspensions.
public final class SuspendCallWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CallManager savedManager;
    public String savedString;
    public Object result;
    public int label;
    public final CallManager owner;

    public SuspendCallWrapper(CallManager callManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the top bit keeps the low bits, so label still carries the saved resume point
        // alongside the flag.
        this.label |= Integer.MIN_VALUE;
        return CallManager.resolveCallId(this.owner, null, this);
    }
}
