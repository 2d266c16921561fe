/*
 * Suspend lambda that, for one chat id, asks the mesh engine to clear a locked draft and drops the
 * DraftStore entry once the engine agrees. It acts only on an entry marked pendingClear whose
 * content is empty, and it always completes with Unit.
 */
package app.draft;

import app.errors.IconUtilsKt;
import app.lock.DraftStore;
import app.mesh.MeshManager;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.MeshEngine;

public final class ClearLockedDraftAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chat id argument, stored by create and read back in invokeSuspend.
     */
    public Object L$0;

    public ClearLockedDraftAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance through create, so one lambda object can serve many
        // chat ids.
        return ((ClearLockedDraftAction) create((String) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ClearLockedDraftAction clearLockedDraftAction = new ClearLockedDraftAction(2, continuation);
        clearLockedDraftAction.L$0 = obj;
        return clearLockedDraftAction;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        String str = (String) this.L$0;
        DraftRecord draftRecord = (DraftRecord) DraftStore.drafts.get(str);
        Unit unit = Unit.INSTANCE;
        if (draftRecord == null) {
            return unit;
        }
        // An entry that is not pending, or that has content again, is left untouched.
        if (!draftRecord.pendingClear || !draftRecord.content.isEmpty()) {
            return unit;
        }
        try {
            Intrinsics.checkNotNullParameter(str, "chatId");
            MeshEngine meshEngine = MeshManager.bootstrapper.getMeshService().engine;
            // With no running engine the result is false, so the entry stays pending.
            obj = meshEngine != null ? meshEngine.clearLockedDraft(str) : false;
        } catch (Throwable th) {
            obj = IconUtilsKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        // A thrown engine error is treated like a refusal: the Failure becomes false.
        if (obj instanceof Result.Failure) {
            obj = bool;
        }
        // The pending entry is dropped only once the engine confirms the clear.
        if (((Boolean) obj).booleanValue()) {
            DraftStore.drafts.remove(str, draftRecord);
        }
        return unit;
    }
}
