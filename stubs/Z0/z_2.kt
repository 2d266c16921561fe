// Stands for androidx.compose.ui.graphics.GraphicsContext under its obfuscated name (Z0.z_2): a real
// GraphicsContext; of() holds the library's one (LocalGraphicsContext's value) under the code's type.
package Z0

import androidx.compose.ui.graphics.GraphicsContext

interface z_2 : GraphicsContext {
    companion object {
        @JvmStatic fun of(real: GraphicsContext): z_2 = real as? z_2 ?: GraphicsContextBox(real)
    }
}

internal class GraphicsContextBox(@JvmField val real: GraphicsContext) : z_2, GraphicsContext by real {
    override fun equals(other: Any?): Boolean = other is GraphicsContextBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
