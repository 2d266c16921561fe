/*
 * Holds the saved state of a suspended ProxyRepository.refresh call: the values refresh keeps
 * across suspension, plus the result and label. On resume it hands itself back to refresh.
 */
package app.settings;

import N6.v_2;
import N6.w_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ProxyRefreshContinuation extends ContinuationImpl {
    public Function0 savedBlock;
    public v_2 savedRef;
    public w_2 savedOtherRef;
    public int savedFirstInt;
    public int savedSecondInt;
    public int savedThirdInt;
    public Object result;
    public int label;
    public final ProxyRepository this$0;

    public ProxyRefreshContinuation(ProxyRepository proxyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = proxyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption. Null is passed as
        // refresh's first argument because the frame already carries its state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, this);
    }
}
