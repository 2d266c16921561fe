/*
 * Result callback of MainActivity.permissionLauncher (a single RequestPermission). It captures
 * nothing; id 18 is the only one built.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

public final class LauncherCallback implements ActivityResultCallback {
    public final int id;

    public LauncherCallback(int id) {
        this.id = id;
    }

    @Override
    public final void onActivityResult(Object granted) {
        // Nothing to record here: the permission dialog pauses MainActivity, and the onResume that
        // follows it refreshes PermissionCenter, which reads the new grant.
    }
}
