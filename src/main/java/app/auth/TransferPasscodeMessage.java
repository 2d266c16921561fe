/*
 * Gives the text shown when receiving a transfer is blocked by a set passcode, and null for any
 * other blocker result. The longer text is used when the locked content mode is anything other
 * than NONE.
 */
package app.auth;

import app.draft.LockedContent;
import app.draft.LockedContentMode;

import app.settings.DeviceTransferManager;
import app.settings.TransferBlocker;
import app.settings.TransferMode;

public final class TransferPasscodeMessage extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Ignores obj and makes a fresh instance for the given continuation, so no state carries
        // over between runs.
        return new TransferPasscodeMessage(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates an instance and runs its body at once with x6.s_2.a.
        return ((TransferPasscodeMessage) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        DeviceTransferManager.Companion.getClass();
        return DeviceTransferManager.checkTransferBlocker(TransferMode.RECEIVE) == TransferBlocker.PASSCODE_SET
                ? !LockedContent.getMode().equals(LockedContentMode.NONE)
                ? "Turn off the passcode to transfer this account.\nTurning off the passcode will open your locked chats and days."
                : "Turn off the passcode to transfer this account." : null;
    }

    public TransferPasscodeMessage(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
