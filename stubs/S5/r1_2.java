// Stands for an R8-merged static-helper class (obfuscated S5.r1_2, the other build's W5.a1_2) of
// outlined code sequences: t = the body of the runtime's Updater.set for a layout node's composite
// key hash (remember the hash, then have the composer apply ComposeUiNode.SetCompositeKeyHash);
// j = end(isNode), startReplaceGroup(key), rememberedValue(); g remembers the
// CompositionScopedCoroutineScopeCanceller of rememberCoroutineScope; k = prefix + value. Each hands
// on to the real Composer / runtime classes.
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

    public static Object j(G0.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.W(key);
        return composer.M();
    }

    /** The outlined string concatenation prefix + value. */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    /** The new-value branch of remember { MutableInteractionSource() } (W5.a1_2.s). */
    public static m0.m_2 r(G0.p_2 composer) {
        return W5.a1_2.s(composer);
    }

    public static G0.y_2 g(Y6.e_2 scope, G0.p_2 composer) {
        return W5.a1_2.g(scope, composer);
    }
}
