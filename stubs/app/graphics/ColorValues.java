// Stands for androidx.compose.ui.graphics.Color's copy(alpha) under an invented name (app.graphics.ColorValues):
// withAlpha(color, alpha) is Color.copy(alpha = ...) on the raw long; hands on to Z0.t_2.c.
package app.graphics;

public final class ColorValues {
    private ColorValues() {}

    public static long withAlpha(long color, float alpha) {
        return Z0.t_2.c(color, alpha);
    }
}
