/*
 * Suspend lambda that receives a CoroutineScope and launches SessionPumpRoutine and
 * SessionRetryRoutine, both for the same MirrorController, then returns at once without waiting.
 * Both children are launched in the received scope, so they run concurrently and are cancelled
 * along with that scope's Job.
 */
package app.mirror;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ServerLoopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object scope;
  public final MirrorController manager;


  public ServerLoopContinuation(MirrorController mirrorController, Continuation continuation) {
  super(2, continuation);
  this.manager = mirrorController;
    }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
  ServerLoopContinuation obj2 =
      new ServerLoopContinuation(this.manager, continuation);
  obj2.scope = obj;
  return obj2;
    }

  @Override
  public final Object invoke(Object obj, Object obj2) {
  // The body is run directly on the fresh copy and Unit is returned. The body never suspends, so
  // there is no suspended marker to pass back.
  ServerLoopContinuation cont = (ServerLoopContinuation) create((CoroutineScope) obj, (Continuation) obj2);
  Unit unit = Unit.INSTANCE;
  cont.invokeSuspend(unit);
  return unit;
    }

  @Override
  public final Object invokeSuspend(Object obj) {
  CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
  // A failed resume result is rethrown before either child is launched.
  ResultKt.throwOnFailure(obj);
  CoroutineScope coroutineScope = (CoroutineScope) this.scope;
  MirrorController mirrorController = this.manager;
  // EmptyCoroutineContext adds nothing, so the child inherits the scope's dispatcher and Job.
  // CoroutineStart.DEFAULT schedules it immediately.
  BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionPumpRoutine(mirrorController, null));
  // Launched independently of the pump, so a failure in one child cancels the shared scope's Job
  // under normal structured concurrency.
  BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionRetryRoutine(mirrorController, null));
  return Unit.INSTANCE;
    }
}
