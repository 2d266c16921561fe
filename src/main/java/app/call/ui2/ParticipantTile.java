/*
 * Immutable value describing one participant's tile: id, display name, mute and speaking flags, an
 * optional image, and whether it shows a screen. Equality, hashing and the text form all cover all
 * six fields. The call screen's build draws it as app.call3.CallTile, which is one.
 */
package app.call.ui2;

import W5.a1_2;

import android.graphics.Bitmap;

public class ParticipantTile {
    public final String tileId;
    public final String tileName;
    public final boolean muted;
    public final boolean speaking;
    public final Bitmap image;
    public final boolean screen;

    public ParticipantTile(String id, String name, boolean muted, boolean speaking, Bitmap image, boolean screen) {
        N6.l_2.f(id, "id");
        N6.l_2.f(name, "name");
        this.tileId = id;
        this.tileName = name;
        this.muted = muted;
        this.speaking = speaking;
        this.image = image;
        this.screen = screen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantTile)) {
            return false;
        }
        ParticipantTile participantTile = (ParticipantTile) obj;
        // A field added to this class must also be added here, to hashCode and to toString, so
        // that equal tiles keep equal hashes.
        return N6.l_2.a(this.tileId, participantTile.tileId) && N6.l_2.a(this.tileName, participantTile.tileName) && this.muted == participantTile.muted && this.speaking == participantTile.speaking && N6.l_2.a(this.image, participantTile.image) && this.screen == participantTile.screen;
    }

    @Override
    public int hashCode() {
        int hash = a1_2.d(a1_2.d(uniffi.caldadex_core.UniffiHelpers.combineHash(this.tileName, this.tileId.hashCode() * 31, 31), 31, this.muted), 31, this.speaking);
        Bitmap bitmap = this.image;
        // A null image contributes 0. Each step multiplies the running hash by 31 before adding
        // the next field, ending with screen.
        return Boolean.hashCode(this.screen) + ((hash + (bitmap == null ? 0 : bitmap.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // The text form starts with "Tile(" and lists the fields in declaration order.
        return a1_2.r(new StringBuilder("Tile(id=").append(this.tileId).append(", name=").append(this.tileName).append(", muted=").append(this.muted)
                .append(", speaking=").append(this.speaking).append(", image=").append(this.image).append(", screen="), this.screen, ")");
    }
}
