/*
 * Continuation for ChatLockManager.refreshLockState on the manager given at construction. Resuming
 * stores the value in fResult, sets the sign bit of fFlags and re-enters refreshLockState with a
 * null first argument and itself.
 */
package app.lock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FContinuation extends ContinuationImpl {
        public Object fResult;
        public int fFlags;
        public ChatLockManager fLabel;
        public String fKey;
        public final ChatLockManager owner;
        public FContinuation(ChatLockManager owner, ContinuationImpl completion) {
            super(completion);
            this.owner = owner;
        }
        @Override
        public final Object invokeSuspend(Object $result) {
            this.fResult = $result;
            this.fFlags |= Integer.MIN_VALUE;
            return this.owner.refreshLockState(null, this);
        }
    }
