/*
 * Holds an immutable scroll target: a request id, a required key, a placement and optional
 * highlight and expand UUIDs. Equality and hashing cover all five fields, so two requests for the
 * same key and placement still differ when their scrollId differs.
 */
package app.chat2;

public final class ScrollRequest {
    public final long scrollId;
    public final String key;
    public final ScrollPlacement placement;
    public final String highlightUuid;
    public final String expandUuid;

    public ScrollRequest(long scrollId, String key, ScrollPlacement placement, String highlightUuid, String expandUuid) {
        N6.Intrinsics.f(key, "key");
        this.scrollId = scrollId;
        this.key = key;
        this.placement = placement;
        this.highlightUuid = highlightUuid;
        this.expandUuid = expandUuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScrollRequest)) {
            return false;
        }
        ScrollRequest other = (ScrollRequest)o;
        long otherId = other.scrollId;
        if (this.scrollId != otherId) {
            return false;
        }
        if (!N6.Intrinsics.a(this.key, other.key)) {
            return false;
        }
        // Placement is compared by identity with != rather than through equals.
        if (this.placement != other.placement) {
            return false;
        }
        if (!N6.Intrinsics.a(this.highlightUuid, other.highlightUuid)) {
            return false;
        }
        if (!N6.Intrinsics.a(this.expandUuid, other.expandUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual multiply-by-31 chain, in the same order that
        // equals checks them.
        int i = Long.hashCode(this.scrollId) * 31;
        int keyHash = uniffi.caldadex_core.CoreHelpers.hashCombine(this.key, i, 31);
        int withPlacement = ((placement == null ? 0 : placement.hashCode()) + keyHash) * 31;
        String highlight = this.highlightUuid;
        // A null highlightUuid or expandUuid adds 0, so null and absent values hash alike.
        int withHighlight = (withPlacement + (highlight == null ? 0 : highlight.hashCode())) * 31;
        String expand = this.expandUuid;
        return withHighlight + (expand != null ? expand.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScrollRequest(id=" + this.scrollId + ", key=" + this.key + ", placement=" + placement + ", highlightUuid=" + this.highlightUuid + ", expandUuid=" + this.expandUuid + ")";
    }
}
