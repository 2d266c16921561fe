/*
 * Coroutine body that collects the locked-draft state of a chat from DraftStore and returns it as
 * a LockedDraftState. The result has three parts: the lock knowledge from the core, whether draft
 * content is available, and whether any draft exists at all. Each lookup normalizes the chat id
 * and reads the shared concurrent maps on its own.
 */
package app.chat4;

import java.util.concurrent.ConcurrentHashMap;

import app.chat.ui2.ScreenHelpers;
import kotlin.coroutines.Continuation;
import core.LockedDraftState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.draft.DraftContent;
import app.lock.DraftRecord;
import app.lock.DraftStore;
import app.lock.MomentRecord;
import results.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import uniffi.caldadex_core.LockedDraftKnowledge;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class DraftStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $chatId;

    public DraftStateCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$chatId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DraftStateCoroutine(this.$chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DraftStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DraftStore draftStore = DraftStore.INSTANCE;
        String normalizedId = ScreenHelpers.normalizeChatId(this.$chatId);
        ConcurrentHashMap drafts = DraftStore.drafts;
        DraftRecord draftRecord2 = (DraftRecord) drafts.get(normalizedId);
        // The deadline is only looked up when the draft is neither in core nor revealed
        boolean known = draftRecord2 != null && (draftRecord2.inCore || draftRecord2.revealed);
        // The final argument to lockedDraftKnowledge is always false here.
        LockedDraftKnowledge knowledge = Caldadex_coreKt.lockedDraftKnowledge(known, known ? null : DraftStore.lockDeadline(normalizedId), false);
        String normalizedId2 = ScreenHelpers.normalizeChatId(this.$chatId);
        DraftRecord draftRecord3 = (DraftRecord) drafts.get(normalizedId2);
        // A record with non-empty content makes hasContent true at once only when
        // lockedDraftShowsField returns false for its presence, its revealed flag and the current
        // clock value. In every other case the answer comes from the contents map and then from
        // the moment record.
        if (draftRecord3 == null || draftRecord3.content.isEmpty() || Caldadex_coreKt.lockedDraftShowsField(draftRecord3.presence, draftRecord3.revealed, ((Number) DraftStore.clock.invoke()).longValue())) {
            DraftContent draftContent = (DraftContent) DraftStore.contents.get(normalizedId2);
            // The fallbacks are tried in order, contents first and then the moment for the chat,
            // and hasContent stays false only when both of them are missing or empty.
            if (draftContent == null || draftContent.isEmpty()) {
                MomentRecord momentRecord = DraftStore.momentFor(normalizedId2);
                if (momentRecord == null || momentRecord.content.isEmpty()) {
                    z = false;
                } else {
                    z = true;
                }
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        Boolean hasContent = Boolean.valueOf(z);
        // hasDraft starts true and is cleared only when the record content, the contents entry and
        // the moment content are all absent or empty; unlike hasContent, it never consults the
        // lock state.
        boolean hasDraft = true;
        String normalizedId3 = ScreenHelpers.normalizeChatId(this.$chatId);
        DraftRecord draftRecord4 = (DraftRecord) drafts.get(normalizedId3);
        DraftContent recordContent;
        if (draftRecord4 == null || (recordContent = draftRecord4.content) == null || recordContent.isEmpty()) {
            DraftContent draftContent2 = (DraftContent) DraftStore.contents.get(normalizedId3);
            if (draftContent2 == null || draftContent2.isEmpty()) {
                MomentRecord momentRecord2 = DraftStore.momentFor(normalizedId3);
                if (momentRecord2 == null || momentRecord2.content.isEmpty()) {
                    hasDraft = false;
                }
            }
        }
        return new LockedDraftState(knowledge, hasContent, Boolean.valueOf(hasDraft));
    }
}
