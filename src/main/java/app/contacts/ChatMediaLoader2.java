/*
 * Loads media messages for one chat from the mesh service's database worker and maps each
 * MessageRecord to a MediaItem. The local file path and the thumbnail are resolved through
 * CaldaDexUtils.resolveAttachmentFile with the captured context. The count comes from limitState
 * at the moment the coroutine runs. With no worker, or a null result, it returns y6.u_2.N.
 */
package app.contacts;

import app.mesh.MeshManager;
import app.storage.CaldaDexUtils;

import android.content.Context;

import java.util.ArrayList;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MessageRecord;

public final class ChatMediaLoader2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final String chatId;
    public final G0.b0_2 limitState;
    public final Context context;

    /**
     * Argument order differs from field order; create passes continuation, limitState, context and
     * chatId in this order, so reordering one requires changing the other.
     */
    public ChatMediaLoader2(kotlin.coroutines.Continuation continuation, G0.b0_2 limitState, Context context, String chatId) {
        super(2, continuation);
        this.chatId = chatId;
        this.limitState = limitState;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChatMediaLoader2(continuation, this.limitState, this.context, this.chatId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatMediaLoader2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        DatabaseWorker worker = MeshManager.getInstance().getDatabaseWorker();
        if (worker != null) {
            int requested = ((Number) this.limitState.getValue()).intValue();
            // Always request at least one item
            int limit = requested < 1 ? 1 : requested;
            Iterable records = worker.getChatMedia_BltQuoY(this.chatId, limit, 0);
            if (records != null) {
                int len = y6.o_2.q(records, 10);
                ArrayList arrayList = new ArrayList(len);
                for (MessageRecord messageRecord : (Iterable<MessageRecord>) records) {
                    String uuid = messageRecord.getUuid();
                    String attachmentId = messageRecord.getAttachmentId();
                    String originalName = messageRecord.getOriginalName();
                    String mimeType = messageRecord.getMimeType();
                    String localFilePath = messageRecord.getLocalFilePath();
                    Context context = this.context;
                    // The same resolver handles the file path and the thumbnail URL; the lock flag
                    // is copied through as is.
                    arrayList.add(new MediaItem(uuid, attachmentId, originalName, mimeType, CaldaDexUtils.resolveAttachmentFile(context, localFilePath), CaldaDexUtils.resolveAttachmentFile(context, messageRecord.getThumbnailUrl()), messageRecord.getLocked()));
                }
                return arrayList;
            }
        }
        return y6.u_2.N;
    }
}
