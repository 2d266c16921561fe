// Stands for an R8 outline under an invented name (util.CompositeKeys): apply = W5.a1_2.u, the body of the
// runtime's Updater.set for a layout node's composite key hash; it hands on to the real Composer.
package util;

import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {}

    public static void apply(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash, Function2 block) {
        W5.a1_2.u(rememberedHash, composer, appliedHash, block);
    }
}
