// Stands for an R8-merged static-helper class (obfuscated S5.r1_2, the other build's W5.a1_2). t is
// the outlined body of the runtime's Updater.set for a layout node's composite key hash: remember
// the new hash, then have the composer apply the node setter (ComposeUiNode.SetCompositeKeyHash).
package S5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class r1_2 {
    private r1_2() {}

    @SuppressWarnings("unchecked")
    public static void t(int rememberedHash, Composer composer, int appliedHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), block);
    }
}
