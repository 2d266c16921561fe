// Plumbing for the Java bridge i1.c_2 (no library class of its own): the library functions that
// take or return value classes, in raw form. Each hands on to the library.
package i1

import S0.intSize
import S0.raw
import android.view.KeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.toSize

internal object Bridge {
    /** The key event's KeyEventType as its raw value. */
    @JvmStatic fun keyEventType(event: KeyEvent): Int = androidx.compose.ui.input.key.KeyEvent(event).type.hashCode()

    @JvmStatic fun toSize(intSize: Long): Long = intSize(intSize).toSize().raw()
}
