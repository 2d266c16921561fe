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

public final class TransferPasscodeMessage extends E6.j_2 implements M6.e_2 {
    @Override
    public final C6.d_2 create(Object obj, C6.d_2 continuation) {
        // Ignores obj and makes a fresh instance for the given continuation, so no state carries
        // over between runs.
        return new TransferPasscodeMessage(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates an instance and runs its body at once with x6.s_2.a.
        return ((TransferPasscodeMessage) create((W6.x) obj, (C6.d_2) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D6.a_2 suspended = D6.a_2.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        DeviceTransferManager.Companion.getClass();
        return DeviceTransferManager.checkTransferBlocker(TransferMode.RECEIVE) == TransferBlocker.PASSCODE_SET
                ? !LockedContent.getMode().equals(LockedContentMode.NONE)
                ? "Turn off the passcode to transfer this account.\nTurning off the passcode will open your locked chats and days."
                : "Turn off the passcode to transfer this account." : null;
    }

    public TransferPasscodeMessage(int arity, C6.d_2 continuation) {
        super(arity, continuation);
    }
}
