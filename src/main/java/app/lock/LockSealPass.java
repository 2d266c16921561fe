/*
 * Runs repeated core seal passes within a 20-second budget, but only when a passcode vault exists
 * and the lock summary is anything other than NONE. Each pass is given the time still left. A
 * missing engine, a failing pass or a false answer ends the loop. A true answer means another pass
 * after a pause of up to one second. started lets the lifecycle observer hand the task over only
 * once.
 */
package app.lock;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import app.bootstrap.AppServices;
import app.draft.PasscodeVaultHolder;
import app.mesh.MeshManager;
import r0.ResultUtils;
import kotlin.Result;
import uniffi.caldadex_core.MeshEngine;

public final class LockSealPass {
   public static volatile boolean sealing;
   public static final Y6.e_2 scope = T6.y_2.a(s.X_2.e(T6.y_2.c(), T6.G_2.b));
   public static final VaultAction fallback = VaultAction.SEVEN;
   public static final AtomicBoolean started = new AtomicBoolean(false);

   // Keeps running seal passes for at most 20 seconds while the core asks for another one.
   public static void runSealPass() throws InterruptedException {
      Object vaultPresent;
      try {
         AppServices container = AppServices.INSTANCE;
         // While AppServices is not yet initialized, the vault counts as absent; a throw is caught
         // and also counts as absent.
         vaultPresent = (!container.isInitialized() ? null : container) != null
               ? PasscodeVaultHolder.vaultExists(AppServices.getApplicationContext()) : false;
      } catch (Throwable e) {
         vaultPresent = ResultUtils.createFailure(e);
      }

      Boolean absent = Boolean.FALSE;
      if ((Boolean) (vaultPresent instanceof Result.Failure ? absent : vaultPresent)) {
         Object summary;
         try {
            summary = VaultUtils.lockSummary();
         } catch (Throwable e) {
            summary = ResultUtils.createFailure(e);
         }

         SummaryState unavailable = SummaryState.UNAVAILABLE;
         // A failing summary becomes UNAVAILABLE, which is not NONE, so an unreadable summary
         // still leads to sealing.
         if (!((SummaryState) (summary instanceof Result.Failure ? unavailable : summary)).equals(SummaryState.NONE)) {
            long start = SystemClock.elapsedRealtime();

            while (true) {
               long left = 20000L - (SystemClock.elapsedRealtime() - start);
               if (left <= 0L) {
                  return;
               }

               long pass0 = SystemClock.elapsedRealtime();
               Object sealed;
               try {
                  MeshEngine engine = MeshManager.getInstance().engine;
                  if (engine != null) {
                     sealed = engine.runLockedSealPass_VKZWuLQ(left);
                  } else {
                     sealed = null;
                  }
               } catch (Throwable e) {
                  sealed = ResultUtils.createFailure(e);
               }

               if (sealed instanceof Result.Failure) {
                  sealed = null;
               }

               Boolean more = (Boolean) sealed;
               if (more == null || !more) {
                  return;
               }

               // Example: a pass that starts with 20,000 ms left and takes 3,000 ms leaves 17,000,
               // so the sleep is 1,000 ms and the next pass is offered about 16,000.
               long remaining = left - (SystemClock.elapsedRealtime() - pass0);
               if (remaining <= 0L) {
                  break;
               }

               Thread.sleep(Math.min(1000L, remaining));
            }
            return;
         }
      }

   }
}
