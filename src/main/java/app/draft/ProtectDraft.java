/*
 * Coroutine body for a Protect reconcile action. It looks through DraftStore.pendingDrafts for the
 * first entry whose path equals the action's path. That entry is removed through removeEntry only
 * when it is not locked, not sent, not orphaned and its path is not among DraftStore.activePaths.
 * It never suspends, and it returns Unit.
 */
package app.draft;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.DraftReconcileAction;

public final class ProtectDraft extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DraftReconcileAction.Protect $protectAction;

    public ProtectDraft(DraftReconcileAction.Protect protect, Continuation continuation) {
        super(2, continuation);
        this.$protectAction = protect;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first invoke argument is dropped, so the draft id plays no part. Only the action's
        // path selects the entry.
        return new ProtectDraft(this.$protectAction, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProtectDraft) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        DraftEntry draftEntry = null;
        Iterator it = DraftStore.pendingDrafts().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Paths are compared in a null-aware way, and only the first match is kept. A later
            // entry with the same path is never looked at.
            if (Intrinsics.areEqual((Object) ((DraftEntry) next).path, (Object) this.$protectAction.getPath())) {
                draftEntry = (DraftEntry) next;
                break;
            }
        }
        DraftEntry draftEntry2 = draftEntry;
        // When no entry matches, or the entry is locked, sent or orphaned, nothing changes.
        if (draftEntry2 != null && !draftEntry2.locked && !draftEntry2.sent && !draftEntry2.orphaned) {
            DraftStore draftStore = DraftStore.INSTANCE;
            // An entry whose path is still active is kept even when every flag allows removal.
            if (!DraftStore.activePaths().contains(draftEntry2.path)) {
                draftStore.removeEntry(draftEntry2);
            }
        }
        return Unit.INSTANCE;
    }
}
