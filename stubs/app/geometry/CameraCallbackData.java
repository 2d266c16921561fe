/*
 * Stands for androidx.compose.ui.graphics.Shape under the name the code gives it (app.geometry.CameraCallbackData:
 * the code holds RectangleShape under it); every bridged shape (W4.d_2, wrapping the library's) is one.
 */
package app.geometry;

public interface CameraCallbackData extends androidx.compose.ui.graphics.Shape {
}
