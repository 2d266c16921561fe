/*
 * Stands for the obfuscated lifecycle-runtime-compose holder of LocalLifecycleOwner (R8 name u2.b_2):
 * a is the CompositionLocal itself (LocalLifecycleOwnerKt.getLocalLifecycleOwner()), which the code reads
 * through composer.k(...). It hands on to the real library.
 */
package u2;

public final class b_2 {
    private b_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
