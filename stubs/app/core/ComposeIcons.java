/*
 * Stands for the library member of an R8-merged class under the invented name app.core.ComposeIcons:
 * rememberLauncher(contract, onResult, composer, $changed) = activity-compose's rememberLauncherForActivityResult,
 * as D.q_2.Z (the launcher comes back as c.i, the bridge that wraps the real launcher and is an
 * ActivityResultLauncher). Of the app's own members, only the field mainExecutor is kept here, where
 * app.ui.common.AppUtils.getMainExecutor reads and sets it; bodyFor belongs to the app's classes.
 */
package app.core;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ComposeIcons {
    private ComposeIcons() {}

    /** the app's main-thread executor, made once by app.ui.common.AppUtils.getMainExecutor */
    public static MainThreadExecutor mainExecutor;

    public static c.i rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return D.q_2.Z(contract, onResult, composer, changed);
    }
}
