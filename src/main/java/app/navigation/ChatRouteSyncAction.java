/*
 * Runs as a coroutine body whose work finishes in one pass: invoke builds a fresh copy through
 * create, which carries over only the captured route state, and then runs invokeSuspend on it
 * directly. invokeSuspend reads the current back stack entry from that state, derives a chat id
 * only for routes listed in MainNavHost.routes, and then updates the static fields of LockSession.
 */
package app.navigation;

import android.os.BaseBundle;
import app.chat.ui2.ScreenHelpers;
import app.lock.LockSession;
import app.lock.LockedChatRules;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that copies the chat id of the current back stack entry into
 * LockSession.pendingChatId and calls unlockChat for the previously active chat once the route no
 * longer points to it.
 */
public final class ChatRouteSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the back stack entry being watched; a null value is handled like a route that carries
     * no chat.
     */
    public final G0.b0_2 chatRouteState;

    public ChatRouteSyncAction(G0.b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.chatRouteState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChatRouteSyncAction(this.chatRouteState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ChatRouteSyncAction chatRouteSyncAction = (ChatRouteSyncAction) create((CoroutineScope) scope,
                (Continuation) continuation);
        chatRouteSyncAction.invokeSuspend(unit);
        return unit;
    }

    /**
     * No step here suspends, so this always returns Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(result);
        List routes = MainNavHost.routes;
        z2.i entry = (z2.i) this.chatRouteState.getValue();
        String str = null;
        z2.r_2 destination;
        String route;
        if (entry != null && (destination = entry.O) != null) {
            route = destination.T;
        } else {
            route = null;
        }
        BaseBundle baseBundle;
        String chatId;
        if (entry != null && (baseBundle = entry.d()) != null) {
            chatId = baseBundle.getString("chatId");
        } else {
            chatId = null;
        }
        Collection collection = MainNavHost.routes;
        Set set = LockedChatRules.silentCallTypes;
        K6.l_2.f(collection, "chatRoutes");
        String normalizedChatId;
        // A chat id counts only when the route is one of the chat routes and S6.o_2.H(chatId) is
        // false; on any other route str stays null, so leaving a chat screen clears pendingChatId.
        if (route != null && collection.contains(route) && chatId != null && !S6.o_2.H(chatId)) {
            normalizedChatId = ScreenHelpers.normalizeChatId(chatId);
        } else {
            normalizedChatId = null;
        }
        if (normalizedChatId != null) {
            str = ScreenHelpers.normalizeChatId(normalizedChatId);
        }
        // pendingChatId is written before the active chat is compared, so it already holds the new
        // value when unlockChat runs.
        LockSession.pendingChatId = str;
        String activeChatId = (String) LockSession.activeChat.getValue();
        // Example: activeChat holds "a" and the entry yields the normalized id "b", so
        // unlockChat("a") runs; when str is also "a", or activeChat is null, nothing is unlocked.
        if (activeChatId != null && !activeChatId.equals(str)) {
            LockSession.unlockChat(activeChatId);
        }
        return Unit.INSTANCE;
    }
}
