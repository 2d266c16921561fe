/*
 * Coroutine body that reads the shared DraftStore for one chat and returns a Triple: the core's
 * LockedDraftKnowledge, whether draft content exists that is not currently shown, and whether any
 * draft content exists at all. The key is normalized with ScreenHelpers.normalizeChatId before
 * each lookup. Three sources are checked in order: the record's own content, then the contents
 * map, then the held copy. No lock is taken, so each lookup sees whatever the concurrent maps hold
 * at that moment.
 */
package app.chat2;

import java.util.concurrent.ConcurrentHashMap;

import app.chat.ui2.ScreenHelpers;
import app.draft.DraftContent;
import app.draft.DraftRecord;
import app.lock.DraftStore;
import app.draft.HeldCopy;
import app.errors.IconUtilsKt;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import uniffi.caldadex_core.LockedDraftKnowledge;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class DraftKnowledgeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String draftKey;

    public DraftKnowledgeCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.draftKey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DraftKnowledgeCoroutine(this.draftKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DraftKnowledgeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IconUtilsKt.throwIfFailed(obj);
        DraftStore draftStore = DraftStore.INSTANCE;
        String str2 = this.draftKey;
        String normalizeChatId = ScreenHelpers.normalizeChatId(str2);
        ConcurrentHashMap concurrentHashMap = DraftStore.drafts;
        DraftRecord draftRecord = (DraftRecord) concurrentHashMap.get(normalizeChatId);
        boolean z = true;
        // True only when a record exists and is either in core or revealed. In that case no locked
        // record is fetched and null is passed, while a missing record gives false and triggers
        // the locked-record lookup.
        boolean z2 = draftRecord != null && (draftRecord.inCore || draftRecord.revealed);
        LockedDraftKnowledge lockedDraftKnowledge = Caldadex_coreKt.lockedDraftKnowledge(z2, z2 ? null : DraftStore.lockedRecordFor(normalizeChatId), false);
        String normalizeChatId2 = ScreenHelpers.normalizeChatId(str2);
        DraftRecord draftRecord2 = (DraftRecord) concurrentHashMap.get(normalizeChatId2);
        boolean z3;
        decided:
        {
            // A record whose locked content is not currently shown counts at once.
            if (draftRecord2 != null && !draftRecord2.content.isEmpty()) {
                Long lockedAt = draftRecord2.presence;
                long now = ((Number) DraftStore.clock.invoke()).longValue();
                // The core decides from lockedAt, the revealed flag and the store clock's current
                // time. If the field is not shown, the answer is true without checking the other
                // sources.
                if (!Caldadex_coreKt.lockedDraftShowsField(lockedAt, draftRecord2.revealed, now)) {
                    z3 = true;
                    break decided;
                }
            }
            // A record whose content is shown does not settle the answer. It falls through here,
            // so with an empty contents map and no held copy the result is false.
            DraftContent draftContent = DraftStore.plainDraft(normalizeChatId2);
            if (draftContent == null || draftContent.isEmpty()) {
                HeldCopy heldCopy = DraftStore.momentFor(normalizeChatId2);
                if (heldCopy == null || heldCopy.content.isEmpty()) {
                    z3 = false;
                } else {
                    z3 = true;
                }
            } else {
                z3 = true;
            }
        }
        Boolean hasUnshownContent = z3;
        String normalizeChatId3 = ScreenHelpers.normalizeChatId(str2);
        DraftRecord draftRecord3 = (DraftRecord) concurrentHashMap.get(normalizeChatId3);
        DraftContent recordContent;
        // z started true and turns false only when the record's content, the contents map and the
        // held copy are all missing or empty.
        if (draftRecord3 == null || (recordContent = draftRecord3.content) == null || recordContent.isEmpty()) {
            DraftContent draftContent2 = DraftStore.plainDraft(normalizeChatId3);
            if (draftContent2 == null || draftContent2.isEmpty()) {
                HeldCopy heldCopy2 = DraftStore.momentFor(normalizeChatId3);
                if (heldCopy2 == null || heldCopy2.content.isEmpty()) {
                    z = false;
                }
            }
        }
        Boolean hasContent = z;
        return new Triple(lockedDraftKnowledge, hasUnshownContent, hasContent);
    }
}
