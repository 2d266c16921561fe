/*
 * Composer steps R8 outlined out of the settings screen body: the layout node's composite key hash
 * setter, and closing one replace group to open the next and read its remembered slot.
 */
package app.compose;

import kotlin.jvm.functions.Function2;

public final class ComposerOutlines {
    private ComposerOutlines() {}

    public static void updateCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash, Function2 setter) {
        S5.r1_2.t(rememberedHash, composer, appliedHash, setter);
    }

    // Ends the open group (q), starts the group with key (W) and returns what its slot remembers (M).
    public static Object restartGroup(G0.p_2 composer, boolean isNode, int key) {
        return S5.r1_2.j(composer, isNode, key);
    }
}
