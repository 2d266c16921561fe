// Stands for androidx.compose.ui.Alignment under the other build's obfuscated name (S0.d_2): a(size,
// space, layoutDirection) is align, with IntSize and IntOffset packed; every S0.i alignment (the
// library's, wrapped) is one.
package S0

import androidx.compose.ui.Alignment

interface d_2 : Alignment {
    fun a(size: Long, space: Long, layoutDirection: L1.k_2): Long = align(intSize(size), intSize(space), layoutDirection.real).raw()
}
