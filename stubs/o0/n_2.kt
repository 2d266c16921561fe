// Stands for androidx.compose.foundation.lazy.LazyListLayoutInfo under its obfuscated name (o0.n_2),
// read from the library's layout info: j visibleItemsInfo (as o0.o_2), k viewportStartOffset,
// l viewportEndOffset, m totalItemsCount.
package o0

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class n_2 internal constructor(real: LazyListLayoutInfo) {
    @JvmField val j: List<o_2> = real.visibleItemsInfo.map { o_2(it.index, it.key, it.offset, it.size) }
    @JvmField val k: Int = real.viewportStartOffset
    @JvmField val l: Int = real.viewportEndOffset
    @JvmField val m: Int = real.totalItemsCount
}
