/*
 * Suspend lambda that yields a transfer warning text, or null. It returns null unless
 * DeviceTransfer reports PASSCODE_SET for RECEIVE. Otherwise it returns a short message when
 * lockSummary equals NONE, and a longer one that adds the locked-chats warning in every other
 * case. invoke builds a fresh copy through create and runs it with u6.s_2.a, and the body never
 * suspends.
 */
package app.auth;

import app.lock.SummaryState;
import app.lock.VaultUtils;

import app.transfer.DeviceTransfer;
import app.transfer.SwitchEnum;
import app.transfer.TransferDirection;

public final class PasscodeMessageLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {

    public PasscodeMessageLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // create ignores value and always returns a new lambda of arity 2, so each invoke runs on
        // its own object.
        return new PasscodeMessageLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((PasscodeMessageLambda) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f($result);
        // Any readiness other than PASSCODE_SET, for either direction check result, yields null
        // and no message.
        if (DeviceTransfer.readinessFor(TransferDirection.RECEIVE) != SwitchEnum.PASSCODE_SET) {
            return null;
        }
        if (VaultUtils.lockSummary().equals(SummaryState.NONE)) {
            return "Turn off the passcode to transfer this account.";
        }
        return "Turn off the passcode to transfer this account.\nTurning off the passcode will open your locked chats and days.";
    }
}
