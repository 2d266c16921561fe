/*
 * Runs as a coroutine body that loads the stored draft for one chat and returns its content only
 * when it may be shown. It normalizes the chat id and reads the record from DraftStore's shared
 * maps. It then asks lockedDraftShowsField whether the field is visible at the clock's current
 * time. If not, it queues non-empty content and flushes; if so, it clears the pending mark,
 * restores the lock time and opens the draft.
 */
package app.chat2;

import app.draft.DraftContent;
import app.draft.DraftRecord;
import app.lock.DraftStore;
import app.chat.ui2.ScreenHelpers;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import uniffi.caldadex_core.Caldadex_coreKt;

public final class ChatDraftLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String chatId;

    public ChatDraftLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.chatId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatDraftLoader(this.chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create and runs it at once; the scope
        // argument is only cast.
        return ((ChatDraftLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        DraftStore draftStore = DraftStore.INSTANCE;
        String key = ScreenHelpers.normalizeChatId(this.chatId);
        // The lookup uses the normalized key, so ids that normalize alike share one record. With
        // no record, the result stays null.
        DraftRecord draftRecord = (DraftRecord) DraftStore.drafts.get(key);
        DraftContent draftContent = null;
        if (draftRecord != null) {
            Long l = draftRecord.presence;
            long now = ((Number) DraftStore.clock.invoke()).longValue();
            boolean lockedDraftShowsField = Caldadex_coreKt.lockedDraftShowsField(l, draftRecord.revealed, now);
            ConcurrentHashMap.KeySetView keySetView = DraftStore.pendingKeys;
            DraftContent draftContent2 = draftRecord.content;
            // When the field is hidden, empty content is neither stored nor marked pending, yet
            // flush still runs, and the call returns null.
            if (!lockedDraftShowsField) {
                if (!draftContent2.isEmpty()) {
                    DraftStore.contents.put(key, draftContent2);
                    keySetView.add(key);
                }
                DraftStore.flush();
            } else {
                keySetView.remove(key);
                DraftStore.setLockedAt(key, draftRecord.lockedAt);
                draftContent = DraftStore.openDraft(key, draftContent2, false, false);
            }
        }
        return draftContent;
    }
}
