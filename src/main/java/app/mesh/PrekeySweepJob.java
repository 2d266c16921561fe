/*
 * Clears one-time prekeys from the mesh engine when the engine reports that a sweep is due,
 * passing the prekey names listed by the secure key store. As a Kotlin coroutine body, invoke
 * builds a fresh job through create and runs invokeSuspend at once, which never suspends.
 */
package app.mesh;

import app.lock.SecureKeyStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.MeshEngine;

public final class PrekeySweepJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create to the value it receives, the coroutine scope; invokeSuspend reads it back.
    */
   public Object parameterCount;
   public final MeshEngine engine;
   public final SecureKeyStore keyProvider;

   public PrekeySweepJob(MeshEngine engine, SecureKeyStore keyProvider, Continuation continuation) {
      super(2, continuation);
      this.engine = engine;
      this.keyProvider = keyProvider;
   }

   public final Continuation create(Object value, Continuation continuation) {
      PrekeySweepJob job = new PrekeySweepJob(this.engine, this.keyProvider, continuation);
      job.parameterCount = value;
      return job;
   }

   public final Object invoke(Object scope, Object continuation) {
      PrekeySweepJob job = (PrekeySweepJob)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.parameterCount;
      MeshEngine meshEngine = this.engine;
      SecureKeyStore keyStore = this.keyProvider;

      // Any Throwable from the due check, the key store or the clear call is caught and wrapped in
      // a failure value that is then dropped, so an error here never escapes the job.
      try {
         if (meshEngine.oneTimePrekeySweepDue()) {
            meshEngine.clearOneTimePrekeys_OGnWXxg(keyStore.oneTimePrekeyNames());
         }
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

      return Unit.INSTANCE;
   }
}
