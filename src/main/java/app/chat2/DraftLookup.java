/*
 * Looks up the saved draft for a chat and returns it as the coroutine result, or null when no
 * draft exists or it must stay hidden. The raw ID goes through `ScreenHelpers.normalizeChatId`
 * before the map lookup, and that same normalized ID is used for every later `DraftStore` call.
 * Lock state, time and the display rule come from `DraftStore` and the core.
 */
package app.chat2;

import app.chat.ui2.ScreenHelpers;
import app.draft.DraftContent;
import app.draft.DraftRecord;
import app.lock.DraftStore;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class DraftLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $rawChatId;

    public DraftLookup(String str, Continuation continuation) {
        super(2, continuation);
        this.$rawChatId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DraftLookup(this.$rawChatId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DraftLookup) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        DraftStore draftStore = DraftStore.INSTANCE;
        String chatId = ScreenHelpers.normalizeChatId(this.$rawChatId);
        DraftRecord record = (DraftRecord) DraftStore.drafts.get(chatId);
        DraftContent content = null;
        if (record != null) {
            boolean unlocked = (Boolean) DraftStore.unlockCheck.invoke(chatId);
            // When the chat is unlocked, the presence check is skipped and a stored draft is
            // always returned.
            if (!unlocked) {
                Long presence = record.presence;
                long now = ((Number) DraftStore.clock.invoke()).longValue();
                // While the chat is locked, the core decides whether the draft may show.
                if (!Caldadex_coreKt.lockedDraftShowsField(presence, record.lockedSince, now)) {
                    // Leaving here means `restoreExtras` never runs for a hidden draft, so its
                    // extras are not applied.
                    return content;
                }
            }
            DraftStore.restoreExtras(chatId, record.extras);
            // The same `unlocked` result is handed on, so `readableDraft` sees the lock state
            // checked above. The last argument is always false on this path.
            content = DraftStore.readableDraft(chatId, record.content, unlocked, false);
        }
        return content;
    }
}
