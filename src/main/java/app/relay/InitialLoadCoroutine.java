package app.relay;

public final class InitialLoadCoroutine extends B6.j_2 implements J6.e_2 {
  public final JoinViewModel viewModel;

  public InitialLoadCoroutine(JoinViewModel viewModel, z6.d_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final z6.d_2 create(Object obj, z6.d_2 continuation) {
    return new InitialLoadCoroutine(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((InitialLoadCoroutine) create((T6.x) obj, (z6.d_2) obj2)).invokeSuspend(u6.s_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
    r0.k_2.f(obj);
    // A join job already set means loading has started, so restart runs only while joinJob is
    // still null and never replaces a running job.
    if (this.viewModel.joinJob == null) {
      this.viewModel.restart(null);
    }
    return u6.s_2.a;
  }
}
