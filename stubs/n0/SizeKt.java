/*
 * Stands for androidx.compose.foundation.layout.SizeKt as the code calls it: by the library's names (whose
 * JVM methods are name-mangled, since Dp is a value class: a Dp travels as float) and by R8's letters
 * (g height, m size). The code's files import this class; each member hands on to the library through the
 * SizeKt bridge androidx.compose.foundation.layout.c_2.
 */
package n0;

import S0.q_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    /** fillMaxSize() */
    public static final q_2 FillWholeMaxSize = c_2.c;

    public static q_2 fillMaxSize(Modifier modifier, float fraction) {
        return S0.Q_2Kt.bridge(androidx.compose.foundation.layout.SizeKt.fillMaxSize(S0.Q_2Kt.real(modifier), fraction));
    }

    public static q_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.e(modifier, fraction);
    }

    public static q_2 height(Modifier modifier, float height) {
        return c_2.g(modifier, height);
    }

    public static q_2 g(Modifier modifier, float height) {
        return c_2.g(modifier, height);
    }

    public static q_2 size(Modifier modifier, float size) {
        return c_2.m(modifier, size);
    }

    public static q_2 m(Modifier modifier, float size) {
        return c_2.m(modifier, size);
    }

    public static q_2 width(Modifier modifier, float width) {
        return c_2.q(modifier, width);
    }

    /** widthIn(min, max) with the $default mask (1 min, 2 max unspecified) */
    public static q_2 widthIn(Modifier modifier, float min, float max, int mask) {
        return c_2.s(modifier, min, max, mask);
    }
}
