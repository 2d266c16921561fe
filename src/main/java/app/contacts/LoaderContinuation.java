/*
 * Stores a resumed result and re-enters outer.b with this continuation.
 */
package app.contacts;

public final class LoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public a7.m_2 savedOuter;
    public Object result;
    public int label;
    public final a7.m_2 outer;

    public LoaderContinuation(a7.m_2 outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label; for example, 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.b(null, this);
    }
}
