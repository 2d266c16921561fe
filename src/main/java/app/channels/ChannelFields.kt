/*
 * App composables the channel screen (app.chat2.ChannelContent) calls beside the library outlines of
 * app.channels.ChannelUiUtils.
 */
package app.channels

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

object ChannelFields {
    /**
     * The passphrase the screen was built with, masked and read-only; nothing is drawn while there is
     * none. It changes only when the screen hands in another one.
     */
    @JvmStatic
    @Composable
    fun PassphraseField(passphrase: String?, modifier: Modifier?) {
        if (passphrase.isNullOrEmpty()) return
        OutlinedTextField(
            value = passphrase,
            onValueChange = {},
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 8.dp),
            readOnly = true,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
        )
    }
}
