/*
 * Whether the screen around a message menu holds forwarding back (a relay's read-only view): the
 * message menu asks MessageFeed.buildShareItem with it as skipForward. No screen provides it: false.
 */
package app.relay

import androidx.compose.runtime.staticCompositionLocalOf

val relayBadgeColors = staticCompositionLocalOf { false }
