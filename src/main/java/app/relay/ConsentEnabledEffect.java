/*
 * Coroutine effect that calls the current onReady callback once, when the current phase equals
 * FingerprintCheck.INSTANCE. It reads both values from their G0.b0_2 holders when it runs, so it
 * sees their latest contents rather than those present at construction.
 */
package app.relay;

import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ConsentEnabledEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final G0.b0_2 $phase$delegate;
    public final G0.b0_2 $onReady$delegate;

    public ConsentEnabledEffect(G0.b0_2 phaseDelegate, G0.b0_2 onReadyDelegate, Continuation continuation) {
        super(2, continuation);
        this.$phase$delegate = phaseDelegate;
        this.$onReady$delegate = onReadyDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance that shares the same two holders.
        return new ConsentEnabledEffect(this.$phase$delegate, this.$onReady$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsentEnabledEffect effect = (ConsentEnabledEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body right away and returns Unit. The body never suspends, so
        // COROUTINE_SUSPENDED is never produced.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes to IconUtilsKt.throwIfFailed before either holder is read.
        IconUtilsKt.throwIfFailed(obj);
        // In any phase other than FingerprintCheck the effect does nothing.
        if (Intrinsics.areEqual((CheckPhase) this.$phase$delegate.getValue(), FingerprintCheck.INSTANCE)) {
            ((Function0) this.$onReady$delegate.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
