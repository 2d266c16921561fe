/*
 * Reads one of the chat screen's boolean flags (DraftCollector is handed the locked-draft mode
 * flag), the way the screen's own isLockedDraftEnabled reads it.
 */
package app.chat4

import androidx.compose.runtime.MutableState

internal fun isMuted(flag: MutableState<Boolean>): Boolean = flag.value
