// Stands for androidx.compose.ui.graphics.RectangleShapeKt under an invented name (app.graphics.Shapes):
// RECTANGLE is RectangleShape, as the shape bridge Z0.K_2.a wraps it.
package app.graphics;

public final class Shapes {
    public static final W4.d_2 RECTANGLE = Z0.K_2.a;

    private Shapes() {}
}
