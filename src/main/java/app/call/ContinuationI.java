/*
 * Resumption state for CallManager.fetchThreadHeader. It keeps the manager and a string in L$0 and
 * L$1, stores the incoming result, sets the sign bit of label and re-enters fetchThreadHeader with
 * itself.
 */
package app.call;


import app.call2.CallManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationI extends ContinuationImpl {
   public CallManager L$0;
   public String L$1;
   public Object result;
   public int label;
   public final CallManager this$0;

   public ContinuationI(CallManager callManager, ContinuationImpl completion) {
      super(completion);
      this.this$0 = callManager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return CallManager.fetchThreadHeader(this.this$0, null, this);
   }
}
