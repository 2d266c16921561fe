// Stands for an R8-merged static-helper class (obfuscated z.c_2); the members here are its library
// ones, each handing on to the library: U = rememberSaveable (as i1.c_2.S), a = CornerRadius(x, y),
// h = Image(bitmap...) (as E.i.c), u / v = read / write a Boolean MutableState (R8 outlines); v with a
// Modifier and a Float is Modifier.alpha.
// g is the cache of an icon the code builds itself; D is Icons.Filled.Edit, G ChevronRight, M StopScreenShare.
package z;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StopScreenShareKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 g;

    /** material-icons' Icons.Filled.ChevronRight (the call-history row's trailing mark). */
    public static f1.e_2 G() {
        return new f1.e_2(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Edit (the contact sheet's chip that edits the contact's name). */
    public static f1.e_2 D() {
        return new f1.e_2(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    private c_2() {}

    public static Object U(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return i1.c_2.S(inputs, saver, init, composer, changed, defaults);
    }

    /** Modifier.alpha(alpha): R8 merged it under the same short name as the Boolean state write. */
    public static Modifier v(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    public static long a(float x, float y) {
        return S0.ValuesKt.cornerRadiusOf(x, y);
    }

    public static void h(Z0.g_2 bitmap, String contentDescription, Modifier modifier, o1.j_2 contentScale,
            Composer composer, int changed, int defaults) {
        E.i.c(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    public static boolean u(G0.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static void v(G0.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /** Icons.Filled.StopScreenShare (stop sharing the screen). */
    public static f1.e_2 M() {
        return new f1.e_2(StopScreenShareKt.getStopScreenShare(Icons.Filled.INSTANCE));
    }
}
