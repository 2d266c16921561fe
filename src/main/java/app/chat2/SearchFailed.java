/*
 * Immutable marker state for a failed search that keeps the failing query. Null queries are
 * rejected at construction, and two instances are equal and hash alike exactly when their query
 * strings match. The printed form starts with "Failed(query=" rather than the class name.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class SearchFailed implements ChatStateMarker {
    public final String query;

    public SearchFailed(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFailed)) {
            return false;
        }
        SearchFailed other = (SearchFailed) obj;
        return Intrinsics.areEqual(this.query, other.query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return CoreHelpers.joinString(new StringBuilder("Failed(query="), this.query, ")");
    }
}
