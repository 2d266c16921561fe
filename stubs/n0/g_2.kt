// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under the name the lazy-list
// code gives it (n0.g_2): a() is its spacing (Dp as float). Every n0.c_2 is one.
package n0

import androidx.compose.foundation.layout.Arrangement

interface g_2 : Arrangement.Horizontal {
    fun a(): Float = spacing.value
}
