/*
 * Holds the suspended state of MeshFileTransfer.downloadChannelAttachment between resumptions. The
 * public fields keep locals across suspension points, result receives the resumed value and label
 * tracks where to continue.
 */
package app.mesh;

public final class ProcessingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MeshFileTransfer chatId;
    public java.io.File dataDir;
    public String savedId;
    public int label;
    public Object result;
    public java.io.File uniqueName;
    public final MeshFileTransfer uuid;
    public String savedName;

    public ProcessingContinuation(MeshFileTransfer meshFileTransfer, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.uuid = meshFileTransfer;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed before
        // downloadChannelAttachment is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.uuid.downloadChannelAttachment(null, null, null, null, this);
    }
}
