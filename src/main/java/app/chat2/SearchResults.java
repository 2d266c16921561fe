/*
 * Immutable value for one page of search results, one of the search states (ChatStateMarker) alongside
 * SearchingState. State changes go through copy, which builds a new instance that always keeps the
 * source's query and generation and takes every other field either from its arguments or from the
 * source, chosen by mask bits. equals, hashCode and toString all cover the same seven fields. Two
 * instances are therefore equal only when their hit lists, cursors, flags and generation all
 * match.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.FeedCursor;
import W5.a1_2;

/**
 * A page of search hits for [query]. [nextCursor] points at the next page; [loadingMore] and
 * [moreFailed] track fetching that page.
 */
public final class SearchResults implements ChatStateMarker {
    public final String query;
    public final List hits;
    public final FeedCursor nextCursor;
    public final boolean loadingMore;
    public final boolean moreFailed;
    /**
     * Never changed by copy; it is taken from the source every time. Because equals compares it,
     * two otherwise identical results with different generations are not equal.
     */
    public final long generation;
    public final boolean refreshing;

    public SearchResults(String query, List hits, FeedCursor nextCursor, boolean loadingMore, boolean moreFailed,
            long generation, boolean refreshing) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.hits = hits;
        this.nextCursor = nextCursor;
        this.loadingMore = loadingMore;
        this.moreFailed = moreFailed;
        this.generation = generation;
        this.refreshing = refreshing;
    }

    /** Copies [source]; a set bit in [mask] keeps the source's value for that field. */
    public static SearchResults copy(SearchResults source, ArrayList hits, FeedCursor nextCursor, boolean loadingMore,
            boolean moreFailed, boolean refreshing, int mask) {
        String query = source.query;
        // Bit meanings: 2 hits, 4 nextCursor, 8 loadingMore, 0x10 moreFailed, 0x40 refreshing.
        // Bits 1 and 0x20 are ignored because query and generation are never replaced. Example:
        // mask 0x0E keeps the source's hits, cursor and loadingMore, and takes moreFailed and
        // refreshing from the arguments.
        List newHits = (mask & 2) != 0 ? source.hits : hits;
        FeedCursor newCursor = (mask & 4) != 0 ? source.nextCursor : nextCursor;
        boolean newLoadingMore = (mask & 8) != 0 ? source.loadingMore : loadingMore;
        boolean newMoreFailed = (mask & 0x10) != 0 ? source.moreFailed : moreFailed;
        long generation = source.generation;
        boolean newRefreshing = (mask & 0x40) != 0 ? source.refreshing : refreshing;
        Intrinsics.checkNotNullParameter(query, "query");
        // The check runs on the list actually chosen. A null hits argument passes only when bit 2
        // is set, and a null source list fails even then.
        Intrinsics.checkNotNullParameter(newHits, "hits");
        return new SearchResults(query, newHits, newCursor, newLoadingMore, newMoreFailed, generation, newRefreshing);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResults)) {
            return false;
        }
        SearchResults other = (SearchResults) o;
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(hits, other.hits)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, other.nextCursor)) {
            return false;
        }
        if (loadingMore != other.loadingMore) {
            return false;
        }
        if (moreFailed != other.moreFailed) {
            return false;
        }
        if (generation != other.generation) {
            return false;
        }
        return refreshing == other.refreshing;
    }

    @Override
    public final int hashCode() {
        int result = query.hashCode() * 31;
        // The hash is built with multiplier 31 through the combine helpers, in field order. A null
        // cursor contributes 0.
        int withHits = a1_2.b(hits, result, 31);
        FeedCursor cursor = this.nextCursor;
        int withFlags = a1_2.d(
                a1_2.d((withHits + (cursor == null ? 0 : cursor.hashCode())) * 31, 31, this.loadingMore),
                31, this.moreFailed);
        int withGeneration = a1_2.e(this.generation, withFlags, 31);
        // refreshing is added last without another multiply by 31, so it only shifts the final
        // sum.
        return Boolean.hashCode(refreshing) + withGeneration;
    }

    @Override
    public final String toString() {
        // The printed label is "Results", not the class name. Logs will show that tag.
        return "Results(query=" + query + ", hits=" + hits + ", nextCursor=" + nextCursor + ", loadingMore="
                + loadingMore + ", moreFailed=" + moreFailed + ", generation=" + generation + ", refreshing="
                + refreshing + ")";
    }
}
