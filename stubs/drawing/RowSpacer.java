/*
 * Stands for an R8 outline class (outlined code sequences, as A0.a_2 / B.h_2) under the invented name
 * drawing.RowSpacer: start: a new vector path builder at moveTo(x, y). Each hands on to the real Composer /
 * StringBuilder / the library's path builder.
 */
package drawing;

public final class RowSpacer {
    private RowSpacer() {}

    public static paths.PathBuilder start(float x, float y) {
        paths.PathBuilder path = new paths.PathBuilder(3);
        path.moveTo(x, y);
        return path;
    }
}
