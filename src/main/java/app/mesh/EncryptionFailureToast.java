/*
 * Shows a long toast saying encryption session setup failed and asking the user to restart the
 * app. It is written as a Kotlin coroutine body: invoke makes a fresh copy through create with the
 * same context, then runs invokeSuspend at once, which never suspends.
 */
package app.mesh;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EncryptionFailureToast extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;

   public EncryptionFailureToast(Context context, Continuation continuation) {
      super(2, continuation);
      this.$context = context;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new EncryptionFailureToast(this.$context, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      EncryptionFailureToast task = (EncryptionFailureToast)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // If the coroutine was resumed with a failure, this rethrows it and no toast is shown.
      ResultKt.throwOnFailure(result);
      // The duration argument 1 is Toast.LENGTH_LONG.
      Toast.makeText(
            this.$context,
            "Encryption session setup failed. Restart the app.",
            1
         )
         .show();
      return Unit.INSTANCE;
   }
}
