/*
 * Suspend lambda that, when run, writes the fixed text "Mesh engine is not running" into the
 * captured verification level holder and returns Unit.
 */
package app.chat4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowEngineStopped extends SuspendLambda implements Function2<Object, Object, Object> {

   public final G0.b0_2 $verificationLevel$delegate;

   public ShowEngineStopped(G0.b0_2 $verificationLevel$delegate, Continuation completion) {
      super(2, completion);
      this.$verificationLevel$delegate = $verificationLevel$delegate;
   }

   public final Continuation create(Object value, Continuation completion) {
      // create passes on only the holder; the scope value it receives is not kept.
      return new ShowEngineStopped(this.$verificationLevel$delegate, completion);
   }

   public Object invoke(Object scope, Object continuation) {
      // invoke builds a fresh instance per call and returns the body's result, which is always
      // Unit.
      return ((ShowEngineStopped)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      this.$verificationLevel$delegate.setValue("Mesh engine is not running");
      return Unit.INSTANCE;
   }
}
