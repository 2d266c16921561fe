/*
 * Immutable search state that holds a query with its hits, the cursor for the next page, flags for
 * a page load in progress, a failed page load and a refresh, and a generation number. Updates go
 * through copy, which always keeps query and generation from the source. Every other field comes
 * either from copy's arguments or from the source, as its bitmask says.
 */
package app.chat4;

import K6.Intrinsics;
import app.call2.MiscUtils;
import java.util.ArrayList;
import java.util.List;
import uniffi.caldadex_core.FeedCursor;

public final class SearchResults implements SearchState {
    public final String query;
    public final List hits;
    public final FeedCursor nextCursor;
    public final boolean loadingMore;
    public final boolean moreFailed;
    public final long generation;
    public final boolean refreshing;

    /**
     * nextCursor may be null; hashCode counts a null cursor as 0 and toString prints it as null.
     */
    public SearchResults(String str, List list, FeedCursor feedCursor, boolean z, boolean z2, long j, boolean z3) {
        Intrinsics.f(str, "query");
        this.query = str;
        this.hits = list;
        this.nextCursor = feedCursor;
        this.loadingMore = z;
        this.moreFailed = z2;
        this.generation = j;
        this.refreshing = z3;
    }

    /**
     * A set bit keeps the source value and ignores the matching argument: 2 is hits, 4 is cursor,
     * 8 is loadingMore, 16 is moreFailed and 64 is refreshing. Query and generation always come
     * from the source. E.g. mask 86 (2+4+16+64) keeps everything except loadingMore, which is
     * taken from z.
     */
    public static SearchResults copy(SearchResults searchResults, ArrayList arrayList, FeedCursor feedCursor, boolean z, boolean z2, boolean z3, int i) {
        String str = searchResults.query;
        List arrayList2 = arrayList;
        if ((i & 2) != 0) {
            arrayList2 = searchResults.hits;
        }
        List arrayList3 = arrayList2;
        FeedCursor feedCursor2 = feedCursor;
        if ((i & 4) != 0) {
            feedCursor2 = searchResults.nextCursor;
        }
        FeedCursor feedCursor3 = feedCursor2;
        boolean z4 = z;
        if ((i & 8) != 0) {
            z4 = searchResults.loadingMore;
        }
        boolean z5 = z4;
        boolean z6 = z2;
        if ((i & 16) != 0) {
            z6 = searchResults.moreFailed;
        }
        boolean z7 = z6;
        long j = searchResults.generation;
        boolean z8 = z3;
        if ((i & 64) != 0) {
            z8 = searchResults.refreshing;
        }
        searchResults.getClass();
        Intrinsics.f(str, "query");
        Intrinsics.f(arrayList3, "hits");
        return new SearchResults(str, arrayList3, feedCursor3, z5, z7, j, z8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) obj;
        String str = searchResults.query;
        // All seven fields take part, checked in declaration order; the first mismatch returns
        // false.
        if (!Intrinsics.a(this.query, str)) {
            return false;
        }
        if (!Intrinsics.a(this.hits, searchResults.hits)) {
            return false;
        }
        if (!Intrinsics.a(this.nextCursor, searchResults.nextCursor)) {
            return false;
        }
        if (this.loadingMore != searchResults.loadingMore) {
            return false;
        }
        if (this.moreFailed != searchResults.moreFailed) {
            return false;
        }
        if (this.generation != searchResults.generation) {
            return false;
        }
        return this.refreshing == searchResults.refreshing;
    }

    @Override
    public final int hashCode() {
        // The hash starts as 31 times the query hash, and combineListHash folds in the hits. The
        // cursor adds its hash, or 0 when it is null. The flags and generation are then folded in
        // through the MiscUtils helpers, and Boolean.hashCode(refreshing) is added last.
        int hashCode = this.query.hashCode() * 31;
        int i = MiscUtils.combineListHash(this.hits, hashCode, 31);
        FeedCursor feedCursor = this.nextCursor;
        int hashCode2 = feedCursor == null ? 0 : feedCursor.hashCode();
        int i16 = i + hashCode2;
        int c2 = MiscUtils.combineBoolHash(i16 * 31, 31, this.loadingMore);

        int c3 = MiscUtils.combineBoolHash(c2, 31, this.moreFailed);
        return Boolean.hashCode(this.refreshing) + MiscUtils.combineLongHash(this.generation, c3, 31);
    }

    @Override
    public final String toString() {
        String str = this.query;
        List list = this.hits;
        FeedCursor feedCursor = this.nextCursor;
        boolean z = this.loadingMore;
        boolean z2 = this.moreFailed;
        long j = this.generation;
        boolean z3 = this.refreshing;
        // The text form starts with Results( and not with the class name.
        StringBuilder sb = new StringBuilder("Results(query=");
        sb.append(str);
        sb.append(", hits=");
        sb.append(list);
        sb.append(", nextCursor=");
        sb.append(feedCursor);
        sb.append(", loadingMore=");
        sb.append(z);
        sb.append(", moreFailed=");
        sb.append(z2);
        sb.append(", generation=");
        sb.append(j);
        sb.append(", refreshing=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }

} // SearchResults
