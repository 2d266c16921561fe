// Stands for the R8-merged static-helper class W5.a1_2 under a humanized name (W5.MeshUtils): u and
// updateKeyHash are its u, the body of the runtime's Updater.set for a layout node's composite key hash.
// Both hand on to W5.a1_2.u, which calls the real Composer.
package W5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MeshUtils {
    private MeshUtils() {}

    public static void u(int rememberedHash, Composer composer, int appliedHash, Function2 block) {
        a1_2.u(rememberedHash, composer, appliedHash, block);
    }

    public static void updateKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 block) {
        a1_2.u(rememberedHash, composer, appliedHash, block);
    }
}
