/*
 * Plain stand-in for Firebase App Check's DebugAppCheckProviderFactory (not served here, see
 * FirebaseAppCheck): the debug-token provider kind, one shared instance.
 */
package com.google.firebase.appcheck.debug;

import com.google.firebase.appcheck.AppCheckProviderFactory;

public final class DebugAppCheckProviderFactory implements AppCheckProviderFactory {
    private static final DebugAppCheckProviderFactory INSTANCE = new DebugAppCheckProviderFactory();

    public static DebugAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }
}
