// Stands for androidx.compose.foundation's BorderKt under an invented name (app.settings.ModifierUtils):
// border(modifier, width, color, shape) is Modifier.border(width, color, shape), handed on to channels.Borders.
package app.settings;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static S0.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return channels.Borders.border(modifier, width, color, shape);
    }
}
