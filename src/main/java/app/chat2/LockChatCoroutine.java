/*
 * Makes one attempt to lock a chat through the MeshEngine held by the view model's repository and
 * returns the engine's LockOutcome as the coroutine result. It never suspends. Both a missing
 * engine and any exception map to LockOutcome.BUSY, so callers get one value for "could not lock
 * now" whatever the cause. create copies the view model and chat id into a fresh instance for each
 * launch.
 */
package app.chat2;

import app.mesh.MeshManager;
import app.mesh.core.ToastHelper;
import uniffi.caldadex_core.LockOutcome;
import uniffi.caldadex_core.MeshEngine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LockChatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final String chatId;

    public LockChatCoroutine(final ChatViewModel viewModel, final String chatId, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.chatId = chatId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object data, final kotlin.coroutines.Continuation<?> continuation) {
        return new LockChatCoroutine(this.viewModel, this.chatId, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final LockChatCoroutine cont = (LockChatCoroutine) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(data);
        // The repository is cast to MeshManager. This cast sits outside the try block, so any
        // other repository type throws ClassCastException to the caller instead of returning BUSY.
        final MeshEngine engine = ((MeshManager) this.viewModel.repository).engine;
        // With no engine the lock cannot run, and BUSY is reported instead of an error.
        if (engine == null) {
            return LockOutcome.BUSY;
        }
        try {
            // toChatKey runs inside the try, so a failure while converting the id is caught,
            // logged under the MessagesViewModel tag and reported as BUSY, the same as a failure
            // in lockChat.
            return engine.lockChat(ChatViewModel.toChatKey(this.chatId));
        } catch (final Exception ex) {
            ToastHelper.logFailure(ex, "lockChat failed: ", "MessagesViewModel");
            return LockOutcome.BUSY;
        }
    }
}
