/*
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name (shape.Shapes):
 * rounded(size) = RoundedCornerShape(size.dp), handed on to the shape bridge t0.e_2, which wraps the
 * library's shape.
 */
package shape;

public final class Shapes {
    private Shapes() {}

    /** RoundedCornerShape(size) in dp */
    public static W4.d_2 rounded(float size) {
        return t0.e_2.b(size);
    }
}
