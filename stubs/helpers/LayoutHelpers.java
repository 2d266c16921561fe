// Stands for the R8-merged static helper of the Compose runtime under the invented name helpers.LayoutHelpers:
// applyKeyHash is the body of Updater.set for a layout node's composite key hash, as W5.MeshUtils.u; hands on
// to W5.a1_2.u, which calls the real Composer.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static void applyKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        W5.a1_2.u(rememberedHash, composer, appliedHash, setter);
    }
}
