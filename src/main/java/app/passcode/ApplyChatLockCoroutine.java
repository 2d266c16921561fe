/*
 * Applies the outcome of one chat lock step as a coroutine body: it checks which LockState2
 * subtype action holds and changes shared chat state to match. A wipe result triggers an app
 * restart. An open state may move the active chat through MessageValidator. A verified state adds
 * the chat to ChatLockRegistry's locked set and switches to it, an expired state adds it only for
 * REMOVE_LOCK, and an idle state locks and wipes by lockTag. Any other subtype does nothing, and
 * the body always returns Unit without suspending.
 */
package app.passcode;

import android.content.Context;

import java.util.Set;

import app.draft.ChatLockRegistry;
import app.draft.ExpiredState2;
import app.draft.IdleState;
import app.draft.LockState2;
import app.draft.MessageValidator;
import app.draft.OpenState;
import app.draft.UnlockAction;
import app.draft.VerifiedState;
import app.draft.WipeChatResult;
import app.errors.IconUtilsKt;
import kotlin.NoWhenBranchMatchedException;
import app.chat.ui2.ScreenHelpers;
import app.settings.LocalAccountEraser;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ApplyChatLockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LockState2 action;

    public final Context appContext;

    public final UnlockAction mode;

    public final String chatId;

    public final long sessionId;

    /**
     * Read at run time through element 0, not at construction; create copies only the array
     * reference, so every instance sees the current value of that shared slot.
     */
    public final boolean[] flags;

    public final String lockTag;

    /**
     * Set to TRUE before the restart call, so observers of this state see the flag change before
     * the app restarts.
     */
    public final MutableState setupState;

    public ApplyChatLockCoroutine(LockState2 action, Context appContext, UnlockAction mode, String chatId, long sessionId, boolean[] flags, String lockTag, MutableState setupState, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.appContext = appContext;
        this.mode = mode;
        this.chatId = chatId;
        this.sessionId = sessionId;
        this.flags = flags;
        this.lockTag = lockTag;
        this.setupState = setupState;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyChatLockCoroutine(this.action, this.appContext, this.mode, this.chatId, this.sessionId, this.flags, this.lockTag, this.setupState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ApplyChatLockCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(value);
        LockState2 action = this.action;
        if (action instanceof WipeChatResult) {
            this.setupState.setValue(Boolean.TRUE);
            LocalAccountEraser eraser = LocalAccountEraser.INSTANCE;
            LocalAccountEraser.restartApp(this.appContext);
        } else if (action instanceof OpenState) {
            // Ordinals 0, 1, 2, 5, 6, 9 and 10 move the active chat, while 3, 4, 7 and 8 do
            // nothing. Any other ordinal throws NoWhenBranchMatchedException, so a new UnlockAction
            // constant must be placed in one of these groups.
            switch (this.mode.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 5:
                case 6:
                case 9:
                case 10:
                    MessageValidator tracker = MessageValidator.INSTANCE;
                    String chatId = this.chatId;
                    long sessionId = this.sessionId;
                    boolean flag = this.flags[0];
                    // Throws NullPointerException naming chatId if it is null, before any shared
                    // state changes.
                    Intrinsics.checkNotNullParameter(chatId, "chatId");
                    // A full switchChat runs when the tracked session differs from sessionId or
                    // flags[0] is set; only the same session with the flag clear takes the lighter
                    // path below, which updates the pending chat in place. Example:
                    // activeSessionId 5, sessionId 5 and a false flag take the lighter path, while
                    // sessionId 6 calls switchChat.
                    if (MessageValidator.activeSessionId != sessionId || flag) {
                        MessageValidator.switchChat(chatId);
                    } else {
                        String normalized = ScreenHelpers.normalizeChatId(chatId);
                        try {
                            // Any throwable from suppressLock becomes a failure value that is then
                            // discarded, so a failure there never stops the pending chat update.
                            MessageValidator.suppressLock.invoke(Boolean.TRUE);
                        } catch (Throwable th) {
                            IconUtilsKt.createFailure(th);
                        }
                        String previous;
                        // Reads the old pending chat and writes the new one under stateLock, so
                        // the swap and the pendingChatId check happen as one step for every holder
                        // of that lock; a stored pending id that differs from the new chat is
                        // cleared.
                        synchronized (MessageValidator.stateLock) {
                            MutableStateFlow stateFlow = MessageValidator.pendingChatFlow;
                            previous = (String) stateFlow.getValue();
                            stateFlow.setValue(normalized);
                            String pending = MessageValidator.pendingChatId;
                            if (pending != null && !pending.equals(normalized)) {
                                MessageValidator tracker2 = MessageValidator.INSTANCE;
                                MessageValidator.clearPendingChat();
                            }
                        }
                        // Notifies the sink only after leaving the lock and only when the chat
                        // really changed; for example previous "a" and normalized "b" dispatch
                        // "a", while a previous "b" or null dispatches nothing.
                        if (previous != null && !previous.equals(normalized)) {
                            MessageValidator.chatEventSink.dispatch(previous);
                        }
                    }
                    break;
                case 3:
                case 4:
                case 7:
                case 8:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (action instanceof VerifiedState) {
            String chatId = this.chatId;
            Intrinsics.checkNotNullParameter(chatId, "chatId");
            String normalized = ScreenHelpers.normalizeChatId(chatId);
            MutableStateFlow stateFlow2;
            Object current;
            // Retries until compareAndSet succeeds, so a concurrent update made between the read
            // and the write is never lost; SetsKt.plus builds a new set with the normalized id
            // added, and adding an id already present yields an equal set.
            do {
                stateFlow2 = ChatLockRegistry.lockedChatsState;
                current = stateFlow2.getValue();
            } while (!stateFlow2.compareAndSet(current, SetsKt.plus((Set) current, normalized)));
            // Switches with the raw chatId, while the locked set stores the normalized form.
            MessageValidator.switchChat(this.chatId);
        } else if (action instanceof ExpiredState2) {
            // For an expired state, every other mode leaves the locked set untouched.
            if (this.mode == UnlockAction.REMOVE_LOCK) {
                String chatId = this.chatId;
                Intrinsics.checkNotNullParameter(chatId, "chatId");
                String normalized = ScreenHelpers.normalizeChatId(chatId);
                MutableStateFlow stateFlow2;
                Object current;
                do {
                    stateFlow2 = ChatLockRegistry.lockedChatsState;
                    current = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(current, SetsKt.plus((Set) current, normalized)));
            }
        } else if (action instanceof IdleState) {
            // Uses lockTag, not chatId, to choose what gets locked and wiped.
            ChatLockRegistry.lockChatAndWipe(this.lockTag);
        }
        return Unit.INSTANCE;
    }
}
