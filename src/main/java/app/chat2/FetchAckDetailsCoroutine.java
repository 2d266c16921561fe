/*
 * Loads one message and its group acknowledgement details by uuid into ChatViewModel state
 * from inside a coroutine. The view model's repository, taken as a MeshManager, supplies a
 * DatabaseWorker. When it does, the message goes into lastMessage and the ack details into
 * sequenceState. Any exception is logged and sequenceState is reset with an empty list. When no
 * worker is available, neither flow is touched.
 */
package app.chat2;

import android.util.Log;

import app.errors.IconUtilsKt;
import app.flow.MutableStateFlow2;
import app.mesh.MeshManager;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MeshException;

public final class FetchAckDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the captured uuid and view model; create copies both into each new instance, so
     * restarts query the same message.
     */
    public final String $messageUuid;
    public final ChatViewModel this$0;

    public FetchAckDetailsCoroutine(ChatViewModel messagesViewModel, String messageUuid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = messagesViewModel;
        this.$messageUuid = messageUuid;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FetchAckDetailsCoroutine(this.this$0, this.$messageUuid, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchAckDetailsCoroutine fetchAckDetailsCoroutine = (FetchAckDetailsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fetchAckDetailsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Prepared up front as the fallback list passed to sequenceState in both catch blocks.
        EmptyList emptyList = EmptyList.INSTANCE;
        String messageUuid = this.$messageUuid;
        ChatViewModel messagesViewModel = this.this$0;
        MutableStateFlow2 mutableStateFlow2 = messagesViewModel.sequenceState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        try {
            if (false) {
                throw (MeshException) null;
            }
            // The cast to MeshManager sits inside the try, so a repository of another type lands
            // in the generic catch below instead of escaping the coroutine.
            DatabaseWorker databaseWorker = ((MeshManager) messagesViewModel.repository).getDatabaseWorker();
            if (databaseWorker != null) {
                // lastMessage is set before the ack lookup runs. If getGroupMessageAckDetails
                // throws, lastMessage keeps the newly loaded message while sequenceState is reset.
                messagesViewModel.lastMessage.setValue(databaseWorker.getMessageByUuid(messageUuid));
                mutableStateFlow2.setValue(databaseWorker.getGroupMessageAckDetails(messageUuid));
            }
        } catch (MeshException e) {
            Log.w("MessagesViewModel", "getGroupMessageAckDetails failed: " + e.getMessage());
            mutableStateFlow2.update(null, emptyList);
        } catch (Exception e2) {
            Log.e("MessagesViewModel", "fetchMessageAckDetails failed: " + e2.getMessage());
            mutableStateFlow2.update(null, emptyList);
        }
        return Unit.INSTANCE;
    }
}
