/*
 * Keeps the state of DraftStore.readKeySuspend across a suspension, including the key read so far.
 */
package app.draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadKeyContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public kotlinx.coroutines.sync.Mutex first;
    public Object result;
    public kotlinx.coroutines.sync.Mutex second;
    public ReadKeyContinuation(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        DraftStore store = DraftStore.INSTANCE;
        return DraftStore.readKeySuspend(null, this);
    }
    public DraftStore repository;
}
