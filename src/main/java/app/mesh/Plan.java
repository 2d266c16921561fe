package app.mesh;

import java.util.ArrayList;

import app.call2.MiscUtils;
import uniffi.caldadex_core.UniffiHelpers;

/**
 * Value type: equals compares both lists element by element plus both counts, and hashCode mixes
 * the same four fields.
 */
public final class Plan {
    public final ArrayList candidates;
    public final int matchedCount;
    public final ArrayList stubChats;

    public final int withFile;

    /**
     * The lists are stored by reference, so later changes to them also change equality and hash.
     */
    public Plan(ArrayList candidates, ArrayList stubChats, int matchedCount, int withFile) {
        this.candidates = candidates;
        this.stubChats = stubChats;
        this.matchedCount = matchedCount;
        this.withFile = withFile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        if (!this.candidates.equals(plan.candidates) || !this.stubChats.equals(plan.stubChats) || this.matchedCount != plan.matchedCount || this.withFile != plan.withFile) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.withFile) + MiscUtils.combineIntHash(this.matchedCount, (this.stubChats.hashCode() + (this.candidates.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Plan(candidates=");
        sb.append(this.candidates);
        sb.append(", stubChats=");
        sb.append(this.stubChats);
        // The label reads "matched", not the field name matchedCount.
        sb.append(", matched=");
        sb.append(this.matchedCount);
        sb.append(", withFile=");
        return UniffiHelpers.appendIntAndString(sb, this.withFile, ")");
    }
}
