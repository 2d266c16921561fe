// Stands for androidx.compose.ui.platform.UriHandler under its obfuscated name (r1.V_2); a is openUri.
package r1

import androidx.compose.ui.platform.UriHandler

interface V_2 : UriHandler {
    fun a(uri: String) = openUri(uri)
}
