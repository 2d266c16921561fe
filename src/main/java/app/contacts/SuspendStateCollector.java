/*
 * Continuation frame for the suspending a method of X6.m_2: on resume it saves the result, marks
 * stateBits and re-enters collector.a with itself as the continuation.
 */
package app.contacts;

public final class SuspendStateCollector extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final X6.m_2 collector;

    public X6.m_2 savedCollector;
    public int stateBits;

    public Object result;

    public SuspendStateCollector(X6.m_2 collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended method.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
