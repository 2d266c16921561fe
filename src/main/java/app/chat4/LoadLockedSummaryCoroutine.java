/*
 * Suspend lambda that asks the mesh engine for its locked summary and returns it, or null. create
 * stores the scope in scopeValue on a fresh copy. invoke runs invokeSuspend on that copy and
 * returns its result directly, so the caller receives the LockedSummary rather than u6.s_2.a.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import app.mesh.MeshManager;
import uniffi.caldadex_core.LockedSummary;
import uniffi.caldadex_core.MeshEngine;

public final class LoadLockedSummaryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public Object scopeValue;
    public final ChatViewModel engineHolder;

    public LoadLockedSummaryCoroutine(ChatViewModel messagesViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.engineHolder = messagesViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LoadLockedSummaryCoroutine loadLockedSummaryCoroutine = new LoadLockedSummaryCoroutine(this.engineHolder, continuation);
        loadLockedSummaryCoroutine.scopeValue = obj;
        return loadLockedSummaryCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadLockedSummaryCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        r0.k_2.f(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scopeValue;
        // The view model's repository is cast to MeshManager, so this works only when the
        // repository is one; engine is read once per run.
        MeshEngine meshEngine = ((MeshManager) this.engineHolder.repository).engine;
        LockedSummary lockedSummary = null;
        // A missing engine and a failed lockedSummary call both give null, so a caller cannot tell
        // them apart.
        if (meshEngine == null) {
            return null;
        }
        try {
            result = meshEngine.lockedSummary();
        } catch (Throwable th) {
            // Any throwable, not only engine errors, is caught and turned into a value here
            // instead of escaping the coroutine.
            result = r0.k_2.a(th);
        }
        // A failed call yields null instead of the summary.
        if (!(result instanceof kotlin.Result.Failure)) {
            lockedSummary = (LockedSummary) result;
        }
        return lockedSummary;
    }
}
