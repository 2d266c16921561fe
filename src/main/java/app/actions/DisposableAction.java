/*
 * Runs one of two cleanups when a composition disposes this effect, chosen by the kind in a. Kind
 * 3 detaches a lifecycle observer and calls the lock screen title callback with null. Any other
 * kind releases a chat's draft-lock state in DraftStore: it drops this live holder, marks the chat
 * cleaned once no holders remain, cancels a retained job, launches a PasscodeLockJob on IO, and
 * clears the share intent if the draft is LOCKED.
 */
package app.actions;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import async.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.lock.DraftStore;
import app.lock.PasscodeLockJob;

import app.chat.ui2.ScreenHelpers;

import app.chat2.LifecycleStateObserver;
import app.chat4.LockScreenArgs;
import app.chat4.MainThreadStateHolder;
import app.chat2.ChatViewModel;

import androidx.lifecycle.LifecycleOwner;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import uniffi.caldadex_core.LockedDraftContext;

public final class DisposableAction implements DisposableEffectResult {
    // Selects which cleanup dispose() performs; b, c and d are interpreted per kind.
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * The kind is passed last but stored in a; obj, obj2 and obj3 fill b, c and d in that order.
     */
    public DisposableAction(Object obj, Object obj2, Object obj3, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }

    @Override
    public final void dispose() {
        // Only 3 has its own case, so every other value, 0 to 2 included, takes the default
        // branch.
        switch (this.a) {
            // Kinds 0 to 2 (library disposers: a registry listener, a saveable-state entry, a dialog host entry) removed: no site builds them and their targets exist nowhere.
            case 3:
                ((LifecycleOwner) this.b).getLifecycle().removeObserver((LifecycleStateObserver) this.c);
                ((LockScreenArgs) ((MutableState) this.d).getValue()).titleText.invoke(null);
                return;
            default:
                DraftStore draftStore = DraftStore.INSTANCE;
                String rawChatId = (String) this.b;
                MainThreadStateHolder live = (MainThreadStateHolder) this.c;
                // The normalized id keys every DraftStore map and call below, so all of them agree
                // on one chat.
                String chatId = ScreenHelpers.normalizeChatId(rawChatId);
                ConcurrentHashMap liveSets = DraftStore.lockedChats;
                // A null set means no holder was registered for this chat, so removal is skipped.
                CopyOnWriteArraySet set = (CopyOnWriteArraySet) liveSets.get(chatId);
                if (set != null) {
                    set.remove(live);
                }
                // Clean up once no live holder remains for this chat.
                Collection collection = (Collection) liveSets.get(chatId);
                // A missing or emptied set both count as no live holder.
                if (collection == null || collection.isEmpty()) {
                    DraftStore.markCleaned(chatId);
                }
                // remove() takes the job out of retainedChats, so it is cancelled once and no
                // longer tracked.
                Job pendingUnlock = (Job) DraftStore.retainedChats.remove(chatId);
                if (pendingUnlock != null) {
                    pendingUnlock.cancel(null);
                }
                PasscodeLockJob passcodeLockJob = new PasscodeLockJob(chatId, null);
                BuildersKt.launch(DraftStore.scope, Dispatchers.getIO(), 0, passcodeLockJob, 2);
                // d is read only here, as the ChatViewModel whose share intent is cleared.
                if (((MainThreadStateHolder) this.c).draftContext == LockedDraftContext.LOCKED) {
                    ChatViewModel viewModel = (ChatViewModel) this.d;
                    viewModel.clearShareIntent();
                }
                return;
        }
    }
}
