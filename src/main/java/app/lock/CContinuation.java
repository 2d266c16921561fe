/*
 * Continuation for the static DraftStore.putDraft. Resuming stores the value in cResult, sets the
 * sign bit of cFlags and re-enters putDraft with null for both of its other arguments, passing
 * this object as the continuation.
 */
package app.lock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CContinuation extends ContinuationImpl {
        public Object cResult;
        public int cFlags;
        public DraftStore cLabel;
        public String cKey;
        public ConvertedDraft cRecord;
        public CContinuation(Continuation completion) {
            super(completion);
        }
        @Override
        public final Object invokeSuspend(Object $result) {
            this.cResult = $result;
            this.cFlags |= Integer.MIN_VALUE;
            DraftStore draftStore = DraftStore.INSTANCE;
            return DraftStore.putDraft(null, null, this);
        }
    }
