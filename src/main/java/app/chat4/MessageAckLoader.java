/*
 * Coroutine body that loads one message and its group acknowledgement details from the database
 * worker and hands them to two view model fields, lockedRecord and pinnedMessages. With no worker,
 * neither field is touched. A MeshException and any other exception are logged through different
 * helpers with different texts, and in both cases pinnedMessages receives v6.u_2.N through k while
 * lockedRecord is left as the try block left it.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import java.util.List;

import app.mesh.MeshManager;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.GroupAckDetail;
import uniffi.caldadex_core.MeshException;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.UniffiHelpers;

public final class MessageAckLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final ChatViewModel $viewModel;
    public final String $messageUuid;

    public MessageAckLoader(ChatViewModel viewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$messageUuid = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MessageAckLoader(this.$viewModel, this.$messageUuid, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MessageAckLoader task = (MessageAckLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        u6.s_2 unit = u6.s_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v6.u_2 emptyList = v6.u_2.N;
        String messageUuid = this.$messageUuid;
        ChatViewModel viewModel = this.$viewModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        try {
            // lets the checked MeshException be caught below
            if (false) {
                throw (MeshException) null;
            }
            DatabaseWorker databaseWorker = ((MeshManager) viewModel.repository).getDatabaseWorker();
            // A null worker skips both lookups without logging.
            if (databaseWorker != null) {
                MessageRecord messageByUuid = databaseWorker.getMessageByUuid(messageUuid);
                // The record goes to lockedRecord before the ack query runs, so if that query
                // throws, this step has already happened while pinnedMessages gets v6.u_2.N.
                viewModel.lockedRecord.j(messageByUuid);
                List<GroupAckDetail> groupMessageAckDetails = databaseWorker.getGroupMessageAckDetails(messageUuid);
                viewModel.pinnedMessages.j(groupMessageAckDetails);
            }
        } catch (MeshException e) {
            // MeshException is matched first; every other exception falls to the next handler,
            // which logs through UniffiHelpers.logError instead.
            Logger.warning("getGroupMessageAckDetails failed: ", e.getMessage(), "MessagesViewModel");
            W6.V_2 ackDetails = viewModel.pinnedMessages;
            ackDetails.getClass();
            ackDetails.k(null, emptyList);
        } catch (Exception e2) {
            // Both handlers log under the "MessagesViewModel" tag but name different operations in
            // their text.
            UniffiHelpers.logError("fetchMessageAckDetails failed: ", e2.getMessage(), "MessagesViewModel");
            W6.V_2 ackDetails = viewModel.pinnedMessages;
            ackDetails.getClass();
            ackDetails.k(null, emptyList);
        }
        return u6.s_2.a;
    }
}
