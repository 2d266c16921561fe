/*
 * Join state showing a relay preview card, with a flag for a join in progress and an optional
 * confirm failure. Equality covers all four fields, and toString prints the card, flag and failure
 * but not the preview.
 */
package app.relay;

import app.call2.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.JoinPreview;

public final class Shown extends JoinState {
    public final boolean joining;
    public final RelayJoinConfirmFailure joinFailure;
    public final JoinPreview preview;
    public final RelayPreviewView openCard;

    /**
     * Bit 4 of i forces joining to false and bit 8 forces joinFailure to null, whatever was
     * passed; for example i = 12 yields joining false and no failure.
     */
    public Shown(JoinPreview joinPreview, RelayPreviewView relayPreviewView, boolean z, RelayJoinConfirmFailure relayJoinConfirmFailure, int i) {
        z = (i & 4) != 0 ? false : z;
        relayJoinConfirmFailure = (i & 8) != 0 ? null : relayJoinConfirmFailure;
        this.preview = joinPreview;
        this.openCard = relayPreviewView;
        this.joining = z;
        this.joinFailure = relayJoinConfirmFailure;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shown)) {
            return false;
        }
        Shown shown = (Shown) obj;
        return Intrinsics.areEqual(this.preview, shown.preview) && Intrinsics.areEqual(this.openCard, shown.openCard) && this.joining == shown.joining && Intrinsics.areEqual(this.joinFailure, shown.joinFailure);
    }

    public int hashCode() {
        int combineBoolHash = MiscUtils.combineBoolHash((this.openCard.hashCode() + (this.preview.hashCode() * 31)) * 31, 31, this.joining);
        RelayJoinConfirmFailure relayJoinConfirmFailure = this.joinFailure;
        // A null failure adds 0 to the hash.
        return combineBoolHash + (relayJoinConfirmFailure == null ? 0 : relayJoinConfirmFailure.hashCode());
    }

    public String toString() {
        return "Shown(" + this.openCard + ", joining=" + this.joining + ", joinFailure=" + this.joinFailure + ")";
    }
}
