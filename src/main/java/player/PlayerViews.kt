package player

import app.call3.CallScreen
import app.call3.CallTile

/** The call screen's spotlight pieces under the names its spotlight layout uses. */
object PlayerViews {
    /** The side of a tile in the strip beside or under the spotlight. */
    @JvmField val listSize: Float = CallScreen.TileSize

    /** The spotlighted tile, full size, with [onDismiss] to leave the spotlight. */
    @JvmStatic
    fun player(
        tile: CallTile,
        modifier: S0.q_2,
        isFullscreen: Boolean,
        onDismiss: () -> Unit,
        composer: G0.p_2,
        changed: Int,
        defaults: Int,
    ) {
        // The callers hand on the J6.a_2 the call screen gave them.
        CallScreen.ParticipantTile(tile, modifier, isFullscreen, onDismiss as J6.a_2, composer, changed, defaults)
    }
}

/** The strip of the other tiles (variant 0 a column, 1 a row); a tap hands the tile to onSelect. */
@Suppress("FunctionName")
fun ListItems(items: ArrayList<*>, onSelect: (Any?) -> Unit, variant: Int): app.call3.ContactItemsBuilder =
    app.call3.ContactItemsBuilder(items, onSelect as J6.c_2, variant)
