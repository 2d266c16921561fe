/*
 * Supplies tokens to the core on request. Both getters return a string instead of throwing,
 * logging only the exception class name under CoreCallback.
 */
package app.mesh;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.AuthDelegate;

public final class AuthDelegateImpl implements AuthDelegate {
    public final Context context;

    public AuthDelegateImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // uniffi.caldadex_core.AuthDelegate
    public final String getAppCheckToken() {
        String str;
        try {
            str = MediaSendHelper.pendingDbPath;
            return str;
        } catch (Exception e) {
            Log.w("CoreCallback", "getAppCheckToken failed: " + e.getClass().getSimpleName());
            return "";
        }
    }

    @Override // uniffi.caldadex_core.AuthDelegate
    public final String getAuthToken() {
        String str = "";
        try {
            // The auth token comes from auth_token in the private caldadex_prefs store. A missing
            // or null entry, or any failure, yields an empty string.
            String string2 = this.context.getSharedPreferences("caldadex_prefs", 0).getString("auth_token", "");
            if (string2 != null) {
                str = string2;
            }
        } catch (Exception e) {
            Log.w("CoreCallback", "getAuthToken failed: " + e.getClass().getSimpleName());
        }
        return str;
    }
}
