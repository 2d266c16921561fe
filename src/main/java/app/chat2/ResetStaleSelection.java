/*
 * Coroutine step that clears a pending chat deletion once the chat now being viewed differs from
 * the chat that deletion was made for. It reads the current chat id cell and the `pendingDelete`
 * cell of `MenuCallbacks`, and writes null to the latter only when the entry is active and the ids
 * differ. It runs synchronously with no suspension points.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import N6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.chat.ui2.ScreenHelpers;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStaleSelection extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuCallbacks menuCallbacks;
    public final MutableState currentChatId;

    public ResetStaleSelection(MenuCallbacks menuCallbacks, MutableState currentChatId, Continuation continuation) {
        super(2, continuation);
        this.menuCallbacks = menuCallbacks;
        this.currentChatId = currentChatId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState currentChatId = this.currentChatId;
        return new ResetStaleSelection(this.menuCallbacks, currentChatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of `invokeSuspend` is discarded and `Unit` is always returned.
        ResetStaleSelection resetStaleSelection = (ResetStaleSelection) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetStaleSelection.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        // The current id may be null; `Intrinsics.areEqual` handles null, so a null current id
        // never matches a stored entry and causes an active entry to be cleared.
        String str = (String) this.currentChatId.getValue();
        MenuCallbacks menuCallbacks = this.menuCallbacks;
        PendingChatDelete pendingChatDelete = (PendingChatDelete) menuCallbacks.pendingDelete.getValue();
        // Drop the pending entry once the current chat no longer matches it
        if (pendingChatDelete != null && pendingChatDelete.active && !Intrinsics.areEqual(str, ScreenHelpers.normalizeChatId(pendingChatDelete.chatId))) {
            // An inactive entry is kept even when the chats differ. For example, if an active
            // entry's id normalizes to "a" and the current id is "b", it is cleared; if the
            // current id is "a", it is kept.
            menuCallbacks.pendingDelete.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
