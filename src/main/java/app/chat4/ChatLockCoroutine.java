/*
 * Coroutine body that asks the view model's mesh engine to lock one chat and yields the
 * LockOutcome. create copies the view model and chat id into a fresh instance bound to the given
 * continuation. invoke builds that instance and at once runs invokeSuspend with Unit. The body
 * does its whole job in one pass, with no suspension point.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import app.call2.MiscUtils;
import app.chat.ui2.ScreenHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.mesh.MeshManager;
import uniffi.caldadex_core.LockOutcome;
import uniffi.caldadex_core.MeshEngine;

public final class ChatLockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String chatId;
    public final ChatViewModel viewModelRef;

    public ChatLockCoroutine(ChatViewModel viewModelRef, String chatId, Continuation continuation) {
        super(2, continuation);
        this.viewModelRef = viewModelRef;
        this.chatId = chatId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChatLockCoroutine(this.viewModelRef, this.chatId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatLockCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // BUSY is the fallback result in two cases: when the repository has no engine, and when
        // lockChat throws. In both, the caller gets BUSY rather than an exception.
        LockOutcome lockOutcome = LockOutcome.BUSY;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The repository is cast to MeshManager, so a repository of any other type throws
        // ClassCastException here, before any lock is tried.
        MeshEngine engine = ((MeshManager) this.viewModelRef.repository).engine;
        if (engine == null) {
            return lockOutcome;
        }
        try {
            String targetChatId = this.chatId;
            Intrinsics.checkNotNullParameter(targetChatId, "chatId");
            // The engine receives the chat id as normalized by ScreenHelpers.normalizeChatId, not
            // the raw value.
            lockOutcome = engine.lockChat(ScreenHelpers.normalizeChatId(targetChatId));
        } catch (Exception e) {
            // The exception is logged as a warning under the MessagesViewModel tag and not
            // rethrown, so lockOutcome keeps BUSY.
            MiscUtils.logExceptionWarning(e, "lockChat failed: ", "MessagesViewModel");
        }
        return lockOutcome;
    }
}
