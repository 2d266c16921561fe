/*
 * A suspendable task built around one MessageRecord that, when run, may start a tracked file
 * transfer for that message. invoke builds a fresh copy through create and runs invokeSuspend on
 * it, which returns x6.s_2.a on every path. It checks the thumbnail, reads the shared
 * MeshFileTransfer from MeshManager.bootstrapper, and hands a TrackedTransferJob to W6.y_2.u on
 * that transfer's ioScope.
 */
package app.chat2;

import app.ui2.MessageIds;
import app.mesh.MeshFileTransfer;
import app.mesh.MeshManager;
import app.mesh.TrackedTransferJob;
import uniffi.caldadex_core.MessageRecord;

public final class ThumbnailRefresh extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final MessageRecord messageRecord;

    public ThumbnailRefresh(MessageRecord messageRecord, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.messageRecord = messageRecord;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each create makes a new instance holding the same MessageRecord, so every run starts
        // from the record this one was built with.
        return new ThumbnailRefresh(this.messageRecord, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to W6.x and the second to C6.d_2, so other types throw
        // ClassCastException.
        return ((ThumbnailRefresh) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        MessageRecord messageRecord = this.messageRecord;
        String thumbnailUrl = messageRecord.getThumbnailUrl();
        // A message without a thumbnail url ends the run here.
        if (thumbnailUrl == null) {
            return x6.s_2.a;
        }
        // Only when the thumbnail points at the file carried by the message itself.
        if (!N6.l_2.a(MessageIds.parseFileE2eeId(messageRecord.getContent()), thumbnailUrl)) {
            return x6.s_2.a;
        }
        MeshFileTransfer meshFileTransfer = MeshManager.bootstrapper.getState().completedFileIds;
        // If the bootstrapper state has no completedFileIds, nothing is started and the call still
        // returns normally.
        if (meshFileTransfer != null) {
            String uuid = messageRecord.getUuid();
            String chatId = messageRecord.getChatId();
            N6.l_2.f(uuid, "messageUuid");
            N6.l_2.f(chatId, "chatId");
            // When add returns false, the uuid was already present, so a second run for the same
            // message starts no second job.
            if (meshFileTransfer.pendingChatIds.add(uuid)) {
                TrackedTransferJob trackedTransferJob = new TrackedTransferJob(meshFileTransfer, uuid, chatId, null);
                // The job goes to meshFileTransfer.ioScope through W6.y_2.u and is not awaited;
                // invokeSuspend returns straight after.
                W6.y_2.u(meshFileTransfer.ioScope, null, 0, trackedTransferJob, 3);
            }
        }
        return x6.s_2.a;
    }
}
