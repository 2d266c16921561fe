/*
 * Works as a two-argument suspend lambda keyed by chat id. invoke builds a fresh instance through
 * create, which stores the id, then runs invokeSuspend at once and returns Unit. The body reads
 * the chat's record from DraftStore.drafts and asks the current MeshManager engine to clear the
 * locked draft. A null engine, a thrown error and a false reply all end as the same false outcome.
 */
package app.lock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.mesh.MeshManager;
import r0.ResultUtils;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import uniffi.caldadex_core.MeshEngine;

/**
 * Clears a chat's draft record once the engine reports that its locked draft was cleared.
 * Runs only for records marked pendingClear that still hold a locked payload; when the engine
 * is missing, the call fails or it returns false, the record is kept.
 */
public final class ClearLockedDraftCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create. invoke casts its argument to String first, so this always holds a chat
     * id string.
     */
    public Object chatId;

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        ClearLockedDraftCoroutine coroutine = new ClearLockedDraftCoroutine(2, continuation);
        coroutine.chatId = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ClearLockedDraftCoroutine coroutine = (ClearLockedDraftCoroutine) this.create((String) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String str = (String) this.chatId;
        DraftRecord draftStoreDraftRecord = (DraftRecord) DraftStore.drafts.get(str);
        Unit unit = Unit.INSTANCE;
        if (draftStoreDraftRecord == null) {
            return unit;
        }
        if (!draftStoreDraftRecord.pendingClear || !draftStoreDraftRecord.content.hasLockedPayload()) {
            return unit;
        }
        Object object;
        try {
            MeshEngine engine = MeshManager.Instance.current().engine;
            object = Boolean.valueOf(engine != null ? engine.clearLockedDraft(str) : false);
        } catch (Throwable th) {
            // A throw is kept as a Failure value instead of propagating, so the next check turns
            // it into false and the coroutine still completes normally.
            object = ResultUtils.createFailure(th);
        }
        if (object instanceof Failure) {
            object = Boolean.FALSE;
        }
        if (((Boolean) object).booleanValue()) {
            // The two-argument remove drops the entry only while the chat still maps to this exact
            // record. A draft saved for the chat during the engine call therefore survives.
            DraftStore.drafts.remove(str, draftStoreDraftRecord);
        }
        return unit;
    }

    public ClearLockedDraftCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
