// Plumbing for the Java bridge i1.c_2: a = foundation's SelectionContainer around a decompiled
// composable lambda (a Function2 of composer and changed flags). Hands on to the library.
package i1

import S0.Content.content0
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@Composable
internal fun bridgeSelectionContainer(content: Any) {
    SelectionContainer(content = content0(content) as @Composable () -> Unit)
}
