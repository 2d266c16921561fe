/*
 * Holds the suspended state of PdfPageRenderer.renderPage between resumptions: the renderer, the
 * mutex, two int arguments, the last result and the state label.
 */
package app.chat4;

public final class IndexedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PdfPageRenderer renderer;
    public kotlinx.coroutines.sync.Mutex mutex;
    public int firstArg;
    public int secondArg;
    public Object result;
    public int label;
    public final PdfPageRenderer owner;

    public IndexedContinuation(PdfPageRenderer owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption so the suspend function continues its state machine.
        label |= 0x80000000;
        // Resumption re-enters renderPage with zeros for both int arguments and this continuation,
        // which holds firstArg and secondArg.
        return owner.renderPage(0, 0, this);
    }
}
