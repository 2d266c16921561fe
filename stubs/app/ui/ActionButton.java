/*
 * Stands for an R8-merged class of androidx.compose.material3 under the name the code gives it (app.ui.ActionButton;
 * the letters i and f are those of D0.l1_2). Each member keeps the library's parameters followed by composer,
 * $changed (, $changed1) and $default, and hands on to the library through the D0 bridges:
 *   button, actionButton, show (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
 *     interactionSource, content) = Button (the filled main action); i, textButton, iconButton (same parameters;
 *     the secondary actions beside them) = TextButton;
 *   f, Content (onClick, modifier, enabled, colors, interactionSource, content) = IconButton;
 *   icon, render (icon, contentDescription, modifier, tint) = Icon;
 *   colors (checked, unchecked, checkmark; R8 dropped the three disabled colours, left at their defaults) =
 *     CheckboxDefaults.colors; m (selected, unselected) = RadioButtonDefaults.colors;
 *   bannerButton (onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours x4,
 *     tonalElevation, properties) = AlertDialog.
 * Colours may come as the bridge D0.J_2 or the library's ButtonColors; icons as f1.e_2 (every IconSource is one),
 * the library's ImageVector or a Painter.
 */
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

public final class ActionButton {
    private ActionButton() {}

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        D0.l1_2.b(onClick, modifier, enabled, (Shape) shape, buttonColors(colors), (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, content,
                composer, changed, defaults);
    }

    public static void actionButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void show(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void i(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        D0.l1_2.i(onClick, modifier, enabled, (Shape) shape, buttonColors(colors), (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, content,
                composer, changed, defaults);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void f(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        D0.l1_2.f(onClick, modifier, enabled, (IconButtonColors) colors, (MutableInteractionSource) interactionSource,
                content, composer, changed, defaults);
    }

    public static void Content(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ActionIconButton.Content(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ActionIconButton.Content(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static CheckboxColors colors(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer,
            int defaults) {
        return ActionButtonColorsKt.bridgeCheckboxColors(checkedColor, uncheckedColor, checkmarkColor, 0L, 0L, 0L,
                composer, 0, defaults | 0x38);
    }

    public static RadioButtonColors m(long selectedColor, long unselectedColor, Composer composer, int defaults) {
        return ActionButtonColorsKt.bridgeRadioButtonColors(selectedColor, unselectedColor, 0L, 0L, composer, 0,
                defaults | 0xc);
    }

    public static void bannerButton(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        D0.l1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, (Shape) shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1, defaults);
    }

    static D0.J_2 buttonColors(Object colors) {
        if (colors instanceof androidx.compose.material3.ButtonColors) {
            return new D0.J_2((androidx.compose.material3.ButtonColors) colors);
        }
        return (D0.J_2) colors;
    }
}
