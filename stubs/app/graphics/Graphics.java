// Stands for androidx.compose.ui.graphics' RectangleShapeKt and ColorKt under an invented name
// (app.graphics.Graphics): rectangleShape is RectangleShape, as the shape bridge Z0.K_2.a wraps it;
// color(argb) is Color(argb) as a raw long (Z0.K_2.d).
package app.graphics;

public final class Graphics {
    public static final W4.d_2 rectangleShape = Z0.K_2.a;

    private Graphics() {}

    public static long color(long argb) {
        return Z0.K_2.d(argb);
    }
}
