/*
 * Stands for androidx.compose.foundation.layout.PaddingKt as the code calls it: by the library's name
 * (whose JVM methods are name-mangled, since Dp is a value class: a Dp travels as float; a trailing int
 * is the $default mask) and by R8's letter n. The code's files import this class; each member hands on to
 * the library through the PaddingKt bridge androidx.compose.foundation.layout.a_2.
 */
package n0;

import S0.q_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    public static q_2 padding(Modifier modifier, PaddingValues padding) {
        return a_2.j(modifier, padding);
    }

    /** padding(all) */
    public static q_2 padding(Modifier modifier, float all) {
        return a_2.k(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static q_2 padding(Modifier modifier, float horizontal, float vertical) {
        return a_2.l(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the $default mask (1 horizontal, 2 vertical left at 0) */
    public static q_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.n(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the $default mask */
    public static q_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.p(modifier, start, top, end, bottom, mask);
    }

    public static q_2 n(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.n(modifier, horizontal, vertical, mask);
    }
}
