/*
 * Runs once inside a coroutine to refresh the device states and then clear a busy flag. It hands
 * the target and source states to ComposeHelpers.refreshDevices and writes false to the busy state
 * only after that call returns. There is no suspension point, so invoke, create and invokeSuspend
 * finish in a single call.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TransferResetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $targetState$delegate;
    public final MutableState $sourceState$delegate;
    public final MutableState<Boolean> $isBusy$delegate;

    public TransferResetSuspend(MutableState mutableState, MutableState mutableState2, MutableState<Boolean> mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$targetState$delegate = mutableState;
        this.$sourceState$delegate = mutableState2;
        this.$isBusy$delegate = mutableState3;
    }

    /**
     * Builds a new instance over the same three states with the given continuation; the scope
     * argument is not used.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransferResetSuspend(this.$targetState$delegate, this.$sourceState$delegate, this.$isBusy$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TransferResetSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        // If refreshDevices throws, the exception leaves invokeSuspend before the busy flag is
        // written, so the flag keeps its value.
        ComposeHelpers.refreshDevices(this.$targetState$delegate, this.$sourceState$delegate);
        Boolean bool = Boolean.FALSE;
        this.$isBusy$delegate.setValue(bool);
        return Unit.INSTANCE;
    }
}
