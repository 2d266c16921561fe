// Stands for androidx.compose.ui.graphics.Color's helpers under an invented name (app.graphics.ColorUtils):
// withAlpha is Color.copy(alpha) on a raw color long (Z0.t_2.c); SHADE is Color.White (Z0.t_2.e), the
// colour ShareContent's matching search field tints its container with.
package app.graphics;

public final class ColorUtils {
    public static final long SHADE = Z0.t_2.e;

    private ColorUtils() {}

    public static long withAlpha(long color, float alpha) {
        return Z0.t_2.c(color, alpha);
    }
}
