// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed under its obfuscated name
// (p0.a_2): a is the column count; the library's GridCells.Fixed lays the cells out. Open for the invented
// app.grid.ContentLambda.
package p0

import androidx.compose.foundation.lazy.grid.GridCells

open class a_2(@JvmField val a: Int) : GridCells by GridCells.Fixed(a) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a
}
