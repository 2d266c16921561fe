package app.chat4;

import app.util.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that hands the view model and an empty string to a new SearchDirectory, then returns
 * Unit.
 */
public final class ResetChatsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ChannelListViewModel this$0;

   public ResetChatsCoroutine(ChannelListViewModel receiver, Continuation completion) {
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
      ResultUtils.throwOnFailure($result);
      ChannelListViewModel viewModel = this.this$0;
      // SearchDirectory is built with a null continuation. The call that receives it is also given
      // T6.G_2.b and the values 0 and 2.
      T6.y_2.u(androidx.lifecycle.T_2.j(viewModel), T6.G_2.b, 0, new SearchDirectory(viewModel, "", null), 2);
      return Unit.INSTANCE;
   }
}
