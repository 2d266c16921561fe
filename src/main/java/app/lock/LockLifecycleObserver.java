/*
 * Reacts to app lifecycle events in one of two modes chosen at construction. Mode 0 acts only
 * once, on the first stop. Any other mode keeps the locked-chat session in step with the app. A
 * stop marks the app stopped and ends every session unless the active chat was locked less than a
 * minute ago. A start clears the stopped mark, ends an expired session, and then asks the core
 * whether the active session still exists.
 */
package app.lock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LockLifecycleObserver implements LifecycleEventObserver {
   public final int mode;

   public LockLifecycleObserver(int mode) {
      this.mode = mode;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch (this.mode) {
         case 0:
            // The first time the app stops, the seal task is handed over once.
            if (event == Lifecycle.Event.ON_STOP && LockSealPass.started.compareAndSet(false, true)) {
               LockSealPass.fallback.invoke(StartupProbes.sealPassReset);
            }
            return;
         default:
            switch (event) {
               case ON_STOP: {
                  LockSession instance = LockSession.INSTANCE;
                  boolean keepSession = true;
                  synchronized (LockSession.lock) {
                     LockSession.stopCount += 1L;
                     LockSession.stopped = true;
                     String lockedChat = LockSession.lockedChatId;
                     // Sessions survive the stop only while the active chat was picked less than a minute ago.
                     if (lockedChat == null || !lockedChat.equals(LockSession.activeChat.getValue())
                           || ((Number) LockSession.clockProbe.invoke()).longValue() - LockSession.lockedAt >= 60000L) {
                        // Example: a chat locked at clock 10,000 ms. A stop at 55,000 is 45,000 ms
                        // later and keeps the session; a stop at 75,000 is 65,000 ms later and
                        // ends it.
                        keepSession = false;
                     }
                  }

                  if (!keepSession) {
                     // Runs after the synchronized block, so the end callback and engine calls
                     // happen without holding lock.
                     LockSession.endAndExpire(LockReason.APP_STOPPED);
                  }
                  break;
               }
               case ON_START: {
                  LockSession instance = LockSession.INSTANCE;
                  boolean expired;
                  synchronized (LockSession.lock) {
                     LockSession.stopped = false;
                     expired = LockSession.isExpired();
                     if (expired) {
                        // Once clearTimer has run, a pending timeout finds lockedChatId null and
                        // does nothing, so only this path ends the session.
                        LockSession.clearTimer();
                     }
                  }

                  if (expired) {
                     LockSession.endAndExpire(LockReason.PICK_TIMEOUT);
                  }

                  // Runs on every start, whether or not the session expired.
                  LockSession.checkSessionAlive();
                  break;
               }
               default:
                  break;
            }
            return;
      }
   }
}
