/*
 * Builds the token string the mesh core asks for from the auth token saved in private
 * SharedPreferences, with the device id appended when one is configured.
 */
package app.mesh;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import uniffi.caldadex_core.AuthProviderDelegate;

import N6.Intrinsics;

/**
 * Supplies the stored auth token to the mesh core.
 */
public final class AuthTokenProvider implements AuthProviderDelegate {
    public final Context context;

    public AuthTokenProvider(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
    }

    @Override
    public String getAuthToken() {
        try {
            SharedPreferences prefs = context.getSharedPreferences("caldadex_prefs", 0);
            String token = prefs.getString("auth_token", "");
            if (token == null) token = "";
            // With no saved token the result is empty and the device id is not appended.
            if (token.length() == 0) return "";

            String deviceId = MediaSendHelper.pendingDbPath;
            if (deviceId.length() > 0) {
                // For example, token "abc" with device id "d1" gives "abc::d1".
                return token + "::" + deviceId;
            }
            return token;
        } catch (Exception e) {
            // Any failure is logged by exception class only and yields an empty token instead of
            // reaching the core.
            Log.w("CoreCallback", "getAuthToken failed: " + e.getClass().getSimpleName());
            return "";
        }
    }
}
