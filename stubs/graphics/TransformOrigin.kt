// Stands for androidx.compose.ui.graphics.TransformOrigin under an invented name (graphics.TransformOrigin):
// the boxed value class (packedValue is the packed raw long a graphics layer takes); Center is
// TransformOrigin.Center packed the same way, as Z0.U_2.b gives it.
package graphics

class TransformOrigin(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is TransformOrigin && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        @JvmField val Center: Long = Z0.U_2.b
    }
}
