/*
 * This coroutine body passes its stored string to a ScreenActionLambda once and finishes without
 * suspending.
 */
package app.chat2;

import app.actions.ScreenActionLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScreenActionLambda callback;
   public final String value;

   public SuspendInvokeCoroutine(ScreenActionLambda callback, String value, Continuation completion) {
      super(2, completion);
      this.callback = callback;
      this.value = value;
   }

   /**
    * Copies the callback and the stored string into a new instance. The value parameter here is
    * the coroutine input and is ignored; it is not the stored string.
    */
   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      return (Continuation)(new SuspendInvokeCoroutine(this.callback, this.value, completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SuspendInvokeCoroutine coroutine = (SuspendInvokeCoroutine)this.create(p1, (Continuation)p2);
      // The body's result is dropped, and Unit is returned.
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      s1.a_2.g($result);
      this.callback.invoke(this.value);
      return Unit.INSTANCE;
   }
}
