/*
 * Stands for an R8-merged class of androidx.compose.ui.graphics (ColorKt and RectangleShapeKt, the same
 * class as Z0.K_2) under the invented name app.graphics.ColorFactory. color, of, fromArgb and d (argb) are
 * Color(long), given back as the raw long the code passes colours as; a, rectangle, rectangleShape,
 * RECTANGLE, RectangleShape, defaultShape and transparent are RectangleShape (the callers pass them where
 * a shape goes: background, clip, border). Each hands on to the library through Z0.K_2.
 */
package app.graphics;

public class ColorFactory {
    public static final W4.d_2 a = Z0.K_2.a;
    public static final W4.d_2 rectangle = a;
    public static final W4.d_2 rectangleShape = a;
    public static final W4.d_2 RECTANGLE = a;
    public static final W4.d_2 RectangleShape = a;
    public static final W4.d_2 defaultShape = a;
    public static final W4.d_2 transparent = a;

    protected ColorFactory() {}

    public static long color(long argb) {
        return Z0.K_2.d(argb);
    }

    public static long of(long argb) {
        return Z0.K_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return Z0.K_2.d(argb);
    }

    public static long d(long argb) {
        return Z0.K_2.d(argb);
    }
}
