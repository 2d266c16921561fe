// Stands for an R8-merged static-helper class of outlined composer sequences under an invented name
// (steps.ComposerSteps), as B.h_2 and W5.a1_2 are: nextGroupValue = end(isNode), startReplaceGroup(key) and
// the slot's rememberedValue(); writeKeyHash = W5.a1_2.u, the body of the runtime's Updater.set for a layout
// node's composite key hash. switchGroup and updateKeyHash are the same two under the names app.chat4's callers
// give them. Each hands on to the real Composer.
package steps;

import kotlin.jvm.functions.Function2;

public final class ComposerSteps {
    private ComposerSteps() {}

    public static Object nextGroupValue(G0.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.W(key);
        return composer.M();
    }

    /** The same for app.recomposer.Composer callers (app.contacts.ui's lambdas), which compare with the runtime's own empty marker. */
    public static Object nextGroupValue(app.recomposer.Composer composer, boolean isNode, int key) {
        Object value = nextGroupValue((G0.p_2) composer, isNode, key);
        return value == G0.l_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value;
    }

    public static void writeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash,
            Function2 block) {
        W5.a1_2.u(rememberedHash, composer, appliedHash, block);
    }

    public static Object switchGroup(G0.p_2 composer, boolean isNode, int key) {
        return nextGroupValue(composer, isNode, key);
    }

    public static void updateKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash,
            Function2 block) {
        writeKeyHash(rememberedHash, composer, appliedHash, block);
    }
}
