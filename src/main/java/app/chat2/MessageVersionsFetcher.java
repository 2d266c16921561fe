/*
 * Loads one chat's message versions from the mesh engine and returns the edit history that
 * ChatScreenHelpers.buildEditHistory builds from them. create copies the captured chat id into a
 * fresh instance and stores the scope argument in L$0, and invoke runs create and then
 * invokeSuspend. invokeSuspend has no suspension point and finishes in a single pass. A missing
 * engine counts as an empty version list. Any throwable from the lookup or the build becomes a
 * failure value, which is then swapped for the empty list.
 */
package app.chat2;

import java.util.List;

import app.errors.IconUtilsKt;
import app.mesh.MeshManager;
import app.ui.screens.ChatScreenHelpers;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MessageVersion;

public final class MessageVersionsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $chatId;

    public MessageVersionsFetcher(String str, Continuation continuation) {
        super(2, continuation);
        this.$chatId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MessageVersionsFetcher messageVersionsFetcher = new MessageVersionsFetcher(this.$chatId, continuation);
        // The scope is kept in L$0 for invokeSuspend to read, so create must run before
        // invokeSuspend on the same instance.
        messageVersionsFetcher.L$0 = obj;
        return messageVersionsFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MessageVersionsFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = EmptyList.INSTANCE;
        IconUtilsKt.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        String str = this.$chatId;
        try {
            MeshEngine meshEngine = MeshManager.getInstance().engine;
            // With no engine this is null, and the next line substitutes EmptyList, so
            // buildEditHistory never receives null.
            List<MessageVersion> messageVersions = meshEngine != null ? meshEngine.messageVersions(str) : null;
            createFailure = ChatScreenHelpers.buildEditHistory(messageVersions == null ? obj2 : messageVersions);
        } catch (Throwable th) {
            // Catching Throwable keeps errors from either the engine call or the build from
            // leaving the coroutine; the check below turns them into the empty list.
            createFailure = IconUtilsKt.createFailure(th);
        }
        // an empty list stands in when the lookup failed
        if (!(createFailure instanceof Result.Failure)) {
            return createFailure;
        }
        return obj2;
    }
}
