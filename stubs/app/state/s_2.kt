// Stands for kotlin.collections.UCollectionsKt.sumOfULong under the R8 outline name app.state.s_2 (m), as
// the UniFFI sequence converters sum their element sizes. The sizes come boxed as bridged ULongs (u6.p_2,
// MiscUtils.addLong) or, where a converter adds its element sizes straight, as Longs; each is handed to
// the real sumOfULong as a kotlin.ULong.
package app.state

object s_2 {
    // sumOfULong
    @JvmStatic fun m(sizes: Iterable<*>): Long = sizes.map { ((it as? u6.p_2)?.N ?: (it as Long)).toULong() }.sum().toLong()
}
