/*
 * Reads the app lock state from the given AppLockService in one step and returns a Pair: whether
 * entry is required, and the vault's PasscodeSummary. The summary is null when there is no vault
 * or when reading it fails.
 */
package app.chat2;

import uniffi.caldadex_core.PasscodeSummary;
import uniffi.caldadex_core.PasscodeVaultInterface;

import app.draft.AppLockService;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PasscodeSummaryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AppLockService vault;

   public PasscodeSummaryCoroutine(AppLockService vault, Continuation completion) {
      super(2, completion);
      this.vault = vault;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      return (Continuation)(new PasscodeSummaryCoroutine(this.vault, completion));
   }

   /**
    * Unlike the other coroutines here, invoke returns the body's result, so the caller receives
    * the Pair.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((PasscodeSummaryCoroutine)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      s1.a_2.g($result);
      AppLockService service = this.vault;
      Boolean entryRequired = service.isEntryRequired();
      PasscodeVaultInterface passcodeVault = service.getVault();
      PasscodeSummary summary = null;
      if (passcodeVault != null) {
         Object result;
         // Any Throwable from summary() is caught and converted by s1.a_2.c. A Result.Failure then
         // leaves summary null instead of propagating.
         try {
            result = passcodeVault.summary();
         } catch (Throwable e) {
            result = s1.a_2.c(e);
         }

         if (!(result instanceof Result.Failure)) {
            summary = (PasscodeSummary)result;
         }
      }

      return new Pair(entryRequired, summary);
   }
}
