/*
 * Stands for androidx.compose.runtime static functions under the name the code gives them
 * (runtime.Updater). Each member hands on to the bridge of the real function it stands for (named on it),
 * the same one the obfuscated code uses (G0.d_2, O0.b_2, app.recomposer.ComposerUpdates).
 */
package runtime;

public final class Updater {
    private Updater() {}

    /** Updater.set(composer, value, setter) */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        app.recomposer.ComposerUpdates.set(composer, setter, value);
    }
}
