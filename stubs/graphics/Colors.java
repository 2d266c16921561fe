// Stands for androidx.compose.ui.graphics.Color's copy(alpha) under an invented name (graphics.Colors):
// withAlpha(color, alpha) is Color.copy(alpha = ...) on the raw long; hands on to Z0.t_2.c.
package graphics;

public final class Colors {
    private Colors() {}

    public static long withAlpha(long color, float alpha) {
        return Z0.t_2.c(color, alpha);
    }
}
