package app.transfer;

import app.mirror.MirrorState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries refreshComputers' locals across suspension; each resumption stores the result and calls
 * refreshComputers again with this same object.
 */
public final class SendStateContinuation extends ContinuationImpl {
    public MirrorState pendingFlow;
    public MirrorViewModel cachedOwner;
    public Object resultValue;
    public int labelBits;
    public long timeoutMillis;
    public final MirrorViewModel viewModel;

    public SendStateContinuation(MirrorViewModel vm, Continuation continuation) {
        super(continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        resultValue = o;
        // Flags a resumption before re-entering the suspending method.
        labelBits |= 0x80000000;
        return viewModel.refreshComputers(this);
    }
}
