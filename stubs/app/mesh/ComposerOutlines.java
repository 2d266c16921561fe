// Stands for an R8-merged static-helper class of outlined composer sequences under an invented name
// (app.mesh.ComposerOutlines), as steps.ComposerSteps: setCompositeKeyHash = W5.a1_2.u, the body of the runtime's
// Updater.set for a layout node's composite key hash; endGroupAndRemember(key, composer, isNode) = end(isNode),
// startReplaceGroup(key) and the slot's rememberedValue(). Each hands on to the real Composer.
package app.mesh;

import kotlin.jvm.functions.Function2;

public final class ComposerOutlines {
    private ComposerOutlines() {}

    public static void setCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash,
            Function2 block) {
        W5.a1_2.u(rememberedHash, composer, appliedHash, block);
    }

    public static Object endGroupAndRemember(int key, G0.p_2 composer, boolean isNode) {
        return steps.ComposerSteps.nextGroupValue(composer, isNode, key);
    }
}
