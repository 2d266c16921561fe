/*
 * Stands for an R8-merged class of androidx.compose.ui.graphics (ColorKt and RectangleShapeKt, the same
 * class as Z0.K_2) under the invented name colors.ColorFactory; its members are app.graphics.ColorFactory's,
 * which hands on to the library through Z0.K_2.
 */
package colors;

public final class ColorFactory extends app.graphics.ColorFactory {
    private ColorFactory() {}
}
