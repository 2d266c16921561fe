/*
 * Coroutine body that runs a captured block and returns either its String result or its failure,
 * wrapped in x6.k_2. create stores the scope value in L$0 and copies the block. The body never
 * suspends, so invoke returns the wrapped outcome directly.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Вызывает блок и заворачивает строку или исключение в результат.
 */
public final class SafeInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final Lambda $block;

   public SafeInvokeCoroutine(Function0 block, Continuation completion) {
      super(2, completion);
      this.$block = (Lambda) block;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      SafeInvokeCoroutine coroutine = new SafeInvokeCoroutine((Function0) this.$block, $completion);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SafeInvokeCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      CoroutineScope scope = (CoroutineScope)this.L$0;
      Lambda block = this.$block;
      Object value;
      try {
         // The cast sits inside the try, so a non-String result becomes a failure just like any
         // Throwable the block throws. A null return passes the cast unchanged.
         value = (String) ((Function0) block).invoke();
      } catch (Throwable e) {
         value = ResultKt.createFailure(e);
      }
      // Failures of the block leave as a value, never as an exception from this coroutine.
      return new x6.k_2(value);
   }
}
