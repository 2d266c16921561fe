package app.passcode

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The passcode entry of the chat passcode sheet (LockedChatsSheet): an outlined single-line field
 * labelled [label], its text hidden while [hidden], that reports each edit to [onChange] and submits
 * through [onSubmit] (a Function0) from the keyboard's Done key. [maxLength] above 0 caps the length.
 */
object PasscodeField {
    @JvmStatic
    @Composable
    fun render(
        text: String,
        onChange: Function1<Any?, Any?>,
        enabled: Boolean,
        modifier: Modifier,
        label: String,
        placeholder: String? = null,
        hidden: Boolean,
        maxLength: Int = 0,
        onSubmit: Any?,
    ) {
        OutlinedTextField(
            value = text,
            onValueChange = { if (maxLength <= 0 || it.length <= maxLength) onChange(it) },
            modifier = modifier,
            enabled = enabled,
            singleLine = true,
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { (onSubmit as? Function0<*>)?.invoke() }),
        )
    }
}
