/*
 * Coroutine body with no suspension point that answers whether the vault is enabled through
 * AppLockService and completes in one step.
 */
package app.chat2;

import app.bootstrap.AppServices;
import app.draft.AppLockService;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls [AppServices.getAppLockService], then returns [AppLockService.isVaultEnabled].
 */
public final class ShortcutRefreshLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
  public ShortcutRefreshLambda(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation<?> continuation) {
    // The incoming value is ignored and a fresh instance of arity 2 is always built.
    return new ShortcutRefreshLambda(2, continuation);
  }

  @Override
  public final Object invoke(CoroutineScope coroutineScope, Continuation<Object> continuation) {
    // invoke makes a fresh instance through create and runs it immediately with Unit as the resume
    // value.
    return ((ShortcutRefreshLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    IconUtilsKt.throwIfFailed(obj);
    AppServices appServices = AppServices.INSTANCE;
    // The service returned here is discarded and isVaultEnabled is called statically, so the
    // result does not depend on that returned instance.
    AppServices.getAppLockService();
    return AppLockService.isVaultEnabled();
  }
}
