/*
 * Suspend lambda that, when run, turns a captured exception into a message and writes it into the
 * verification level holder.
 */
package app.chat4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VerificationLoadError extends SuspendLambda implements Function2<Object, Object, Object> {

   public final G0.b0_2 $verificationLevel$delegate;

   public final Exception $error;

   public VerificationLoadError(Exception $error, G0.b0_2 $verificationLevel$delegate, Continuation completion) {
      super(2, completion);
      this.$error = $error;
      this.$verificationLevel$delegate = $verificationLevel$delegate;
   }

   public final Continuation create(Object value, Continuation completion) {
      // A new instance carries the same exception and holder; nothing from the scope is kept.
      return new VerificationLoadError(this.$error, this.$verificationLevel$delegate, completion);
   }

   public Object invoke(Object p1, Object p2) {
      return ((VerificationLoadError)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // The exception's message is appended to a fixed prefix: message "timeout" gives "Could not
      // load verification status: timeout", and a null message appears as the text "null".
      String message = "Could not load verification status: " + this.$error.getMessage();
      this.$verificationLevel$delegate.setValue(message);
      return Unit.INSTANCE;
   }
}
