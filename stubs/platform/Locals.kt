// Stands for androidx.compose.ui.platform's CompositionLocals under an invented holder (platform.Locals):
// windowInfo is the library's LocalWindowInfo, read by the text-field cursor branch of
// app.contacts.ui.ComposeContentLambda.
package platform

import androidx.compose.ui.platform.LocalWindowInfo

object Locals {
    val windowInfo = LocalWindowInfo
}
