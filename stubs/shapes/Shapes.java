/*
 * Stands for androidx.compose.foundation.shape's CircleShape (RoundedCornerShape(50%)) under the name the
 * code gives its accessor (shapes.Shapes.rounded(), the chat top bar's relay chip); hands on to the
 * shape bridge t0.e_2, which wraps the library's shape.
 */
package shapes;

public final class Shapes {
    private Shapes() {}

    /** CircleShape: both ends fully rounded, a pill on a wide chip. */
    public static W4.d_2 rounded() {
        return t0.e_2.a();
    }
}
