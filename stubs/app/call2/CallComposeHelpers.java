/*
 * Stands for the library members of an R8 outline class under the invented name
 * app.call2.CallComposeHelpers (the Compose runtime steps the call screen repeats inline):
 * nextRememberedValue closes the current replaceable group, opens the next one under its key and
 * reads its remembered slot; rememberInteractionSource makes and remembers a
 * MutableInteractionSource (m0.m_2); updateCompositeKeyHash is the runtime's Updater.set for a
 * node's composite key hash, as W5.a1_2.u. Each hands on to the real Composer.
 */
package app.call2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CallComposeHelpers {
    private CallComposeHelpers() {}

    // end the current group (endNode for a node), startReplaceGroup(key), then rememberedValue; the empty slot comes back as
    // G0.l_2.a, which the callers compare with (as G0.p_2.M does)
    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? G0.l_2.a : value;
    }

    // the caller found the slot empty; the new source is remembered in it
    public static Object rememberInteractionSource(Composer composer) {
        m0.m_2 source = new m0.m_2();
        composer.updateRememberedValue(source);
        return source;
    }

    // the caller has checked inserting / the remembered hash; remember the hash, then apply the node's setter
    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), (Function2) setter);
    }
}
