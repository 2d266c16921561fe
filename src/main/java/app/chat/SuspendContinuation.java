package app.chat;

// Continuation state for AttachmentDrafts.runCleanup.
public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AttachmentDrafts savedDrafts;
    public Object savedObject;
    public x6.c_2 savedFirst;
    public M6.c_2 savedCallback;
    public x6.c_2 savedSecond;
    public Object savedOther;
    public Object result;
    public int label;
    public final AttachmentDrafts owner;

    public SuspendContinuation(AttachmentDrafts owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits, so
        // label 2 becomes 0x80000002. runCleanup then receives null for its first five arguments,
        // and this object carries the stored values.
        this.label |= Integer.MIN_VALUE;
        return owner.runCleanup(null, null, null, null, null, this);
    }
}
