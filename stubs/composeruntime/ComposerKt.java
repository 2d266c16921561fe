/*
 * Stands for androidx.compose.runtime's top-level functions under an invented name (composeruntime.ComposerKt):
 * updateChangedFlags(flags) hands on to the same bridge the obfuscated code uses (G0.d_2.g0);
 * mutableStateOf(value, policy) to the runtime's mutableStateOf.
 */
package composeruntime;

public final class ComposerKt {
    private ComposerKt() {}

    public static int updateChangedFlags(int flags) {
        return G0.d_2.g0(flags);
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value,
            androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
