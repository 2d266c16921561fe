// Stands for the obfuscated androidx.compose.runtime.snapshots SnapshotStateList (R8 name Q0.t_2).
// Wraps a real SnapshotStateList (a new one, mutableStateListOf(), when made without one) and is a
// MutableList itself: every member hands on to it, so reads and writes are observed by the snapshot
// system. listIterator() comes back as a Q0.z_2, the type the code casts it to.
@file:Suppress("ClassName")

package Q0

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class t_2(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real {

    /** mutableStateListOf() */
    constructor() : this(mutableStateListOf())

    override fun listIterator(): MutableListIterator<Any?> = z_2(real.listIterator())

    override fun listIterator(index: Int): MutableListIterator<Any?> = z_2(real.listIterator(index))

    override fun iterator(): MutableIterator<Any?> = z_2(real.listIterator())

    override fun equals(other: Any?): Boolean = real == (if (other is t_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
