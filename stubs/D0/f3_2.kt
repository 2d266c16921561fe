// Stands for material3's SheetState under its obfuscated name (D0.f3_2; the other build's D0.k3_2
// extends it), wrapping the library's state (real) from rememberModalBottomSheetState.
package D0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
open class f3_2 internal constructor(@JvmField internal val real: SheetState) {
    override fun equals(other: Any?): Boolean = other is f3_2 && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
}

/** The other build's name for the sheet state. */
@OptIn(ExperimentalMaterial3Api::class)
class k3_2 internal constructor(real: SheetState) : f3_2(real)
