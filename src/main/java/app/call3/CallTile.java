/*
 * Immutable participant tile holding an id, a name, muted and speaking flags, an optional bitmap
 * and a screen flag. It passes the same six values to ParticipantTile and keeps its own copies for
 * equals, hashCode and toString. Equality and hashing both cover all six fields.
 */
package app.call3;

import app.call2.MiscUtils;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import uniffi.caldadex_core.UniffiHelpers;

public final class CallTile extends app.call.ui2.ParticipantTile {
    public final String id;
    public final String name;
    public final boolean muted;
    public final boolean speaking;
    public final Bitmap image;
    public final boolean screen;

    public CallTile(String id, String name, boolean muted, boolean speaking, Bitmap image, boolean screen) {
        // the other build's tile (the group call grid's), which this one is
        super(id, name, muted, speaking, image, screen);
        // These null checks run only after super has already received the arguments, so the parent
        // constructor sees a null id or name first.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.muted = muted;
        this.speaking = speaking;
        this.image = image;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallTile)) {
            return false;
        }
        CallTile other = (CallTile) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.muted != other.muted) {
            return false;
        }
        if (this.speaking != other.speaking) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.image, (Object) other.image)) {
            return false;
        }
        return this.screen == other.screen;
    }

    @Override
    public final int hashCode() {
        // The chain starts from id's hash times 31 and folds in name, muted and speaking through
        // the helpers. It then adds the bitmap's hash (0 when null), multiplies by 31 and adds
        // screen's hash, following the field order of equals.
        int combined = MiscUtils.combineBoolHash(MiscUtils.combineBoolHash(UniffiHelpers.combineHash(this.name, this.id.hashCode() * 31, 31), 31, this.muted), 31, this.speaking);
        Bitmap bitmap = this.image;
        return Boolean.hashCode(this.screen) + ((combined + (bitmap == null ? 0 : bitmap.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tile(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", speaking=");
        sb.append(this.speaking);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", screen=");
        // The printed label is Tile, not the class name.
        return MiscUtils.appendBoolAndString(sb, this.screen, ")");
    }
}
