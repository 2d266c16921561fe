// Stands for kotlin.collections.UCollectionsKt.sumOfULong under the invented name chat.ActiveChat
// (totalSize), as the UniFFI sequence converters sum their element sizes; only the library member of this
// R8 outline class is here. The sizes come boxed as bridged ULongs (u6.p_2, MiscUtils.addLong); each is
// handed to the real sumOfULong as a kotlin.ULong.
package chat

object ActiveChat {
    // sumOfULong
    @JvmStatic fun totalSize(sizes: Iterable<*>): Long = sizes.map { (it as u6.p_2).N.toULong() }.sum().toLong()
}
