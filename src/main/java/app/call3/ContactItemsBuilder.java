/*
 * Item-content function with four arguments: item scope, index, composer and change bits. It draws
 * the CallTile at that index through CallScreen.ParticipantTile, with an ItemClickAction that
 * forwards the tile to onClick. Variant 0 passes no modifier and uses click action variant 0.
 * Other variants size the tile to CallScreen.TileSize and use click action variant 1.
 */
package app.call3;

import java.util.ArrayList;

import androidx.compose.foundation.layout.c_2;

public final class ContactItemsBuilder extends K6.m_2 implements J6.g_2 {

    public final int variant;

    /**
     * Shared by reference with the ContactListBuilder that creates this object, so both see the
     * same list.
     */
    public final ArrayList tiles;

    public final J6.c_2 onClick;

    public ContactItemsBuilder(ArrayList arrayList, J6.c_2 onClick, int variant) {
        super(4);
        this.variant = variant;
        this.tiles = arrayList;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        CallTile callTile;
        u6.s_2 unit = u6.s_2.a;
        switch (this.variant) {
            case 0:
                o0.b_2 itemScope = (o0.b_2) obj;
                int index = ((Number) obj2).intValue();
                G0.p_2 composer = (G0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                K6.l_2.f(itemScope, "$this$items");
                // Recompose unless the index is unchanged and the composer may skip
                if (((((changed & 112) == 0 ? (composer.d(index) ? 32 : 16) | changed : changed) & 721) ^ 144) != 0 || !composer.D()) {
                    // Indexes tiles directly. The item count set up in ContactListBuilder is
                    // tiles.size(), so the index stays in range unless the list shrinks in
                    // between.
                    CallTile callTile2 = (CallTile) this.tiles.get(index);
                    CallScreen.ParticipantTile(callTile2, null, false, new ItemClickAction(this.onClick, callTile2, 0), composer, 8, 6);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                o0.b_2 itemScope2 = (o0.b_2) obj;
                int index2 = ((Number) obj2).intValue();
                G0.p_2 composer2 = (G0.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                K6.l_2.f(itemScope2, "$this$items");
                // Worked case: changed of 0 gets 16 when composer.d(index) is false, and 16 & 721
                // ^ 144 is 144, so the tile draws. A changed of 144 keeps its bits, because 144 &
                // 112 is 16, and 144 & 721 ^ 144 is 0, so drawing then depends on composer.D().
                if (((((changed2 & 112) == 0 ? (composer2.d(index2) ? 32 : 16) | changed2 : changed2) & 721) ^ 144) != 0 || !composer2.D()) {
                    callTile = (CallTile) this.tiles.get(index2);
                } else {
                    composer2.Q();
                    return unit;
                }
                // Unlike variant 0, this passes a size modifier and the flags 56 and 4 rather than
                // null with 8 and 6.
                CallScreen.ParticipantTile(callTile, c_2.m(S0.n_2.a, CallScreen.TileSize), false, new ItemClickAction(this.onClick, callTile, 1), composer2, 56, 4);
                return unit;
        }
    }
}
