/*
 * Value object naming a scroll target. It holds an id, a non-null key, an optional placement and
 * two optional uuids. equals, hashCode and toString cover all five fields, so two requests match
 * only when every field matches.
 */
package app.chat4;

import app.chat2.ScrollPlacement;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class ScrollRequest {
    public final String expandUuid;
    public final String highlightUuid;
    public final String key;
    public final ScrollPlacement placement;
    public final long scrollId;

    public ScrollRequest(long scrollId, String key, ScrollPlacement placement, String str, String str2) {
        // key must be non-null; placement and the two uuids may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.scrollId = scrollId;
        this.key = key;
        this.placement = placement;
        this.highlightUuid = str;
        this.expandUuid = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollRequest)) {
            return false;
        }
        ScrollRequest scrollRequest = (ScrollRequest) other;
        // The id is compared first, so two requests with the same key, placement and uuids but
        // different ids are unequal, for example ids 1 and 2 for the same key.
        if (this.scrollId != scrollRequest.scrollId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, scrollRequest.key)) {
            return false;
        }
        // Placement is compared by identity rather than with equals, and two null placements count
        // as equal.
        if (this.placement != scrollRequest.placement) {
            return false;
        }
        // areEqual treats two nulls as equal, so requests that both lack a highlight uuid can
        // still match.
        if (!Intrinsics.areEqual(this.highlightUuid, scrollRequest.highlightUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expandUuid, scrollRequest.expandUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with multiplier 31 in the order scrollId, key, placement, highlight,
        // expand. A null placement or uuid contributes 0.
        int hashCodeCombineFunctionKeys = UniffiHelpers.combineHash(this.key, Long.hashCode(this.scrollId) * 31, 31);
        int hashCodeHashCode = ((this.placement == null ? 0 : this.placement.hashCode()) + hashCodeCombineFunctionKeys) * 31;
        String str = this.highlightUuid;
        int hashCodeA = (hashCodeHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.expandUuid;
        return hashCodeA + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The id appears under the label "id" rather than "scrollId".
        return "ScrollRequest(id=" + this.scrollId + ", key=" + this.key + ", placement=" + this.placement + ", highlightUuid=" + this.highlightUuid + ", expandUuid=" + this.expandUuid + ")";
    }
}
