// Stands for androidx.compose.ui.graphics.Shape (a rounded corner shape) under an invented name
// (shape.RoundShape); every bridged shape (W4.d_2, wrapping the library's) is one.
package shape;

public interface RoundShape extends androidx.compose.ui.graphics.Shape {
}
