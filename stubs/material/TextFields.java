// Stands for material3's OutlinedTextField(String) under an invented name (material.TextFields): outlined takes
// the library's 23 parameters followed by composer, $changed x3 and $default; hands on to material.TextInput.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFields {
    private TextFields() {}

    public static void outlined(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            z1.K_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, VisualTransformation visualTransformation,
            u0.S_2 keyboardOptions, u0.Q_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, FieldColors colors, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        TextInput.field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
