/*
 * Stands for an R8 outline class (outlined code sequences, as A0.a_2 / B.h_2) under the invented name
 * app.support.RowSpacer: append: concatenate two values; evaluate: ends a group (a node when isNode), starts
 * the replace group of the next branch and gives the value of the state it tests. Each hands on to the real
 * Composer / StringBuilder / the library's path builder.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class RowSpacer {
    private RowSpacer() {}

    public static String append(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static Object evaluate(Composer composer, boolean isNode, int key, Object state) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return ((State) state).getValue();
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
