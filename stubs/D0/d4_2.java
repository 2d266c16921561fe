// Stands for androidx.compose.material3's TextFieldKt under its obfuscated name (D0.d4_2): a =
// TextField(String value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
// leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors)
// followed by composer and $changed x3. R8 folded the $default mask, the same at every call: enabled,
// readOnly, textStyle, label, prefix, suffix, supportingText, isError, visualTransformation, maxLines,
// minLines, interactionSource and shape are the library's defaults. Hands on to the library with the
// code's types unwrapped (as D0.A2_2); slot content gets its composer as a G0.p_2.
package D0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d4_2 {
    private d4_2() {}

    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            z1.K_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, VisualTransformation visualTransformation,
            u0.S_2 keyboardOptions, u0.Q_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, T3_2 colors, Composer composer, int changed,
            int changed1, int changed2) {
        Function1<Object, Object> code = (Function1<Object, Object>) onValueChange;
        Function1<String, Unit> onChange = text -> {
            code.invoke(text);
            return Unit.INSTANCE;
        };
        TextFieldKt.TextField(value, onChange, modifier == null ? null : S0.Q_2Kt.real(modifier), enabled, readOnly,
                textStyle == null ? null : textStyle.real, S0.Content.content0(label), S0.Content.content0(placeholder),
                S0.Content.content0(leadingIcon), S0.Content.content0(trailingIcon), S0.Content.content0(prefix),
                S0.Content.content0(suffix), S0.Content.content0(supportingText), isError, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions == null ? null : keyboardActions.real,
                singleLine, maxLines, minLines, interactionSource, shape == null ? null : W4.D_2Kt.real(shape),
                colors == null ? null : colors.real, composer, changed, changed1, changed2, 0x3C7C78);
    }
}
