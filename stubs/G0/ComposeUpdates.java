/*
 * Stands for androidx.compose.runtime static functions under the name the code gives them
 * (G0.ComposeUpdates). Each member hands on to the bridge of the real function it stands for (named on it),
 * the same one the obfuscated code uses (G0.d_2, O0.b_2, app.recomposer.ComposerUpdates).
 */
package G0;

public final class ComposeUpdates {
    private ComposeUpdates() {}

    /** updateChangedFlags(flags) */
    public static int changedFlags(int flags) {
        return G0.d_2.g0(flags);
    }

    /** Updater.set(composer, value, setter) */
    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        app.recomposer.ComposerUpdates.set(composer, setter, value);
    }
}
