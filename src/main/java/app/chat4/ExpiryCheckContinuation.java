/*
 * Keeps the result and label of a suspended ExpiryCheckSource.checkExpiry call. On resumption it
 * marks label with its sign bit and calls checkExpiry again with a null value and this
 * continuation.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpiryCheckContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ExpiryCheckSource source;

   public ExpiryCheckContinuation(ExpiryCheckSource source, Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.checkExpiry(null, this);
   }
}
