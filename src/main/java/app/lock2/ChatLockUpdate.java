/*
 * Coroutine body that applies one ChatLockResult to chat-lock state, choosing the action by the
 * result's class. ReadyState sets the loading state and restarts the app. ClearedState either
 * makes the chat current in LockSession or unlocks it, depending on the UnlockAction.
 * LockStateActive updates ChatLockManager.lockedChats for the normalized chat id and unlocks the
 * chat. LockStateUnlocked updates lockedChats only for REMOVE_LOCK, and Ready locks the chat named
 * by lockKey. The body never suspends and returns Unit, and any other result class changes
 * nothing.
 */
package app.lock2;

import android.content.Context;

import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import G0.b0_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import K2.c_2;
import K6.Intrinsics;
import W6.V_2;
import u6.Unit;
import v6.E_2;
import kotlin.coroutines.Continuation;
import r0.k_2;
import app.lock.ChatLockResult;
import app.draft.UnlockAction;
import app.lock.LockedChatRules;
import app.lock.LockSession;
import app.lock.ChatLockManager;
import app.lock.ReadyState;
import app.lock.ClearedState;
import app.lock.LockStateActive;
import app.lock.LockStateUnlocked;
import app.lock.Ready;
import app.chat.ui2.ScreenHelpers;
import app.transfer.LocalAccountEraser;

public final class ChatLockUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final UnlockAction action;
    public final String chatId;
    public final long chatVersion;
    /**
     * Only flags[0] is read; when it is true, the ClearedState branch takes the unlock path.
     */
    public final boolean[] flags;
    public final String lockKey;
    public final b0_2 loadingState;
    public final ChatLockResult event;

    public ChatLockUpdate(ChatLockResult event, Context context, UnlockAction action, String chatId, long chatVersion, boolean[] flags, String lockKey, b0_2 loadingState, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.appContext = context;
        this.action = action;
        this.chatId = chatId;
        this.chatVersion = chatVersion;
        this.flags = flags;
        this.lockKey = lockKey;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy with the same captured values and the new continuation; the scope
        // argument is not kept.
        String lockKey = this.lockKey;
        b0_2 loadingState = this.loadingState;
        return new ChatLockUpdate(this.event, this.appContext, this.action, this.chatId, this.chatVersion, this.flags, lockKey, loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns Unit in every case, dropping what invokeSuspend
        // returned.
        ChatLockUpdate update = (ChatLockUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatLockResult event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.f(obj);
        event = this.event;
        if (event instanceof ReadyState) {
            b0_2 loadingState = this.loadingState;
            int stable = PasscodeDialogs.stable;
            // The loading state is set before restartApp, so it already reads true when the
            // restart starts.
            loadingState.setValue(Boolean.TRUE);
            Context appContext = this.appContext;
            Intrinsics.e(appContext, "$appContext");
            LocalAccountEraser eraser = LocalAccountEraser.INSTANCE;
            LocalAccountEraser.restartApp(appContext);
        } else if (event instanceof ClearedState) {
            UnlockAction action = this.action;
            Set silentCallTypes = LockedChatRules.silentCallTypes;
            // Branches on the enum ordinal, so reordering or inserting UnlockAction constants
            // changes which actions take this path. An ordinal not listed here throws.
            switch (action.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 5:
                case 6:
                case 9:
                // For these ordinals, a matching session version with flags[0] false makes the
                // chat current without unlocking it; any other combination unlocks it. For
                // example, activeVersion 7 with chatVersion 7 and flag false takes the first path,
                // while chatVersion 6 unlocks.
                case 10: {
                    LockSession session = LockSession.instance;
                    String chatId = this.chatId;
                    long chatVersion = this.chatVersion;
                    boolean flag = this.flags[0];
                    Intrinsics.f(chatId, "chatId");
                    if (LockSession.activeVersion == chatVersion && !flag) {
                        String normalizedChatId = ScreenHelpers.normalizeChatId(chatId);
                        try {
                            // A throwing listener is caught, so the current-chat switch still
                            // happens.
                            LockSession.unlockListener.invoke(Boolean.TRUE);
                        } catch (Throwable e) {
                            k_2.a(e);
                        }
                        String previousChatId;
                        // Reading and replacing currentChatId, and clearing a different active
                        // chat, happen together under LockSession.lock, so no other holder of that
                        // lock sees a half-made switch.
                        synchronized (LockSession.lock) {
                            V_2 currentChat = LockSession.currentChatId;
                            previousChatId = (String) currentChat.getValue();
                            currentChat.j(normalizedChatId);
                            String activeChatId = LockSession.activeChatId;
                            if (activeChatId != null && !activeChatId.equals(normalizedChatId)) {
                                LockSession current = LockSession.instance;
                                LockSession.clearActiveChat();
                            }
                        }
                        // Runs outside the lock and only when a different chat was current:
                        // previous "a" with new "b" emits "a"; previous null or "b" emits nothing.
                        if (previousChatId != null && !previousChatId.equals(normalizedChatId)) {
                            LockSession.closedChatEvents.q(previousChatId);
                        }
                        break;
                    }
                    // unlockChat receives the raw chatId, not the normalized one.
                    LockSession.unlockChat(chatId);
                    break;
                }
                case 3:
                case 4:
                case 7:
                case 8:
                    // Ordinals 3, 4, 7 and 8 leave all lock state as it was.
                    break;
                default:
                    throw new c_2(0);
            }
        } else if (event instanceof LockStateActive) {
            ChatLockManager manager = ChatLockManager.INSTANCE;
            String chatId2 = this.chatId;
            Intrinsics.f(chatId2, "chatId");
            // lockedChats entries use the normalized id, while unlockChat below still gets the raw
            // chatId.
            String strNormalizeChatId = ScreenHelpers.normalizeChatId(chatId2);
            V_2 mutableStateFlow = ChatLockManager.lockedChats;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, E_2.l((Set) value, strNormalizeChatId)));
            LockSession session2 = LockSession.instance;
            LockSession.unlockChat(chatId2);
        } else if (event instanceof LockStateUnlocked) {
            // Other actions leave lockedChats untouched for this result.
            if (this.action == UnlockAction.REMOVE_LOCK) {
                ChatLockManager manager2 = ChatLockManager.INSTANCE;
                String chatId3 = this.chatId;
                Intrinsics.f(chatId3, "chatId");
                String strNormalizeChatId2 = ScreenHelpers.normalizeChatId(chatId3);
                V_2 mutableStateFlow2 = ChatLockManager.lockedChats;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.i(value2, E_2.l((Set) value2, strNormalizeChatId2)));
            }
        } else if (event instanceof Ready) {
            ChatLockManager manager3 = ChatLockManager.INSTANCE;
            // Uses lockKey, not chatId, to choose the chat to lock.
            ChatLockManager.lockChat(this.lockKey);
        }
        return Unit.a;
    }
}
