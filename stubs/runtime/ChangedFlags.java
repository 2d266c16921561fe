/*
 * Stands for androidx.compose.runtime static functions under the name the code gives them
 * (runtime.ChangedFlags). Each member hands on to the bridge of the real function it stands for (named on it),
 * the same one the obfuscated code uses (G0.d_2, O0.b_2, app.recomposer.ComposerUpdates).
 */
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {}

    /** updateChangedFlags(flags) */
    public static int update(int flags) {
        return G0.d_2.g0(flags);
    }
}
