/*
 * A search state holding the query that led to it; two instances are equal exactly when their
 * query strings are equal, and toString renders it as Empty(query=…).
 */
package app.chat4;

import uniffi.caldadex_core.UniffiHelpers;

public final class EmptyQuery implements SearchState {
    public final String query;

    public EmptyQuery(String query) {
        K6.l_2.f(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An EmptyQuery never equals a FailedQuery, even for the same query text.
        if (!(other instanceof EmptyQuery)) {
            return false;
        }
        EmptyQuery emptyQuery = (EmptyQuery) other;
        if (!K6.l_2.a(this.query, emptyQuery.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return UniffiHelpers.build(new StringBuilder("Empty(query="), this.query, ")");
    }
}
