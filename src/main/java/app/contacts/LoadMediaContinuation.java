/*
 * Carries the state of MediaUi.refreshThreadsSuspend across suspension: the fields hold the
 * resumed value, a flags word, four state holders and two ints, and invokeSuspend stores the value
 * before calling that function again with itself as continuation.
 */
package app.contacts;

import app.media.MediaUi;

public final class LoadMediaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public G0.b0_2 selectionState;
    public G0.b0_2 mediaState;
    public G0.b0_2 viewState;
    public G0.b0_2 sortState;
    public int pageIndex;
    public int pageSize;

    public LoadMediaContinuation(kotlin.coroutines.Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so any lower bits already in
        // resultFlags stay as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return MediaUi.refreshThreadsSuspend(0, 0, null, null, null, null, null, null, this);
    }
}
