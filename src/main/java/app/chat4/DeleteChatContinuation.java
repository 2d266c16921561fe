/*
 * The coroutine the chat list launches to delete one chat: it runs
 * DeleteChatContinuationKt.deleteChatContinuation on the view model with the captured id,
 * notify flag and completion callback (which that function runs on Main when it ends).
 */
package app.chat4;

import app.chat2.ChatViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteChatContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final String chatId;
    public final boolean notifyPeers;
    public final Function0 onDeleted;
    public int label;

    public DeleteChatContinuation(ChatViewModel viewModel, String chatId, boolean notifyPeers, Function0 onDeleted, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.notifyPeers = notifyPeers;
        this.onDeleted = onDeleted;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteChatContinuation(this.viewModel, this.chatId, this.notifyPeers, this.onDeleted, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteChatContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DeleteChatContinuationKt.deleteChatContinuation(this.viewModel, this.chatId, this.notifyPeers, this.onDeleted, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
