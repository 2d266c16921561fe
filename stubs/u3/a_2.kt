// Stands for kotlin.collections.UCollectionsKt.sumOfULong under the R8 outline name u3.a_2 (k), as the
// UniFFI sequence and map converters sum their element sizes. The sizes come boxed as bridged ULongs
// (u6.p_2, MiscUtils.addLong); each is handed to the real sumOfULong as a kotlin.ULong.
package u3

object a_2 {
    // sumOfULong
    @JvmStatic fun k(sizes: Iterable<*>): Long = sizes.map { (it as u6.p_2).N.toULong() }.sum().toLong()
}
