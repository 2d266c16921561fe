// Stands for an R8 outlined helper under an invented name (helpers.NodeHelpers): applyCompositeKeyHash is
// the body of the runtime's Updater.set for a layout node's composite key hash, as S5.r1_2.t (remember
// the hash, then have the composer apply ComposeUiNode.SetCompositeKeyHash); it hands on to that.
package helpers;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static void applyCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash,
            kotlin.jvm.functions.Function2 setter) {
        S5.r1_2.t(rememberedHash, composer, appliedHash, setter);
    }
}
