/*
 * Holds the suspended state of ProxyRepository.fetch, with fields that keep its working values
 * across a suspension. Resuming stores the value in result, sets the sign bit of label, and calls
 * fetch again with null arguments and this object. The resumed call therefore has to draw on these
 * fields.
 */
package app.settings;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContinuationWrapper extends ContinuationImpl {
    public ProxyRepository delegate;
    public Function0 action;
    public Function2 block;
    public Iterator downstream;
    public String name;
    public Object result;
    public int label;
    public final ProxyRepository this$0;

    public ContinuationWrapper(ProxyRepository proxyRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = proxyRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, this);
    }
}
