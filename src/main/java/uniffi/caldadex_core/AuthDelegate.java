/*
 * Declares the two tokens a host must supply on request, an auth token and an app-check token,
 * each returned as a String with no arguments.
 */
package uniffi.caldadex_core;

import static uniffi.caldadex_core.AuthDelegate.Companion.$$INSTANCE;

public interface AuthDelegate {

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    String getAuthToken();

    String getAppCheckToken();

    Companion Companion = $$INSTANCE;
}
