/*
 * Runs once without suspending and returns a warning string when the receive direction reports a
 * set passcode, or null otherwise.
 */
package app.transfer;

import app.lock.SummaryState;
import app.lock.VaultUtils;

public final class PasscodeWarningCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public PasscodeWarningCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored. Each start gets a fresh instance, since the block
        // captures nothing.
        return new PasscodeWarningCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasscodeWarningCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        AppSession appSession = AppSession.INSTANCE;
        TransferDirection direction = TransferDirection.RECEIVE;
        appSession.getClass();
        // PASSCODE_SET with a lock summary other than NONE gives the two-line warning about locked
        // chats opening. PASSCODE_SET with NONE gives only the first sentence. Any other status
        // gives null.
        return AppSession.passcodeStatus(direction) == SwitchEnum.PASSCODE_SET ? !VaultUtils.lockSummary().equals(SummaryState.NONE) ? "Turn off the passcode to transfer this account.\nTurning off the passcode will open your locked chats and days." : "Turn off the passcode to transfer this account." : null;
    }
}
