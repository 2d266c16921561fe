// Stands for kotlin.collections.UCollectionsKt.sumOfULong under the invented name sizes.SizeUtils, as the
// UniFFI sequence converters sum their element sizes. The sizes come boxed as bridged ULongs (u6.p_2,
// MiscUtils.addLong); each is handed to the real sumOfULong as a kotlin.ULong.
package sizes

object SizeUtils {
    // sumOfULong
    @JvmStatic fun sumSizes(sizes: Iterable<*>): Long = sizes.map { (it as u6.p_2).N.toULong() }.sum().toLong()
}
