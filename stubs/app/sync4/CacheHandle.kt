// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under an invented name
// (app.sync4.CacheHandle): the real interface, nothing added. The interaction-source bridge m0.m_2 (what
// remembering a new source gives) is one.
package app.sync4

import androidx.compose.foundation.interaction.MutableInteractionSource

interface CacheHandle : MutableInteractionSource
