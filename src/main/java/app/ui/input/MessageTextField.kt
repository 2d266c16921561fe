package app.ui.input

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The composer's text field: [hint] shows while [text] is empty. */
@Composable
fun MessageTextField(text: String, enabled: Boolean, onTextChange: (String) -> Unit, hint: String?) {
    TextField(
        value = text,
        onValueChange = onTextChange,
        enabled = enabled,
        placeholder = hint?.let { { Text(it) } },
        maxLines = 5,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
        ),
    )
}
