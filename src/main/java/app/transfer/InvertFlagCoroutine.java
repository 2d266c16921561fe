/*
 * A coroutine body that sets $flagState to false and $invertedState to the negation of the
 * captured $enabled. create makes a fresh instance with the same captured values and does not keep
 * the scope argument. invoke runs that instance straight through; the body never suspends and
 * always returns Unit.
 */
package app.transfer;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InvertFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ MutableState $flagState;
    public final /* synthetic */ MutableState $invertedState;

    public InvertFlagCoroutine(boolean z, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$flagState = mutableState;
        this.$invertedState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvertFlagCoroutine(this.$enabled, this.$flagState, this.$invertedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvertFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only when resumed with a failure. A normal start passes Unit, so this check does
        // not throw.
        ResultKt.throwOnFailure(obj);
        this.$flagState.setValue(Boolean.FALSE);
        // Example: with $enabled true the second state becomes false, and with $enabled false it
        // becomes true. The first state is always written before it.
        this.$invertedState.setValue(!this.$enabled);
        return Unit.INSTANCE;
    }
}
