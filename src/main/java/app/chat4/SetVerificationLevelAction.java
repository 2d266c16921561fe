/*
 * Coroutine body that writes a fixed VerificationLevel into the state holder it was given and
 * returns Unit. The write happens once the coroutine runs, not when the lambda is built. create
 * copies the same level and holder into a new instance, so every run writes that same value.
 */
package app.chat4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.VerificationLevel;

public final class SetVerificationLevelAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VerificationLevel $newLevel;
    public final G0.b0_2 $verificationLevel$delegate;

    public SetVerificationLevelAction(VerificationLevel verificationLevel, G0.b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$newLevel = verificationLevel;
        this.$verificationLevel$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new SetVerificationLevelAction(this.$newLevel, this.$verificationLevel$delegate, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SetVerificationLevelAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before anything is written, leaving the held level
        // unchanged.
        ResultKt.throwOnFailure($result);
        // Runs without suspending, so the new level is stored in one step on the launching scope's
        // dispatcher.
        this.$verificationLevel$delegate.setValue(this.$newLevel);
        return Unit.INSTANCE;
    }
}
