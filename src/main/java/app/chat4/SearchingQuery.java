/*
 * Search state that carries only a query string; equality and hash follow that string alone.
 */
package app.chat4;

import K6.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class SearchingQuery implements SearchState {
    public final String query;

    public SearchingQuery(String str) {
        Intrinsics.f(str, "query");
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchingQuery)) {
            return false;
        }
        SearchingQuery searching = (SearchingQuery) obj;

        return Intrinsics.a(this.query, searching.query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Searching(query=...), e.g. Searching(query=cat).
        return UniffiHelpers.appendStrings(new StringBuilder("Searching(query="), this.query, ")");
    }

} // SearchingQuery
