// Stands for androidx.compose.ui.graphics.Color's companion under an invented name (app.graphics.Palette):
// white is Color.White as the raw long the code holds colours as (Z0.t_2.e).
package app.graphics;

public final class Palette {
    public static final long white = Z0.t_2.e;

    private Palette() {}
}
