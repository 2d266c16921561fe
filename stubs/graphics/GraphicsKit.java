/*
 * Stands for an R8-merged class of androidx.compose.ui.graphics (ColorKt and RectangleShapeKt, the same
 * class as Z0.K_2) under the invented name graphics.GraphicsKit; its members (color, rectangleShape) are
 * app.graphics.ColorFactory's, which hands on to the library through Z0.K_2.
 */
package graphics;

public final class GraphicsKit extends app.graphics.ColorFactory {
    private GraphicsKit() {}
}
