/*
 * Stands for an R8 outline class (outlined code sequences, as A0.a_2 / B.h_2) under the invented name
 * app.vector.RowSpacer: endGroupAndRead: ends a group (a node when isNode), starts the replace group of the
 * next branch and gives the value of the state it tests; pathFrom: a new vector path builder at moveTo(x, y);
 * lineTwiceAndClose: lineTo, lineTo, close. Each hands on to the real Composer / StringBuilder / the library's
 * path builder.
 */
package app.vector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class RowSpacer {
    private RowSpacer() {}

    public static Object endGroupAndRead(Composer composer, boolean isNode, int key, Object state) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return ((State) state).getValue();
    }

    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder(3);
        path.moveTo(x, y);
        return path;
    }

    public static void lineTwiceAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
