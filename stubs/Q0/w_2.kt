// Stands for the obfuscated androidx.compose.runtime.snapshots SnapshotStateMap (R8 name Q0.w_2).
// Wraps a real SnapshotStateMap (a new one, mutableStateMapOf(), when made without one) and is a
// MutableMap itself: every member hands on to it. Field P is its key set, read as a field by the code.
@file:Suppress("ClassName")

package Q0

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

class w_2(@JvmField val real: SnapshotStateMap<Any?, Any?>) : MutableMap<Any?, Any?> by real {

    /** mutableStateMapOf() */
    constructor() : this(mutableStateMapOf())

    /** keys */
    @JvmField val P: MutableSet<Any?> = real.keys

    override fun equals(other: Any?): Boolean = real == (if (other is w_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
