package app.lock;

import app.result.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uniffi.caldadex_core.DraftReconcileAction;

/**
 * Runs once for a draft id and passes the DiscardSent action's path to DraftStore.discardDraft for
 * that id. It does nothing else.
 */
public final class DiscardSentDraft extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object draftId;
    public final DraftReconcileAction.DiscardSent sent;

    public DiscardSentDraft(DraftReconcileAction.DiscardSent sent, Continuation continuation) {
        super(2, continuation);
        this.sent = sent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DiscardSentDraft instance = new DiscardSentDraft(this.sent, continuation);
        instance.draftId = value;
        return instance;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The body runs synchronously and never suspends, so invoke always returns Unit once the
        // draft is discarded.
        DiscardSentDraft instance = (DiscardSentDraft) create((String) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before the store is touched.
        ResultUtils.throwIfFailure(result);
        String id = (String) this.draftId;
        DraftStore.INSTANCE.discardDraft(id, this.sent.getPath());
        return Unit.INSTANCE;
    }
}
