/*
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt / RectangleShapeKt under the name the
 * code gives them (app.shapes.ShapeUtils); each member hands on to the shape bridges (t0.e_2, Z0.K_2), which wrap the
 * library's shapes.
 */
package app.shapes;

public final class ShapeUtils {
    private ShapeUtils() {}

    /** CircleShape */
    public static final W4.d_2 circle = t0.e_2.a;

    /** RoundedCornerShape(size) in dp */
    public static W4.d_2 rounded(float size) {
        return t0.e_2.b(size);
    }

    /** RoundedCornerShape(size) in dp */
    public static W4.d_2 roundedCorner(float size) {
        return t0.e_2.b(size);
    }

    /** RoundedCornerShape(size) in dp */
    public static W4.d_2 b(float size) {
        return t0.e_2.b(size);
    }
}
