/*
 * Stands for androidx.compose.foundation.shape.RoundedCornerShape under the name the code gives it
 * (shapes.RoundedShape); the rounded shape bridge (t0.d_2, wrapping the library's) is one.
 */
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
