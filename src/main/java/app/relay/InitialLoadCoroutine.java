/*
 * A coroutine body that starts JoinViewModel's join flow only when no join job exists yet. create
 * builds a fresh copy bound to the new continuation. invoke calls create and then invokeSuspend
 * with the unit value. invokeSuspend passes its input to r0.k_2.f before it looks at the view
 * model.
 */
package app.relay;

public final class InitialLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
  public final JoinViewModel viewModel;

  public InitialLoadCoroutine(JoinViewModel viewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    return new InitialLoadCoroutine(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((InitialLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    r0.k_2.f(obj);
    // A non-null joinJob skips the call. restart(null) runs only while joinJob is still null, so a
    // join that has already started is left as it is.
    if (this.viewModel.joinJob == null) {
      this.viewModel.restart(null);
    }
    return u6.s_2.a;
  }
}
