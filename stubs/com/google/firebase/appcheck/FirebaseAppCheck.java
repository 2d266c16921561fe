/*
 * Plain stand-in for Firebase App Check's FirebaseAppCheck (com.google.firebase:firebase-appcheck),
 * which Maven Central does not serve. getInstance() belongs to the default FirebaseApp (and throws
 * while there is none, as the real one does); installAppCheckProviderFactory keeps the factory.
 * Every provider gets its token by an exchange with Firebase's servers, which this build cannot
 * reach, so getToken completes with a result that carries that error and no token, as a failed
 * exchange does.
 */
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAppCheck {
    private static final Map<String, FirebaseAppCheck> INSTANCES = new HashMap<>();
    private AppCheckProviderFactory providerFactory;

    public static FirebaseAppCheck getInstance() {
        String name = FirebaseApp.getInstance().getName();
        synchronized (INSTANCES) {
            FirebaseAppCheck appCheck = INSTANCES.get(name);
            if (appCheck == null) {
                appCheck = new FirebaseAppCheck();
                INSTANCES.put(name, appCheck);
            }
            return appCheck;
        }
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        providerFactory = factory;
    }

    public Task<AppCheckTokenResult> getToken(boolean forceRefresh) {
        String reason = providerFactory == null ? "No App Check provider is installed"
                : "The App Check token exchange needs Firebase's servers, which this build cannot reach";
        return Tasks.forResult(new AppCheckTokenResult("", new FirebaseException(reason)));
    }
}
