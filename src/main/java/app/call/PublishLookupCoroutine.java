/*
 * Coroutine body that resolves the display name for a token through the owning CallManager and
 * writes it into the manager's threadHeader holder. invoke builds a fresh instance with create,
 * runs its body with Unit and discards the body's return, so callers always get Unit. The body has
 * no suspension point, so the lookup and the write both finish inside that one call.
 */
package app.call;


import app.call2.CallManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PublishLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $token;
   public final CallManager this$0;

   public PublishLookupCoroutine(Continuation completion, CallManager callManager, String token) {
      super(2, completion);
      this.this$0 = callManager;
      this.$token = token;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new PublishLookupCoroutine($completion, this.this$0, this.$token);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      PublishLookupCoroutine coroutine = (PublishLookupCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      String token = this.$token;
      CallManager manager = this.this$0;
      // An exception from resolveDisplayName propagates before setValue runs, which leaves
      // threadHeader unchanged.
      String name = manager.resolveDisplayName(token);
      manager.threadHeader.setValue(name);
      return Unit.INSTANCE;
   }
}
