/*
 * Coroutine body with no suspension point: it returns the value of PasscodeVault2.isSyncedDevice
 * and completes in one step on the caller's thread of execution.
 */
package app.chat2;

import app.draft.PasscodeVault2;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Suspend lambda returning [PasscodeVault2.isSyncedDevice]. */
public final class NoOpSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
  public NoOpSuspendLambda(int i, Continuation continuation) {
    super(i, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation<?> continuation) {
    // The incoming value is ignored and a fresh instance is always built with arity 2, so every
    // invoke runs on its own object.
    return new NoOpSuspendLambda(2, continuation);
  }

  @Override
  public final Object invoke(CoroutineScope coroutineScope, Continuation<Object> continuation) {
    return ((NoOpSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // The resume value is passed to throwIfFailed before any work is done. Nothing after it
    // depends on that value.
    IconUtilsKt.throwIfFailed(obj);
    return PasscodeVault2.isSyncedDevice();
  }
}
