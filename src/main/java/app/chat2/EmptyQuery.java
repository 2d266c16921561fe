/*
 * Marks a chat state with no content for a given query. Equality and hash code depend on the query
 * string alone, so two instances with equal queries are interchangeable.
 */
package app.chat2;

import uniffi.caldadex_core.CoreHelpers;

public final class EmptyQuery implements ChatStateMarker {
    public final String query;

    public EmptyQuery(String query) {
        N6.l_2.f(query, "query");
        this.query = query;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyQuery)) {
            return false;
        }
        EmptyQuery other = (EmptyQuery) o;
        if (!N6.l_2.a(this.query, other.query)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals, which compares only query, so equal objects always share a hash code.
        return this.query.hashCode();
    }

    public final String toString() {
        // Prints as Empty(query=...) with the query inserted as it is stored.
        return CoreHelpers.appendAndBuild(new StringBuilder("Empty(query="), this.query, ")");
    }
}
