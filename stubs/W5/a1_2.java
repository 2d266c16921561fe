// Stands for an R8-merged static-helper class (obfuscated W5.a1_2). u is the outlined body of the
// runtime's Updater.set for a layout node's composite key hash: remember the new hash, then have the
// composer apply the node setter (ComposeUiNode.SetCompositeKeyHash) with it.
package W5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a1_2 {
    private a1_2() {}

    @SuppressWarnings("unchecked")
    public static void u(int rememberedHash, Composer composer, int appliedHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), block);
    }
}
