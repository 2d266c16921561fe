/*
 * Copies a verification level and a verified flag into two state holders. invoke creates a fresh
 * instance that shares the same holders and runs it at once, with no suspension and an x6.s_2.a
 * result.
 */
package app.chat2;

import uniffi.caldadex_core.VerificationLevel;

public final class VerificationLevelUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final VerificationLevel level;
    public final boolean verified;
    public final G0.b0_2 levelState;
    public final G0.b0_2 verifiedState;

    public VerificationLevelUpdate(VerificationLevel verificationLevel, boolean isVerified, G0.b0_2 levelCell, G0.b0_2 verifiedCell, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.level = verificationLevel;
        this.verified = isVerified;
        this.levelState = levelCell;
        this.verifiedState = verifiedCell;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        G0.b0_2 levelCell = this.levelState;
        G0.b0_2 verifiedCell = this.verifiedState;
        return new VerificationLevelUpdate(this.level, this.verified, levelCell, verifiedCell, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VerificationLevelUpdate verificationLevelUpdate = (VerificationLevelUpdate) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        x6.s_2 unit = x6.s_2.a;
        verificationLevelUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        // The level is always set before the flag. Both values come from the constructor, so
        // running the body again applies the same pair again.
        this.levelState.setValue(this.level);
        // The boolean is autoboxed to Boolean for setValue.
        Boolean verifiedValue = this.verified;
        this.verifiedState.setValue(verifiedValue);
        return x6.s_2.a;
    }
}
