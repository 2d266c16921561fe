/*
 * Plain stand-in for Firebase App Check's AppCheckProviderFactory (not served here, see
 * FirebaseAppCheck): the kind of provider an app installs.
 */
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
