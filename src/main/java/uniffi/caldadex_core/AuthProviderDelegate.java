/*
 * Declares one synchronous method, getAuthToken, returning a String. Its empty Companion singleton
 * is exposed as COMPANION.
 */
package uniffi.caldadex_core;

public interface AuthProviderDelegate {
   Companion COMPANION = Companion.$$INSTANCE;

   String getAuthToken();

   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
