package app.relay;

import app.threads.ThreadActions;

/** Invokes the owner's callback with the relay id. */
public final class ThreadCallbackCoroutine extends B6.j_2 implements J6.e_2 {
  public final ThreadActions owner;

  public final String relayId;

  public ThreadCallbackCoroutine(ThreadActions owner, String str, z6.d_2 continuation) {
    super(2, continuation);
    this.owner = owner;
    this.relayId = str;
  }

  @Override
  public final z6.d_2 create(Object obj, z6.d_2 continuation) {
    // A fresh instance per start, carrying the same owner and relay id.
    return new ThreadCallbackCoroutine(this.owner, this.relayId, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ThreadCallbackCoroutine)
            create((T6.x) obj, (z6.d_2) obj2))
        .invokeSuspend(u6.s_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
    r0.k_2.f(obj);
    // Nothing here suspends, so the callback's return value becomes the coroutine's result on the
    // first call.
    return ((J6.c_2) this.owner.callback).invoke(this.relayId);
  }
}
