/*
 * For one draft id, folds an unlocked draft's text into the held copy DraftStore keeps, as the
 * KeepReleased action asks. The text is parsed, rebased onto the core record's content when that
 * record is inCore, merged with any held copy already stored, and saved with the held copy's
 * moments merged with the action's moments. A core record that was inCore is then replaced by a
 * copy. The body never suspends and works directly on DraftStore's shared drafts map and held-copy
 * store.
 */
package app.lock;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.draft.DraftContent;
import app.draft.DraftRecord;
import app.draft.DraftsKt;
import app.draft.HeldCopy;
import app.result.ResultUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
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

    public ReconcileKeepReleased(UnlockedDraft draft, DraftReconcileAction.KeepReleased released, Continuation continuation) {
        super(2, continuation);
        this.draft = draft;
        this.released = released;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets its own instance bound to the id argument, sharing only the draft and
        // action it was built with.
        ReconcileKeepReleased instance = new ReconcileKeepReleased(this.draft, this.released, continuation);
        instance.draftId = value;
        return instance;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body directly, with Unit standing in as a successful prior result, and returns
        // Unit.
        ReconcileKeepReleased instance = (ReconcileKeepReleased) create((String) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure(result);
        String id = (String) this.draftId;

        DraftStore store = DraftStore.INSTANCE;
        // The parsed text is passed with false to contentFromText and becomes the incoming side of
        // the rebase below.
        DraftContent t = DraftStore.contentFromText(this.draft.getText(), false);
        List unres = this.released.getMoments();

        ConcurrentHashMap concurrentHashMap = DraftStore.drafts;
        DraftRecord record = (DraftRecord) concurrentHashMap.get(id);
        DraftContent existing = null;
        // Only an inCore record lends its content as the rebase base. A missing record or one not
        // inCore leaves existing null.
        if (record != null) {
            DraftRecord value = record.inCore ? record : null;
            if (value != null) {
                existing = value.content;
            }
        }

        DraftContent stagedText = new DraftContent(null, null, null, null, 15);
        // rebaseDraft receives an empty DraftContent built from the 15 mask, the parsed text and
        // the base found above, in that order.
        DraftContent localText = DraftsKt.rebaseDraft(stagedText, t, existing);

        HeldCopy oldMoment = DraftStore.momentFor(id);

        // With no held copy yet, the rebased content is stored as is. Otherwise it is merged after
        // the old held content through mergeDrafts.
        DraftContent mergedContent = oldMoment != null
            ? DraftsKt.mergeDrafts(v6.n_2.i(new DraftContent[]{oldMoment.content, localText}))
            : localText;

        List oldMoments = oldMoment != null ? oldMoment.lockedAt : null;
        if (oldMoments == null) oldMoments = EmptyList.INSTANCE;

        // Example: with no earlier held copy, oldMoments is the empty list, so the stored moments
        // are lockedDraftMergeMoments(empty, the action's moments).
        List updatedMoments = Caldadex_coreKt.lockedDraftMergeMoments(oldMoments, unres);

        HeldCopy initialRecord = new HeldCopy(mergedContent, updatedMoments);
        DraftStore.putMoment(id, initialRecord);

        // Uses the record read before the merge, not a fresh lookup, and rewrites only a record
        // that was inCore then. The replacement is DraftRecord.copy with null, 0L, false and mask
        // 125.
        DraftRecord drawer = record;
        if (drawer != null) {
            if (drawer.inCore) {
                concurrentHashMap.put(id, DraftRecord.copy(drawer, null, 0L, false, 125));
            }
        }

        return Unit.INSTANCE;
    }
}
