/*
 * Stands for androidx.compose.ui.graphics.Shape under the name the code gives it (app.geometry.Shape); every
 * bridged shape (W4.d_2: the rectangle, rounded and circle shapes, each wrapping the library's) is one.
 */
package app.geometry;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
