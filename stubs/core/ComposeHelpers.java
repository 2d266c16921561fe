/*
 * Stands for the library members of an R8 outline class under the invented name core.ComposeHelpers:
 * applyCompositeKeyHash(hash, composer, hash, setter) is the body of the runtime's Updater.set for a layout node's
 * composite key hash (remember the hash, then have the composer apply the node's setter);
 * nextGroupRememberedValue(key, composer, isNode) ends a group, starts the replace group of an inlined remember
 * and gives the remembered value (an empty slot as the code's marker G0.l_2.a). Each hands on to the real
 * Composer.
 */
package core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    // the caller has checked inserting / the remembered hash; remember the hash, then apply the node's setter
    @SuppressWarnings("unchecked")
    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), (Function2) setter);
    }

    // ends a group (a node when isNode), starts the replace group of an inlined remember, gives the remembered value
    public static Object nextGroupRememberedValue(int key, Composer composer, boolean isNode) {
        // the code's composer: an empty slot comes back as the code's marker G0.l_2.a, as the callers test
        G0.p_2 code = G0.p_2.of(composer);
        code.q(isNode);
        code.W(key);
        return code.M();
    }
}
