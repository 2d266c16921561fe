// Stands for androidx.compose.material3's OutlinedTextField(String...) under an invented name (app.ui.BotTextField;
// its colors come from app.ui.TextFieldDefaults, OutlinedTextFieldDefaults.colors): b, textField and field take the
// library's 23 parameters followed by composer, $changed x3 and $default, and hand on to D0.A2_2.b. Keyboard
// options and actions come as the code's bridges (u0.S_2, u0.Q_2), colors as a D0.T3_2.
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

public final class BotTextField {
    private BotTextField() {}

    public static void b(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Shape shape,
            TextFieldStyle colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        D0.A2_2.b(value, onValueChange, modifier, enabled, readOnly, (z1.K_2) textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, (VisualTransformation) visualTransformation,
                (u0.S_2) keyboardOptions, (u0.Q_2) keyboardActions, singleLine, maxLines, minLines,
                (MutableInteractionSource) interactionSource, shape, (D0.T3_2) colors, composer, changed, changed1, changed2,
                defaults);
    }

    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Shape shape,
            TextFieldStyle colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    public static void field(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Shape shape,
            TextFieldStyle colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
