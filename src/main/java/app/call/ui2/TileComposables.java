/*
 * The group call grid's participant tile (built by ChatComposeLambda kind 1). The tile itself is
 * drawn by call3's CallScreen.ParticipantTile, the other build's copy; this side's ParticipantTile
 * carries the same six fields as call3's CallTile.
 */
package app.call.ui2;

import app.call3.CallScreen;
import app.call3.CallTile;

public abstract class TileComposables {

    /**
     * Draws tile with the given modifier; a tap runs onClick. changed and defaults follow
     * CallScreen.ParticipantTile (bit 4 of defaults leaves isFullscreen false).
     */
    public static void participantTileView(ParticipantTile tile, S0.q_2 modifier, boolean isFullscreen,
            M6.a_2 onClick, G0.p_2 composer, int changed, int defaults) {
        CallTile callTile = new CallTile(tile.tileId, tile.tileName, tile.muted, tile.speaking, tile.image, tile.screen);
        CallScreen.ParticipantTile(callTile, modifier, isFullscreen, (J6.a_2) onClick::invoke, composer, changed, defaults);
    }
}
