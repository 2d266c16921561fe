/*
 * Continuation for DraftStore.clearDraft on the owner given at construction. Resuming stores the
 * value in qResult, sets the sign bit of qState and re-enters clearDraft with a null first
 * argument and itself.
 */
package app.lock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QContinuation extends ContinuationImpl {
        public Object qKey;
        public int qState;
        public kotlinx.coroutines.sync.Mutex qRecord;
        public DraftStore qOwner;
        public Object qResult;
        public final DraftStore owner;
       public QContinuation(DraftStore owner, ContinuationImpl completion) {
            super(completion);
            this.owner = owner;
        }
        @Override
        public final Object invokeSuspend(Object $result) {
            this.qResult = $result;
            this.qState |= Integer.MIN_VALUE;
            return this.owner.clearDraft(null, this);
        }
    }
