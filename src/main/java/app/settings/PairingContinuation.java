/*
 * Continuation frame for ProxyRepository.fetch. Its fields hold fetch's locals across a
 * suspension. On resume it stores the result, sets the top bit of label, and calls fetch again
 * with itself.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PairingContinuation extends ContinuationImpl {
    public ProxyRepository L$0;
    public Function1 L$1;
    public x6.o_2 L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ProxyRepository outer;

    public PairingContinuation(ProxyRepository proxyRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = proxyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label as a resume flag for fetch to
        // read, while the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetch(null, this);
    }
}
