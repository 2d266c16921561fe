package app.mesh;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.AuthProviderDelegate;

/**
 * Combines the stored auth token with the cached token.
 */
public final class AuthProviderImpl implements AuthProviderDelegate {
    public final Context context;

    public AuthProviderImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // uniffi.caldadex_core.AuthProviderDelegate
    public final String getAuthToken() {
        SharedPreferences sharedPreferences;
        try {
            sharedPreferences = this.context.getSharedPreferences("caldadex_prefs", 0);
            String string = sharedPreferences.getString("auth_token", "");
            if (string == null) {
                string = "";
            }
            // With no stored auth token the result is "", even when a cached token exists.
            if (string.length() == 0) {
                return "";
            }
            String str = MediaSendHelper.pendingDbPath;
            // Append the cached token when one is present
            if (str.length() > 0) {
                // For example, stored "abc" and cached "xyz" give "abc::xyz"; an empty cached
                // token leaves "abc".
                string = string + "::" + str;
            }
            return string;
        } catch (Exception e) {
            Log.w("CoreCallback", "getAuthToken failed: " + e.getClass().getSimpleName());
            return "";
        }
    }
}
