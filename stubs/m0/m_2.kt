// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated
// name (m0.m_2): a new one is the library's MutableInteractionSource(), which it is by delegation;
// c(interaction) is tryEmit.
package m0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class m_2 private constructor(private val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())

    fun c(interaction: Interaction): Boolean = real.tryEmit(interaction)
}
