/*
 * Reacts to SharedPreferences changes in one of three modes chosen by kind, each reading target as
 * a different type: 0 starts RegistrationCheckTask, 1 runs a PermissionRequestTask, and any other
 * value pushes the current is_registered flag.
 */
package app.calls;

import app.bell.PermissionRequestTask;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;

    public PrefsListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                // The hash comparison is a fast reject; only the exact key passes the equals that
                // follows.
                if (key != null && key.hashCode() == 435447991 && key.equals("is_registered")) {
                    W6.y_2.u(MirrorNotifier.scope, null, 0, new RegistrationCheckTask(context, null), 3);
                    return;
                }
                return;
            case 1:
                PermissionRequestTask permissionRequestTask = (PermissionRequestTask) obj;
                if (key != null && key.hashCode() == -1821689190 && key.equals("app_pin_set")) {
                    permissionRequestTask.invoke();
                    return;
                }
                return;
            default:
                // Unlike modes 0 and 1, a null key also triggers the push; a missing is_registered
                // reads as false.
                if (key == null || (key.hashCode() == 435447991 && key.equals("is_registered"))) {
                    ((Y6.s_2) ((Y6.t_2) obj)).n(Boolean.valueOf(sharedPreferences.getBoolean("is_registered", false)));
                    return;
                }
                return;
        }
    }
}
