/*
 * ScreenState for a shown join preview: the JoinPreview, its RelayPreviewView, whether a join is
 * in progress, and an optional confirm failure. All four fields take part in equals and hashCode,
 * but toString leaves out the preview.
 */
package app.relay;

import app.mesh.MeshUtils;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.JoinPreview;

public final class ShownState extends ScreenState {
    public final JoinPreview preview;
    public final RelayPreviewView details;
    public final boolean joining;
    public final RelayJoinConfirmFailure joinFailure;

    public ShownState(JoinPreview joinPreview, RelayPreviewView relayPreviewView, boolean z, RelayJoinConfirmFailure relayJoinConfirmFailure, int i) {
        // Bits of i reset arguments to their defaults: bit 4 forces joining to false and bit 8
        // forces joinFailure to null. For example, i = 12 gives joining false and no failure
        // whatever was passed, while i = 0 keeps both arguments.
        boolean z3 = (i & 4) != 0 ? false : z;
        RelayJoinConfirmFailure relayJoinConfirmFailure2 = (i & 8) != 0 ? null : relayJoinConfirmFailure;
        this.preview = joinPreview;
        this.details = relayPreviewView;
        this.joining = z3;
        this.joinFailure = relayJoinConfirmFailure2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShownState)) {
            return false;
        }
        ShownState shownState = (ShownState) obj;
        if (!Intrinsics.areEqual(this.preview, shownState.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, shownState.details)) {
            return false;
        }
        if (this.joining != shownState.joining) {
            return false;
        }
        return Intrinsics.areEqual(this.joinFailure, shownState.joinFailure);
    }

    @Override
    public final int hashCode() {
        int m = MeshUtils.combineHash((this.details.hashCode() + (this.preview.hashCode() * 31)) * 31, 31, this.joining);
        RelayJoinConfirmFailure relayJoinConfirmFailure = this.joinFailure;
        // A null joinFailure adds 0 to the hash.
        return m + (relayJoinConfirmFailure == null ? 0 : relayJoinConfirmFailure.hashCode());
    }

    @Override
    public final String toString() {
        return "Shown(" + this.details + ", joining=" + this.joining + ", joinFailure=" + this.joinFailure + ")";
    }
}
