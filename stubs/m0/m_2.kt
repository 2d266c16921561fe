// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated
// name (m0.m_2): a new one is the library's MutableInteractionSource(), which it is by delegation;
// c(interaction) is tryEmit. It is also the code's app.sync4.CacheHandle.
package m0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class m_2 private constructor(private val real: MutableInteractionSource) : MutableInteractionSource by real,
    app.sync4.CacheHandle {
    constructor() : this(MutableInteractionSource())

    fun c(interaction: Interaction): Boolean = real.tryEmit(interaction)
}
