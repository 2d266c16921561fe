/*
 * Plain stand-in for Firebase App Check's PlayIntegrityAppCheckProviderFactory (not served here,
 * see FirebaseAppCheck): the Play Integrity provider kind, one shared instance.
 */
package com.google.firebase.appcheck.playintegrity;

import com.google.firebase.appcheck.AppCheckProviderFactory;

public final class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {
    private static final PlayIntegrityAppCheckProviderFactory INSTANCE = new PlayIntegrityAppCheckProviderFactory();

    public static PlayIntegrityAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }
}
