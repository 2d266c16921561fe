/*
 * Keeps the state of a suspended DraftStore.selectInitialChatIfNeeded call: the last result, the
 * label, the saved arguments and a Mutex. Resuming stores the result and sets label's sign bit so
 * the method can tell a resume from a fresh call. It then re-enters the method with this object.
 */
package app.lock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ICoreContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object firstArg;
   public String secondArg;
   public kotlinx.coroutines.sync.Mutex mutex;
   public final DraftStore this$0;

   public ICoreContinuation(DraftStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.selectInitialChatIfNeeded(null, null, this);
   }
}
