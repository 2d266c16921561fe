/*
 * Coroutine body that looks up the saved draft for a chat and returns it as DraftContent, or null.
 * The session key is normalized once with ScreenHelpers.normalizeChatId, and that key is used for
 * the lookup, the unlock check, restoreLockedAt and buildContent alike. For a locked chat, the
 * draft is returned only when Caldadex_coreKt.lockedDraftShowsField allows it, given the record's
 * presence, its locked draft id and the current time.
 */
package app.chat4;

import app.chat.ui2.ScreenHelpers;
import app.draft.DraftContent;
import app.lock.DraftRecord;
import app.lock.DraftStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class LockedDraftLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $sessionkey;

    public LockedDraftLookup(String str, Continuation continuation) {
        super(2, continuation);
        this.$sessionkey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LockedDraftLookup(this.$sessionkey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LockedDraftLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DraftStore draftStore = DraftStore.INSTANCE;
        String key = ScreenHelpers.normalizeChatId(this.$sessionkey);
        // If there is no record for the key, null is returned and the store is left untouched.
        DraftRecord draftRecord2 = (DraftRecord) DraftStore.drafts.get(key);
        DraftContent draftContent = null;
        if (draftRecord2 != null) {
            boolean zBooleanValue = (Boolean) DraftStore.isChatUnlocked.invoke(key);
            // While the chat is locked the draft is only shown if the core allows it
            if (!zBooleanValue) {
                Long presence = draftRecord2.presence;
                // The time comes from DraftStore.clock, so the check uses the same clock the store
                // exposes.
                long now = ((Number) DraftStore.clock.invoke()).longValue();
                if (!Caldadex_coreKt.lockedDraftShowsField(presence, draftRecord2.lockeddraftid, now)) {
                    // draftContent is still null at this point, so a hidden locked draft yields
                    // null and restoreLockedAt is never called for it.
                    return draftContent;
                }
            }
            // This runs both for unlocked chats and for locked chats whose draft may show, always
            // before the content is built. The unlock flag read above is passed to buildContent
            // along with false.
            DraftStore.restoreLockedAt(key, draftRecord2.lockedAt);
            draftContent = DraftStore.buildContent(key, draftRecord2.content, zBooleanValue, false);
        }
        return draftContent;
    }
}
