// Stands for the obfuscated androidx.compose.runtime.snapshots list iterator of SnapshotStateList (R8
// name Q0.z_2; the runtime's own class is internal). Wraps the real iterator; every member hands on.
@file:Suppress("ClassName")

package Q0

class z_2(@JvmField val real: MutableListIterator<Any?>) : MutableListIterator<Any?> by real
