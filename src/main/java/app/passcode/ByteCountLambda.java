/*
 * Wraps a single read of the app lock service's byte count as a Kotlin suspend lambda that takes a
 * coroutine scope. invoke builds a fresh instance through create and then runs invokeSuspend,
 * which returns the count boxed as a Long without suspending.
 */
package app.passcode;

import app.bootstrap.AppServices;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ByteCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The scope argument is ignored. Arity 2 matches Function2, and the new instance carries only
    // the completion.
    return new ByteCountLambda(2, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((ByteCountLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object $result) {
    Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    ResultKt.throwOnFailure($result);
    AppServices appServices = AppServices.INSTANCE;
    long byteCount = AppServices.getAppLockService().getByteCount();
    return new Long(byteCount);
  }

  public ByteCountLambda(int arity, Continuation completion) {
    super(arity, completion);
  }
}
