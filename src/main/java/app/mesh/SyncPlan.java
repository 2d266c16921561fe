/*
 * Groups the result of planning a sync, namely two lists and two counts, with equality, hashing
 * and text form over all four fields.
 */
package app.mesh;

import java.util.ArrayList;

import uniffi.caldadex_core.CoreHelpers;

/**
 * A sync plan: the candidates, the stub chats and the match counts.
 */
public final class SyncPlan {
    /**
     * The lists are stored exactly as passed, with no copy, so later changes to the caller's lists
     * show through this plan and change its hash.
     */
    public final ArrayList candidates;
    public final ArrayList stubChats;
    public final int matched;
    public final int withFile;

    public SyncPlan(ArrayList candidates, ArrayList stubChats, int matched, int withFile) {
        this.candidates = candidates;
        this.stubChats = stubChats;
        this.matched = matched;
        this.withFile = withFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPlan)) {
            return false;
        }
        SyncPlan syncPlan = (SyncPlan) obj;
        // The lists are compared element by element, so plans with the same contents in the same
        // order are equal even when the list objects differ.
        return this.candidates.equals(syncPlan.candidates)
                && this.stubChats.equals(syncPlan.stubChats)
                && this.matched == syncPlan.matched
                && this.withFile == syncPlan.withFile;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31: candidates, then stubChats,
        // then matched through MeshUtils.hashInt, with withFile added last.
        return Integer.hashCode(this.withFile)
                + MeshUtils.hashInt(this.matched,
                (this.stubChats.hashCode() + (this.candidates.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return CoreHelpers.appendIntThenString(new StringBuilder("Plan(candidates=").append(this.candidates)
                .append(", stubChats=").append(this.stubChats).append(", matched=").append(this.matched)
                .append(", withFile="), this.withFile, ")");
    }
}
