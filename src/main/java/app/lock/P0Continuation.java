/*
 * Continuation for DraftStore.prepareDrafts. Resuming saves the value in pResult, sets the sign
 * bit of pState and calls prepareDrafts again on the owner with this object. The pLabel mutex
 * field is never written in this class.
 */
package app.lock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class P0Continuation extends ContinuationImpl {
        public Object pResult;
        public int pState;
        public kotlinx.coroutines.sync.Mutex pLabel;
        public final DraftStore owner;
        public P0Continuation(DraftStore owner, ContinuationImpl completion) {
            super(completion);
            this.owner = owner;
        }
        @Override
        public final Object invokeSuspend(Object $result) {
            this.pResult = $result;
            this.pState |= Integer.MIN_VALUE;
            return this.owner.prepareDrafts(this);
        }
    }
