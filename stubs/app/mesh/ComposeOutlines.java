// Stands for an R8-merged static-helper class of outlined composer sequences under an invented name
// (app.mesh.ComposeOutlines): setCompositeKeyHash / updateKeyHash /
// updateCompoundKeyHash / updateCompositeKeyHash = W5.a1_2.u, the body of the runtime's Updater.set for a layout node's composite key
// hash; nextGroupValue(key, composer, isNode) = end(isNode), startReplaceGroup(key) and the slot's
// rememberedValue(); rememberScopeHolder(scope, composer) remembers rememberCoroutineScope's canceller
// (W5.a1_2.g). Each hands on to the real Composer.
package app.mesh;

import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static void setCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash,
            Function2 block) {
        W5.a1_2.u(rememberedHash, composer, appliedHash, block);
    }

    public static void updateKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash,
            Function2 block) {
        W5.a1_2.u(rememberedHash, composer, appliedHash, block);
    }

    public static void updateCompoundKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash,
            Function2 block) {
        W5.a1_2.u(rememberedHash, composer, appliedHash, block);
    }

    public static void updateCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash,
            Function2 block) {
        W5.a1_2.u(rememberedHash, composer, appliedHash, block);
    }

    public static Object nextGroupValue(int key, G0.p_2 composer, boolean isNode) {
        return steps.ComposerSteps.nextGroupValue(composer, isNode, key);
    }

    public static G0.y_2 rememberScopeHolder(Y6.e_2 scope, G0.p_2 composer) {
        return W5.a1_2.g(scope, composer);
    }
}
