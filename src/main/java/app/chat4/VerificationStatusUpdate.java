/*
 * Suspend lambda that, when run, stores a captured VerificationStatus in the verification info
 * holder, clears the verification level holder to null and returns Unit.
 */
package app.chat4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.VerificationStatus;

public final class VerificationStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

   public final VerificationStatus $status;

   public final G0.b0_2 $verificationInfo$delegate;

   public final G0.b0_2 $verificationLevel$delegate;

   public VerificationStatusUpdate(VerificationStatus $status, G0.b0_2 $verificationInfo$delegate, G0.b0_2 $verificationLevel$delegate, Continuation completion) {
      super(2, completion);
      this.$status = $status;
      this.$verificationInfo$delegate = $verificationInfo$delegate;
      this.$verificationLevel$delegate = $verificationLevel$delegate;
   }

   public final Continuation create(Object value, Continuation completion) {
      // create carries over the status and both holders; the incoming scope value is dropped.
      G0.b0_2 verificationInfo = this.$verificationInfo$delegate;
      G0.b0_2 verificationLevel = this.$verificationLevel$delegate;
      return new VerificationStatusUpdate(this.$status, verificationInfo, verificationLevel, completion);
   }

   public Object invoke(Object p1, Object p2) {
      // invoke returns the body's result, which is always Unit.
      return ((VerificationStatusUpdate)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // Info is written first and the level cleared second, with no suspension between, so both
      // writes finish in one pass of the body.
      this.$verificationInfo$delegate.setValue(this.$status);
      this.$verificationLevel$delegate.setValue(null);
      return Unit.INSTANCE;
   }
}
