// Stands for androidx.compose.ui.graphics.Color's copy(alpha) under an invented name (graphics.Colors):
// withAlpha(color, alpha) is Color.copy(alpha = ...) on the raw long; hands on to Z0.t_2.c. base and
// positive are packed sRGB colours (Color.value as a long).
package graphics;

public final class Colors {
    /** White (Color.White's packed value), the base of the faint outlines and dividers. */
    public static final long base = 0xFFFFFFFF00000000L;
    /** A green (0xFF22C55E, packed) for confirmations such as "Listed in public directory". */
    public static final long positive = 0xFF22C55E00000000L;

    private Colors() {}

    public static long withAlpha(long color, float alpha) {
        return Z0.t_2.c(color, alpha);
    }
}
