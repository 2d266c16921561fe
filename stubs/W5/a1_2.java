// Stands for an R8-merged static-helper class (obfuscated W5.a1_2) of outlined code sequences:
// u = the body of the runtime's Updater.set for a layout node's composite key hash (remember the
// hash, then have the composer apply the node setter); l / k / m end or start the replace groups
// around an inlined remember and return the composer's remembered value; g remembers a
// CompositionScopedCoroutineScopeCanceller for rememberCoroutineScope; s the same for a new
// MutableInteractionSource; e / b / d are steps of a
// data class hashCode ((acc + hash(value)) * multiplier), a the same step for a float; n builds a prefixed key
// string; r / p are data class toString tails (append the last field and the closing text); h ends a group
// and its node and gives the restart scope; o is a spacer of a height followed by the app's text lookup.
// Each hands on to the real Composer / runtime classes.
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

    /** end(isNode), startReplaceGroup(key), rememberedValue() */
    public static Object l(int key, G0.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.M();
    }

    /** startReplaceGroup(outerKey), startReplaceGroup(key), rememberedValue() */
    public static Object k(int outerKey, int key, G0.p_2 composer) {
        composer.W(outerKey);
        composer.W(key);
        return composer.M();
    }

    /** Updater.set(modifier, setter) on the node, startReplaceGroup(key), rememberedValue() */
    public static Object m(G0.p_2 composer, Object modifier, Function2 setter, int key) {
        G0.d_2.c0(composer, setter, modifier);
        composer.W(key);
        return composer.M();
    }

    /** The new-value branch of remember { MutableInteractionSource() }: made and stored in the slot. */
    public static m0.m_2 s(G0.p_2 composer) {
        m0.m_2 source = new m0.m_2();
        composer.g0(source);
        return source;
    }

    /** remembers the scope canceller of rememberCoroutineScope */
    public static G0.y_2 g(Y6.e_2 scope, G0.p_2 composer) {
        G0.y_2 holder = new G0.y_2(scope);
        composer.g0(holder);
        return holder;
    }

    public static int e(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int b(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int b(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String n(long value, String prefix) {
        return prefix + value;
    }

    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String r(StringBuilder sb, boolean value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String p(StringBuilder sb, float value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    // h: end the open group and the node around it, then end the restart group and give its scope
    public static G0.s0_2 h(G0.p_2 composer, boolean first, boolean second) {
        composer.q(first);
        composer.q(second);
        return composer.u();
    }

    // o: a vertical spacer of the given height, then the app's text lookup for the text drawn below it
    public static String o(S0.n_2 modifier, float height, G0.p_2 composer, String text, G0.p_2 textComposer) {
        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, height));
        return app.settings.Localization.localizeComposable(text, textComposer);
    }
}
