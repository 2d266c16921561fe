package app.auth;

import app.lock.SummaryState;
import app.lock.VaultUtils;

import app.transfer.DeviceTransfer;
import app.transfer.SwitchEnum;
import app.transfer.TransferDirection;

public final class PasscodeMessageLambda extends B6.j_2 implements J6.e_2 {

    public PasscodeMessageLambda(int arity, z6.d_2 continuation) {
        super(arity, continuation);
    }

    /**
     * The incoming value is not kept. Each call builds a fresh instance with arity 2.
     */
    @Override
    public final z6.d_2 create(Object value, z6.d_2 continuation) {
        return new PasscodeMessageLambda(2, continuation);
    }

    /**
     * value must be a T6.x or null, otherwise the cast throws.
     */
    @Override
    public final Object invoke(Object value, Object obj) {
        return ((PasscodeMessageLambda) create((T6.x) value, (z6.d_2) obj)).invokeSuspend(u6.s_2.a);
    }

    /**
     * Null means no message. Text appears only when RECEIVE readiness is PASSCODE_SET, and any
     * lock summary other than NONE adds the warning about locked items opening.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f($result);
        if (DeviceTransfer.readinessFor(TransferDirection.RECEIVE) != SwitchEnum.PASSCODE_SET) {
            return null;
        }
        if (VaultUtils.lockSummary().equals(SummaryState.NONE)) {
            return "Turn off the passcode to transfer this account.";
        }
        return "Turn off the passcode to transfer this account.\nTurning off the passcode will open your locked chats and days.";
    }
}
