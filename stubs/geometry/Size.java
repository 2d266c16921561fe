// Stands for androidx.compose.ui.geometry.Size under an invented name (geometry.Size): getWidth / getHeight
// read a packed Size the code holds as a long, handed on to Y0.f (the library's Size).
package geometry;

public final class Size {
    private Size() {}

    public static float getWidth(long packed) {
        return Y0.f.d(packed);
    }

    public static float getHeight(long packed) {
        return Y0.f.b(packed);
    }
}
