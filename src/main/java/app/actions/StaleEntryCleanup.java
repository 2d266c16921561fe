/*
 * Runs a one-shot coroutine that prunes navigation state once the selected entry is settled. When
 * chatsState's current id equals its selected value, it deletes every back stack entry listed in
 * the shared State from the navigator's state. It then drops every pending entry whose key is not
 * the selected entry's id. The body never suspends.
 */
package app.actions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import navigation.BackStackEntry;

import app.errors.IconUtilsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import state.ChatsState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StaleEntryCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatsState chatsState;
    public final ComposableNavigator composableNavigator;
    public final Map pendingEntries;
    public final State state;

    public StaleEntryCleanup(ChatsState chatsState, Map map, State state, ComposableNavigator composableNavigator, Continuation continuation) {
        super(2, continuation);
        this.chatsState = chatsState;
        this.pendingEntries = map;
        this.state = state;
        this.composableNavigator = composableNavigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance that carries the same captured state and map.
        return new StaleEntryCleanup(this.chatsState, this.pendingEntries, this.state, this.composableNavigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body on the spot with Unit and always returns Unit, whatever the body
        // yields.
        StaleEntryCleanup cleanup = (StaleEntryCleanup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any state is touched.
        IconUtilsKt.throwIfFailed(obj);
        ChatsState chatsState = this.chatsState;
        Object currentId = chatsState.currentId();
        MutableState mutableState = chatsState.selected;
        // Nothing happens unless the current id equals the selected value, so a call made during a
        // change of selection leaves everything as it was.
        if (Intrinsics.areEqual(currentId, mutableState.getValue())) {
            Iterator it = ((List) this.state.getValue()).iterator();
            while (it.hasNext()) {
                this.composableNavigator.getState().delete((BackStackEntry) it.next());
            }
            // drop every pending entry except the one of the selected entry
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Map map = this.pendingEntries;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (!Intrinsics.areEqual(entry.getKey(), ((BackStackEntry) mutableState.getValue()).id)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                map.remove(entry2.getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
