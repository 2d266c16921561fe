// Plumbing for the bridge app.ui.support.ComposeHelpers (keyActionType): compose ui's KeyEvent.type, whose JVM
// name Java can't call (a KeyEventType value class), read through the library and given as the raw value the
// decompiled code compares (KeyDown 2, KeyUp 1, Unknown 0; a value class of Int hashes to its value).
package app.ui.support

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.type

internal fun keyEventType(event: android.view.KeyEvent): Int = KeyEvent(event).type.hashCode()
