/*
 * Holds the suspended state of MeshFileTransfer.downloadThreadThumbnail between resumptions. The
 * public fields keep locals such as the context, data directory, message record and database
 * worker across suspension points, and result receives the resumed value.
 */
package app.mesh;

public final class MessageSaveContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public android.content.Context chatId;
    public java.io.File dataDir;
    public String savedName;
    public int label;
    public uniffi.caldadex_core.MessageRecord messageRecord;
    public Object result;
    public MeshFileTransfer savedTransfer;
    public uniffi.caldadex_core.DatabaseWorker uniqueName;
    public java.lang.String uuid;
    public final MeshFileTransfer fileTransfer;

    public MessageSaveContinuation2(MeshFileTransfer meshFileTransfer, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fileTransfer = meshFileTransfer;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags this object as resumed before downloadThreadThumbnail is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.fileTransfer.downloadThreadThumbnail(null, null, this);
    }
}
