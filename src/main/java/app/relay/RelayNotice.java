/*
 * Immutable value for one line of the relay card: a stable id, the text shown, a warning flag and
 * the actions offered. Equality and hashing cover all four fields, so two notices built from the
 * same inputs compare equal.
 */
package app.relay;

import java.util.List;

import app.mesh.MeshUtils;

import uniffi.caldadex_core.CoreHelpers;

// Class: RelayNotice
public final class RelayNotice {
    public final String noticeId;
    public final String noticeText;
    public final boolean warning;
    public final List actions;

    /**
     * id and text are checked for null; actions is not checked here, but equals and hashCode call
     * methods on it, so it must not be null.
     */
    public RelayNotice(String str, String str2, boolean z, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "text");
        this.noticeId = str;
        this.noticeText = str2;
        this.warning = z;
        this.actions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayNotice)) {
            return false;
        }
        RelayNotice relayNotice = (RelayNotice) obj;
        // Id and text are compared null-safely; actions must be non-null on this notice.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.noticeId, relayNotice.noticeId) && kotlin.jvm.internal.Intrinsics.areEqual(this.noticeText, relayNotice.noticeText) && this.warning == relayNotice.warning && this.actions.equals(relayNotice.actions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.noticeId.hashCode() * 31;
        // Combines the same four fields that equals compares, so equal notices always give equal
        // hashes.
        return this.actions.hashCode() + MeshUtils.hashBoolean(CoreHelpers.hashCombine(this.noticeText, iHashCode, 31), 31, this.warning);
    }

    @Override
    public final String toString() {
        return "Notice(id=" + this.noticeId + ", text=" + this.noticeText + ", warning=" + this.warning + ", actions=" + this.actions + ")";
    }
}
