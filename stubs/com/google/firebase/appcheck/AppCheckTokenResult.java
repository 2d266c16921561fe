/*
 * Plain stand-in for Firebase App Check's AppCheckTokenResult (not served here, see
 * FirebaseAppCheck): a token string and the error that kept a token from being had, if any.
 */
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseException;

public class AppCheckTokenResult {
    private final String token;
    private final FirebaseException error;

    public AppCheckTokenResult(String token, FirebaseException error) {
        this.token = token;
        this.error = error;
    }

    public String getToken() {
        return token;
    }

    public FirebaseException getError() {
        return error;
    }
}
