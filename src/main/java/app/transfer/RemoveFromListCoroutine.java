/*
 * Drops the removed chat from the list held in listState, stores the filtered list back, then
 * starts a sync with the sync state, scope, result state and that same list state. The whole run
 * is one step with no suspension.
 */
package app.transfer;

import app.chat4.AppUtils;
import java.util.ArrayList;
import java.util.List;

public final class RemoveFromListCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final ActiveChat removed;
    public final Y6.e_2 scope;
    public final G0.b0_2 listState;
    public final G0.b0_2 syncState;
    public final G0.b0_2 resultState;

    public RemoveFromListCoroutine(G0.b0_2 mutableState, G0.b0_2 mutableState2, G0.b0_2 mutableState3, Y6.e_2 callScope, ActiveChat activeChat, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listState = mutableState;
        this.removed = activeChat;
        this.scope = callScope;
        this.syncState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance takes over every captured field, so each run works on the same states,
        // scope and removed chat.
        return new RemoveFromListCoroutine(this.listState, this.syncState, this.resultState, this.scope, this.removed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveFromListCoroutine coroutine = (RemoveFromListCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        u6.s_2 unit = u6.s_2.a;
        // The result of invokeSuspend is discarded, and invoke always returns unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object m) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(m);
        G0.b0_2 mutableState = this.listState;
        Iterable iterable = (List) mutableState.getValue();
        // A new list is built rather than editing the old one, so the state receives a different
        // list object.
        ArrayList toolList = new ArrayList();
        for (Object toolItem : iterable) {
            // Every entry whose id matches is dropped, not just the first. If none match, the copy
            // has the same entries but is still a new object.
            if (!K6.l_2.a(((ActiveChat) toolItem).id, this.removed.id)) {
                toolList.add(toolItem);
            }
        }
        mutableState.setValue(toolList);
        // The sync is called only after setValue, so it is handed the state already holding the
        // filtered list.
        AppUtils.startSync(this.syncState, this.scope, this.resultState, mutableState);
        return u6.s_2.a;
    }
}
