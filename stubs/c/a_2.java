/*
 * Stands for activity-compose's ActivityResultLauncherHolder under its R8 name (c.a_2): the remembered
 * holder of the launcher that the registry returned. launcher is set by the registration effect; the
 * holder is itself an ActivityResultLauncher (the code hands it to c.i) and hands launch and unregister
 * on to that real launcher, failing as the library's holder does while none is set.
 */
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class a_2 extends ActivityResultLauncher<Object> {
    public ActivityResultLauncher<Object> launcher;

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher<Object> current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input, options);
    }

    @Override
    public void unregister() {
        ActivityResultLauncher<Object> current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        ActivityResultLauncher<Object> current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        return current.getContract();
    }
}
