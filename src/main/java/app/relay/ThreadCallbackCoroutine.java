/*
 * Coroutine body that passes relayId to the owner's callback: invoke builds a fresh copy bound to
 * the given continuation and runs it at once.
 */
package app.relay;

import app.threads.ThreadActions;

/** Invokes the owner's callback with the relay id. */
public final class ThreadCallbackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
  public final ThreadActions owner;

  public final String relayId;

  public ThreadCallbackCoroutine(ThreadActions owner, String str, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.owner = owner;
    this.relayId = str;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    return new ThreadCallbackCoroutine(this.owner, this.relayId, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ThreadCallbackCoroutine)
            create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
        .invokeSuspend(u6.s_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    r0.k_2.f(obj);
    // The callback is cast to a one-argument function and its return value is returned as is; this
    // body has no suspension point of its own.
    return ((J6.c_2) this.owner.callback).invoke(this.relayId);
  }
}
