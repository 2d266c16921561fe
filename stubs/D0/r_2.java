// Stands for androidx.compose.material3's AndroidMenu_androidKt under its obfuscated name (D0.r_2):
// b (also called by its own name, DropdownMenuItem) = DropdownMenuItem(text, onClick, modifier,
// leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource); a = DropdownMenu
// (expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
// tonalElevation, shadowElevation, border, content). Each takes the composer and masks after the
// library's parameters and hands on to the library.
package D0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

public final class r_2 {
    private r_2() {}

    public static void b(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, Composer composer,
            int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(S0.Content.content0(text), S0.FunctionsKt.function0(onClick),
                modifier == null ? null : S0.Q_2Kt.real(modifier), S0.Content.content0(leadingIcon),
                S0.Content.content0(trailingIcon), enabled, colors, n0.E0_2Kt.realOrNull(contentPadding), interactionSource,
                composer, changed, defaults);
    }

    public static void DropdownMenuItem(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed,
                defaults);
    }

    public static void a(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed, int changed1, int defaults) {
        BridgeMaterialKt.bridgeDropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1, defaults);
    }
}
