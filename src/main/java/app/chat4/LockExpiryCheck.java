/*
 * Checks the Long held in a state against LockDialogs.expiryPolicy, then either clears that state
 * or moves the ChatLockViewModel to DeleteAll. Each invoke builds a fresh copy through create and
 * runs its single non-suspending step.
 */
package app.chat4;

import app.lock2.LockDialogs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LockExpiryCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ChatLockViewModel viewModel;
   public final G0.b0_2 state;

   public LockExpiryCheck(ChatLockViewModel viewModel, G0.b0_2 state, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      r0.k_2.f(result);
      G0.b0_2 state = this.state;
      Long value = (Long) state.getValue();
      Unit unit = Unit.INSTANCE;
      // A null value leaves both the state and the view model untouched.
      if (value != null) {
         long longValue = value;
         // When a(value) is false, the stored value is dropped. When it is true, DeleteAll is set
         // only if the view model is not already in DeleteAll and isActive() is false, so repeated
         // runs do not set it again.
         if (!LockDialogs.expiryPolicy.a(longValue)) {
            state.setValue(null);
         } else {
            ChatLockViewModel viewModel = this.viewModel;
            if (!((LockUiState) viewModel.state.getValue() instanceof DeleteAll) && !viewModel.isActive()) {
               DeleteAll deleteAll = DeleteAll.INSTANCE;
               viewModel.state.setValue(deleteAll);
            }
         }
      }

      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LockExpiryCheck(viewModel, state, continuation);
   }

   @Override
   public final Object invoke(Object value, Object value1) {
      LockExpiryCheck check = (LockExpiryCheck) create((CoroutineScope) value, (Continuation) value1);
      Unit unit = Unit.INSTANCE;
      check.invokeSuspend(unit);
      return unit;
   }
}
