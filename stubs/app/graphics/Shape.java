// Stands for androidx.compose.ui.graphics.Shape under an invented name (app.graphics.Shape): the code holds
// shapes under this type; every bridged shape (W4.d_2) is one.
package app.graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
