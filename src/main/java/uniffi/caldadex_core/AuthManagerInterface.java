/*
 * Declares the three suspending operations that AuthManager implements. Each takes a Continuation
 * and returns either its value or, as AuthManager does, COROUTINE_SUSPENDED. Companion is an empty
 * singleton exposed as COMPANION.
 */
package uniffi.caldadex_core;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface AuthManagerInterface {
   Companion COMPANION = Companion.$$INSTANCE;

   Object setIdentity(Identity identity, Continuation<? super Unit> continuation);

   Object setDelegate(AuthDelegate delegate, Continuation<? super Unit> continuation);

   Object getSessionToken(Continuation<? super String> continuation);

   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
