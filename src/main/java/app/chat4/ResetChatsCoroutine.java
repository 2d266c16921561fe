package app.chat4;

import app.chat2.ChannelDirectoryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that starts the view model's whole-directory search (the empty query), then returns
 * Unit.
 */
public final class ResetChatsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ChannelDirectoryViewModel this$0;

   public ResetChatsCoroutine(ChannelDirectoryViewModel receiver, Continuation completion) {
      super(2, completion);
      this.this$0 = receiver;
   }

   public final Continuation create(Object value, Continuation<?> completion) {
      return new ResetChatsCoroutine(this.this$0, completion);
   }

   public Object invoke(Object scope, Object continuation) {
      ResetChatsCoroutine reset = (ResetChatsCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      reset.invokeSuspend(unit);
      // The value of invokeSuspend is discarded; callers always get Unit.
      return unit;
   }

   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      ChannelDirectoryViewModel viewModel = this.this$0;
      // The search runs as its own job on the view model's scope (IO); this body does not wait.
      viewModel.refreshDirectory();
      return Unit.INSTANCE;
   }
}
