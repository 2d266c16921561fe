/*
 * Suspend lambda that, when run, fetches the app lock service and returns
 * AppLockService.isVaultEnabled() as its result; it captures no values.
 */
package app.chat4;

import app.bootstrap.AppServices;
import app.draft.AppLockService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public ChatRefreshCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }

   public final Continuation create(Object value, Continuation<?> completion) {
      // Builds a fresh instance with arity 2; the incoming value is not stored, since the body
      // reads no scope.
      return new ChatRefreshCoroutine(2, completion);
   }

   public Object invoke(Object p1, Object p2) {
      return ((ChatRefreshCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      AppServices.getAppLockService();
      return AppLockService.isVaultEnabled();
   }
}
