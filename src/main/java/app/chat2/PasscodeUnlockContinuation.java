/*
 * Suspension state for ChatLockController.loadWarning, with fields for a session, lock model,
 * summaries, passcode and an unlocking flag. Resuming stores the incoming result and sets the sign
 * bit of stateBits (Integer.MIN_VALUE). It then calls loadWarning with null for both leading
 * arguments and this object as the continuation.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.storage.CaldaDexUtils;
import uniffi.caldadex_core.LockedSummary;
import uniffi.caldadex_core.PasscodeSummary;

public final class PasscodeUnlockContinuation extends ContinuationImpl {
    public boolean unlocking;
    public Object result;
    public CaldaDexUtils session;
    public ChatLockController lockModel;
    public PasscodeSummary passcodeSummary;
    public LockedSummary lockedSummary;
    public String passcode;
    public int stateBits;
    public final ChatLockController owner;

    public PasscodeUnlockContinuation(ChatLockController chatLockController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatLockController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadWarning(null, null, this);
    }
}
