// Stands for androidx.compose.foundation.lazy.LazyListItemInfo under its obfuscated name (o0.o_2),
// read from the library's item info: a and a_3 (the two builds' names) index, j key, m offset,
// n size.
package o0

class o_2 internal constructor(@JvmField val a: Int, @JvmField val j: Any, @JvmField val m: Int, @JvmField val n: Int) {
    @JvmField val a_3: Int = a
}
