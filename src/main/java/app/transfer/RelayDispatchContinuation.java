/*
 * Resumption state for RelayDispatcher.dispatch: the saved fields keep the dispatcher, callback,
 * handler, iterator and key across suspensions, and label records where to continue.
 */
package app.transfer;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Continuation of {@link RelayDispatcher#dispatch}; holds its saved locals between suspensions.
 */
public final class RelayDispatchContinuation extends ContinuationImpl {
    public RelayDispatcher savedDispatcher;
    public Function0 savedCallback;
    public Function2 savedHandler;
    public Iterator savedIterator;
    public String savedKey;
    public Object result;
    public int label;
    public final RelayDispatcher dispatcher;

    public RelayDispatchContinuation(RelayDispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters dispatch passing null for both arguments, so
        // that call depends on this object's saved state rather than on its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, null, this);
    }
}
