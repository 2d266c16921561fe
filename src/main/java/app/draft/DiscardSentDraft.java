/*
 * Coroutine body that handles a DiscardSent reconcile action for one draft id, which arrives as
 * the first invoke argument. It hands that id and the action's path to DraftStore.discardDraft. It
 * never suspends, and it returns Unit.
 */
package app.draft;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uniffi.caldadex_core.DraftReconcileAction;

public final class DiscardSentDraft extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object draftId;
    public final DraftReconcileAction.DiscardSent sent;

    public DiscardSentDraft(DraftReconcileAction.DiscardSent discardSent, Continuation continuation) {
        super(2, continuation);
        this.sent = discardSent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DiscardSentDraft lambda = new DiscardSentDraft(this.sent, continuation);
        // invokeSuspend reads the id from this field, so create must copy the first argument onto
        // the fresh instance. The action itself is passed on through the constructor.
        lambda.draftId = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DiscardSentDraft) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        // The id is cast to String here, so a draft id of any other type fails with
        // ClassCastException.
        DraftStore.discardDraft((String) this.draftId, this.sent.getPath());
        return Unit.INSTANCE;
    }
}
