// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name
// (x1.j_2): the receiver the code's semantics blocks get (wrapped from the library's); the
// properties are set through x1.t_2.
package x1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class j_2 internal constructor(@JvmField internal val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real
