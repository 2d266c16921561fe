/*
 * Value type for a time window within one chat, with a half-open membership test and equality
 * based on its fields.
 */
package app.chat4;

import K6.Intrinsics;
import app.call2.MiscUtils;

public final class HiddenDayRange {
    public final String chatId;
    public final long endMs;
    public final long startMs;

    public HiddenDayRange(String chatId, long startMs, long endMs) {
        this.chatId = chatId;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /**
     * The start is inclusive and the end exclusive. For startMs 1000 and endMs 2000, the time 1000
     * is inside and 2000 is not. When endMs is not above startMs, no time is inside.
     */
    public final boolean contains(long timeMs) {
        return timeMs < this.endMs && this.startMs <= timeMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenDayRange)) {
            return false;
        }
        HiddenDayRange hiddenDayRange = (HiddenDayRange) obj;
        return Intrinsics.areEqual(this.chatId, hiddenDayRange.chatId) && this.startMs == hiddenDayRange.startMs && this.endMs == hiddenDayRange.endMs;
    }

    public int hashCode() {
        // The hash mixes chatId, startMs and endMs, and it calls chatId.hashCode() directly, so a
        // null chatId throws here.
        return Long.hashCode(this.endMs) + MiscUtils.combineLongHash(this.startMs, this.chatId.hashCode() * 31, 31);
    }

    public String toString() {
        return "HiddenDay(chatId=" + this.chatId + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
