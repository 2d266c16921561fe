/*
 * Looks up the locked draft for a contact after normalizing its id, and decides from the record's
 * lock time, lock mode and the current DraftStore clock reading whether the draft may be shown. If
 * it may, the key is unhidden, the field value restored and the unlocked draft content returned;
 * otherwise a non-empty draft is parked in pendingDrafts under a hidden key and DraftStore
 * publishes. Null is returned when there is no record or the draft stays hidden.
 */
package app.chat4;

import app.chat.ui2.ScreenHelpers;
import app.draft.DraftContent;
import app.lock.DraftRecord;
import app.lock.DraftStore;
import java.util.concurrent.ConcurrentHashMap;

import uniffi.caldadex_core.Caldadex_coreKt;

public final class ResolveContactState extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final String contactId;

    public ResolveContactState(String contactId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.contactId = contactId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ResolveContactState(contactId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResolveContactState) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r0.k_2.f(result);
        String key = ScreenHelpers.normalizeChatId(contactId);
        DraftRecord record = (DraftRecord) DraftStore.lockedDrafts.get(key);
        DraftContent content = null;
        if (record != null) {
            Long lockedAt = record.lockedAt;
            long now = ((Number) DraftStore.clock.invoke()).longValue();
            boolean lockedDraftShowsField = Caldadex_coreKt.lockedDraftShowsField(lockedAt, record.lockMode, now);
            ConcurrentHashMap.KeySetView hiddenKeys = DraftStore.hiddenKeys;
            DraftContent draft = record.content;
            if (!lockedDraftShowsField) {
                if (!draft.isEmpty()) {
                    DraftStore.pendingDrafts.put(key, draft);
                    hiddenKeys.add(key);
                }
                // publish runs on the hidden path even for an empty draft, which is neither parked
                // nor hidden.
                DraftStore.publish();
            } else {
                hiddenKeys.remove(key);
                DraftStore.restoreField(key, record.fieldValue);
                // unlockDraft is called with both flags false, and its return value becomes the
                // coroutine's result.
                content = DraftStore.unlockDraft(key, draft, false, false);
            }
        }
        return content;
    }
}
