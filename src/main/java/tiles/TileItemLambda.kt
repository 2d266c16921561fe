package tiles

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.call.ui2.ParticipantTile

/**
 * The call grid's per-tile lambdas over one snapshot of the tiles (SwitchLambda kind 22):
 * kind 0 is the item key (the tile's id), kind 1 the span (every tile takes one cell, since the
 * grid's TileLayout sizes all tiles alike).
 */
class TileItemLambda(private val items: List<*>, @Suppress("unused") private val kind: Int) :
    (Int) -> Any, (LazyGridItemSpanScope, Int) -> Any {

    override fun invoke(index: Int): Any = (items[index] as ParticipantTile).tileId

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): Any {
        items[index]
        return GridItemSpan(1)
    }
}
