/*
 * Suspend lambda that asks the given AppLockActivity's vault manager for its lock state and
 * returns that as the coroutine result. invoke builds a fresh instance through create, keeping the
 * same activity, then runs invokeSuspend, which has no suspension point and so finishes in one
 * call.
 */
package app.passcode;

import com.caldadex.app.features.security.AppLockActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppLockStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final AppLockActivity activity;

  public AppLockStateLoader(AppLockActivity activity, Continuation completion) {
    super(2, completion);
    this.activity = activity;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The scope value is ignored; only the activity and the completion carry over to the new
    // instance.
    return new AppLockStateLoader(activity, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((AppLockStateLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object $result) {
    Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    ResultKt.throwOnFailure($result);
    AppLockActivity.Companion runRegistry = AppLockActivity.Companion;
    return activity.getVaultManager().getLockStatus();
  }
}
