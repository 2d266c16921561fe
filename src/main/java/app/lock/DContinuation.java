/*
 * Continuation for the static DraftStore.readDraft. Resuming saves the value in dResult, sets the
 * sign bit of dFlags and calls readDraft with a null first argument and this object. The key,
 * record and owner fields are not written here.
 */
package app.lock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DContinuation extends ContinuationImpl {
        public Object dResult;
        public int dFlags;
        public String dKey;
        public ConvertedDraft dRecord;
        public DraftStore dOwner;
        public DContinuation(Continuation completion) {
            super(completion);
        }
        @Override
        public final Object invokeSuspend(Object $result) {
            this.dResult = $result;
            this.dFlags |= Integer.MIN_VALUE;
            DraftStore draftStore = DraftStore.INSTANCE;
            return DraftStore.readDraft(null, this);
        }
    }
