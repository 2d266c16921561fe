package app.chat4;

/**
 * Continuation for closeAsync: renderer and mutex hold its locals across suspension, and label
 * records where to resume.
 */
public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PdfPageRenderer renderer;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final PdfPageRenderer owner;

    public StepContinuation(PdfPageRenderer owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption so the suspend function continues its state machine.
        label |= 0x80000000;
        return owner.closeAsync(this);
    }
}
