// Stands for androidx.compose.ui.text.input.OffsetMapping.Companion under its obfuscated name
// (F1.s_2): a is OffsetMapping.Identity.
package F1

import androidx.compose.ui.text.input.OffsetMapping

object s_2 {
    @JvmField val a: OffsetMapping = OffsetMapping.Identity
}
