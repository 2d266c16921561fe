// Stands for androidx.compose.ui.input.pointer.PointerEvent under its obfuscated name (k1.h_2), wrapping
// the library's event (real); the code only holds k1.x.a (an empty event) under this type.
package k1

import androidx.compose.ui.input.pointer.PointerEvent

class h_2(@JvmField val real: PointerEvent)
