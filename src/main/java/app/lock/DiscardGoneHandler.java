/*
 * Suspend lambda that discards the stored draft for the chat id it is invoked with, at the path
 * carried by its DiscardGone reconcile action. Invoke goes through create, which builds a fresh
 * handler holding the same action and the chat id. It then runs that copy to completion without
 * suspending and returns Unit.
 */
package app.lock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import r0.ResultUtils;
import uniffi.caldadex_core.DraftReconcileAction;

public final class DiscardGoneHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DraftReconcileAction.DiscardGone gone;
   /**
    * Set only on copies made by create; the instance that invoke is called on keeps it unset.
    */
   public Object chatId;

   public DiscardGoneHandler(DraftReconcileAction.DiscardGone gone, Continuation completion) {
      super(2, completion);
      this.gone = gone;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      DiscardGoneHandler handler = new DiscardGoneHandler(this.gone, completion);
      handler.chatId = value;
      return handler;
   }

   @Override
   public final Object invoke(Object chatId, Object completion) {
      DiscardGoneHandler handler = (DiscardGoneHandler) this.create(chatId, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      // The argument must be a String; anything else fails this cast.
      String id = (String) this.chatId;
      DraftStore store = DraftStore.INSTANCE;
      DraftStore.discardDraft(id, this.gone.getPath());
      return Unit.INSTANCE;
   }
}
