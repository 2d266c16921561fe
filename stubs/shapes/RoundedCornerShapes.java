/*
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the code gives it
 * (shapes.RoundedCornerShapes); it hands on to the shape bridge t0.e_2, which wraps the library's shape.
 */
package shapes;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {}

    /** RoundedCornerShape(size) in dp */
    public static RoundedShape rounded(float size) {
        return t0.e_2.b(size);
    }
}
