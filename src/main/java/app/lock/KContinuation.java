/*
 * Keeps the state of a suspended DraftStore.load call between resumptions. Resuming stores the
 * result, sets label's sign bit and re-enters load with null arguments and this object as the
 * continuation.
 */
package app.lock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object firstArg;
   public Object secondArg;
   public kotlinx.coroutines.sync.Mutex mutex;
   public final DraftStore this$0;

   public KContinuation(DraftStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(null, null, this);
   }
}
