/*
 * Reconciles one draft, whose id arrives as the first invoke argument, when the core says to keep
 * it released. The draft's text becomes new content, which is rebased onto an empty base against
 * the content of the draft's in-core record, if there is one. The result is then merged with any
 * existing locked entry. It is stored back through DraftStore.putLocked together with the merged
 * moment list. Last, an in-core record is replaced by a copy.
 */
package app.draft;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uniffi.caldadex_core.DraftReconcileAction;
import uniffi.caldadex_core.UnlockedDraft;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class ReconcileKeepReleased extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object draftId;
    public final UnlockedDraft draft;
    public final DraftReconcileAction.KeepReleased released;

    public ReconcileKeepReleased(UnlockedDraft unlockedDraft, DraftReconcileAction.KeepReleased keepReleased, Continuation continuation) {
        super(2, continuation);
        this.draft = unlockedDraft;
        this.released = keepReleased;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReconcileKeepReleased lambda = new ReconcileKeepReleased(this.draft, this.released, continuation);
        // invokeSuspend reads the draft id from this field and not from its own parameter, so
        // create must store it on the new instance.
        lambda.draftId = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReconcileKeepReleased) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends: it runs straight through and always returns Unit, so this
        // marker is never returned.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        String str = (String) this.draftId;
        DraftStore draftStore = DraftStore.INSTANCE;
        DraftContent draftContent2 = DraftStore.contentOf(this.draft.getText(), false);
        List<Long> moments = this.released.getMoments();
        ConcurrentHashMap records = DraftStore.records;
        DraftRecord draftRecord = (DraftRecord) records.get(str);
        DraftContent draftContent;
        // Only a record flagged inCore adds content. A missing record, or one not in core, gives
        // null as the third argument to rebaseDraft.
        if (draftRecord != null && draftRecord.inCore) {
            draftContent = draftRecord.content;
        } else {
            draftContent = null;
        }
        // The base is a DraftContent whose four fields are all null, built with 15 as its last
        // argument.
        DraftContent rebaseDraft = DraftMerger.rebaseDraft(new DraftContent(null, null, null, null, 15), draftContent2, draftContent);
        CallStartedPoster lockedEntry = DraftStore.lockedEntry(str);
        // With no locked entry the rebased content is stored as it is. Otherwise the locked
        // content comes first in the list given to mergeDrafts.
        DraftContent mergeDrafts = lockedEntry != null
                ? DraftMerger.mergeDrafts(y6.n_2.k(new DraftContent[]{lockedEntry.content, rebaseDraft}))
                : rebaseDraft;
        List list = lockedEntry != null ? lockedEntry.moments : null;
        // With no locked entry, y6.u_2.N is passed in place of a null moment list, so
        // lockedDraftMergeMoments always receives a list.
        DraftStore.putLocked(str, new CallStartedPoster(mergeDrafts, Caldadex_coreKt.lockedDraftMergeMoments(list == null ? y6.u_2.N : list, moments)));
        // The check uses the record read before putLocked, so the record is replaced only when it
        // was in core at the start.
        if (draftRecord != null && draftRecord.inCore) {
            records.put(str, DraftRecord.copy(draftRecord, null, 0L, false, 125));
        }
        return Unit.INSTANCE;
    }
}
