/*
 * Holds the suspended state of MediaSendHelper.resendMessage between resumptions. It keeps the
 * manager, request, message record, database worker, two flags and a caught exception across
 * suspension points.
 */
package app.mesh;

public final class SendMessageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MeshManager chatId;
    public int label;
    public boolean sendFlag;
    public uniffi.caldadex_core.MessageRecord messageRecord;
    public boolean retryFlag;
    public Object result;
    public uniffi.caldadex_core.SendMessageRequest request;
    public uniffi.caldadex_core.DatabaseWorker worker;
    public java.lang.Exception uniqueName;
    public final MediaSendHelper uuid;

    public SendMessageContinuation(MediaSendHelper mediaSendHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.uuid = mediaSendHelper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks a resumption, and resendMessage is re-entered with this
        // object, which carries those fields.
        this.label |= Integer.MIN_VALUE;
        return this.uuid.resendMessage(null, null, false, this);
    }
}
