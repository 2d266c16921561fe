package tiles

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.call.ui2.ParticipantTile

/**
 * The call grid's per-tile lambdas over one snapshot of the tiles (SwitchLambda kind 22):
 * kind 0 is the item key (the tile's id), kind 1 the span (every tile takes one cell, since the
 * grid's TileLayout sizes all tiles alike).
 */
class TileItemLambda(private val items: List<*>, private val kind: Int) :
    (Int) -> Any, (LazyGridItemSpanScope, Int) -> Any, kotlin.jvm.internal.FunctionBase<Any> {

    // the arity its kind is taken by (Kotlin's function-type casts check it): the key's 1, the span's 2
    override val arity: Int get() = if (kind == 0) 1 else 2

    override fun invoke(index: Int): Any = (items[index] as ParticipantTile).tileId

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): Any {
        items[index]
        return GridItemSpan(1)
    }
}
