/*
 * Immutable status label for a relay: the text shown and its StatusLevel tone, with equality,
 * hashing and a Status(...) string over both.
 */
package app.relay;

import N6.Intrinsics;

public final class RelayStatus {
    public final String text;
    public final StatusLevel tone;

    /**
     * Only text is null-checked; hashCode calls tone.hashCode(), so tone must be non-null too.
     */
    public RelayStatus(String text, StatusLevel oVar) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.tone = oVar;
    }

    /** The status RelayStatusMapper gives (the other build's StatusMessage), under this build's type. */
    public static RelayStatus of(StatusMessage message) {
        return new RelayStatus(message.text, message.tone);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelayStatus)) return false;
        RelayStatus relayStatus = (RelayStatus) obj;
        if (!Intrinsics.areEqual(this.text, relayStatus.text)) return false;
        // Tones are compared by reference with !=, while text uses value equality.
        if (this.tone != relayStatus.tone) return false;
        return true;
    }

    public final int hashCode() {
        // The hash is tone's hash plus 31 times text's hash.
        return this.tone.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Status(text=" + this.text + ", tone=" + this.tone + ")";
    }
}
