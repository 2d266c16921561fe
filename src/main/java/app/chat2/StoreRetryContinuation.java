/*
 * Saves the suspended state of ChatLockController.runAutoUnlock (controller, utils and label) and
 * on resume re-enters that method for the same owner.
 */
package app.chat2;

import app.storage.CaldaDexUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreRetryContinuation extends ContinuationImpl {
    public ChatLockController controller;
    public CaldaDexUtils utils;
    public Object result;
    public final ChatLockController owner;
    public int label;

    public StoreRetryContinuation(ChatLockController chatLockController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatLockController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // owner, fixed at construction, is passed back rather than the mutable controller field,
        // after the sign bit of label is set.
        return ChatLockController.runAutoUnlock(this.owner, null, this);
    }
}
