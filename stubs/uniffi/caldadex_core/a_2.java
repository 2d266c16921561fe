// Stands for an R8 outline of androidx.compose.ui.graphics.vector.PathBuilder steps under an invented
// name (uniffi.caldadex_core.a_2): b starts a path at (x, y); n draws two lines; j draws two lines and
// closes the path. Each hands on to the real PathBuilder (B.C0_2).
package uniffi.caldadex_core;

import B.C0_2;

public final class a_2 {
    private a_2() {}

    public static C0_2 b(float x, float y) {
        C0_2 path = new C0_2(2);
        path.o(x, y);
        return path;
    }

    public static void n(C0_2 path, float x1, float y1, float x2, float y2) {
        path.m(x1, y1);
        path.m(x2, y2);
    }

    public static void j(C0_2 path, float x1, float y1, float x2, float y2) {
        path.m(x1, y1);
        path.m(x2, y2);
        path.e();
    }
}
