/*
 * Stands for an R8 outline class (outlined code sequences, as A0.a_2 / B.h_2) under the invented name
 * app.layout.RowSpacer: newPath: a new vector path builder at moveTo(x, y); lineToAndClose: lineTo, lineTo,
 * close; endNodes: three group ends (a node end where the flag is true, else a replace-group end); endRow:
 * three group ends (a node end where the flag is true, else a replace-group end); concat: concatenate two
 * values; prependText: concatenate two values. Each hands on to the real Composer / StringBuilder / the
 * library's path builder.
 */
package app.layout;

import androidx.compose.runtime.Composer;

public final class RowSpacer {
    private RowSpacer() {}

    public static B.B0 newPath(float x, float y) {
        B.B0 path = new B.B0(3);
        path.o(x, y);
        return path;
    }

    public static void lineToAndClose(B.B0 path, float x1, float y1, float x2, float y2) {
        path.m(x1, y1);
        path.m(x2, y2);
        path.e();
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void endRow(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String prependText(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
