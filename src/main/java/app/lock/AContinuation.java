/*
 * Continuation object for DraftStore.restoreDrafts. On resumption it records the resumed value in
 * aResult, sets the sign bit of aState and calls restoreDrafts again on the stored owner, passing
 * itself. The class itself never writes the other public fields.
 */
package app.lock;

import app.draft.DraftContent;
import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AContinuation extends ContinuationImpl {
        public String aKey;
        public int aState;
        public ArrayList aList;
        public DraftContent aItem;
        public DraftStore aOwner;
        public Object aResult;
        public final DraftStore owner;
       public AContinuation(DraftStore owner, ContinuationImpl completion) {
            super(completion);
            this.owner = owner;
        }
        @Override
        public final Object invokeSuspend(Object $result) {
            this.aResult = $result;
            this.aState |= Integer.MIN_VALUE;
            return this.owner.restoreDrafts(null, this);
        }
    }
