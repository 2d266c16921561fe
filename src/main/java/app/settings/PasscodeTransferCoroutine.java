/*
 * Coroutine body that yields a message saying why a passcode blocks an account transfer, or null
 * when nothing blocks it; invoke runs a fresh copy once with Unit.
 */
package app.settings;

import app.draft.DefaultRangeState;
import app.draft.SecureClipboardUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PasscodeTransferCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PasscodeTransferCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PasscodeTransferCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only the RECEIVE direction is checked, and only PASSCODE_SET produces text. The longer
        // message, which adds that turning off the passcode opens locked chats, is chosen when
        // SecureClipboardUtil.currentLockedSummary() is anything other than DefaultRangeState.DEFAULT;
        // otherwise the short one is used.
        return DeviceTransferManager.checkTransferBlocker(TransferMode.RECEIVE) == TransferBlocker.PASSCODE_SET
                ? !SecureClipboardUtil.INSTANCE.currentLockedSummary().equals(DefaultRangeState.DEFAULT)
                ? "Turn off the passcode to transfer this account.\nTurning off the passcode will open your locked chats and days."
                : "Turn off the passcode to transfer this account." : null;
    }

    public PasscodeTransferCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
