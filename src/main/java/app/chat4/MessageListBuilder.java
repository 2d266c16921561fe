/*
 * Fills a LazyColumn scope with one row per search hit in the SearchResults state, then at most
 * one trailing footer row for a failed or pending next page. Each hit row is drawn by
 * SearchHitItem, which gets the hit list plus the captured items, flag, query, zone, formatters,
 * current time, sender names and listener. Footer content comes from the two X0.e_2 lambdas given
 * at construction.
 */
package app.chat4;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import app.contacts.ListIndexInvoker;

public final class MessageListBuilder extends K6.m_2 implements J6.c_2 {
    public final SearchResults $state;
    public final List $items;
    public final boolean $enabled;
    public final String $query;
    public final ZoneId $zoneId;
    public final DateLabelFormatter $dateLabels;
    public final DateTimeFormatter $formatter;
    public final long $nowMillis;
    public final Map $senderNames;
    public final ScreenCallback $listener;
    public final X0.e_2 $moreFailedContent;
    public final X0.e_2 $moreLoadingContent;

    public MessageListBuilder(SearchResults searchResults, List list, boolean z, String str, ZoneId id, DateLabelFormatter dateLabelFormatter, DateTimeFormatter formatter, long j2, Map map, ScreenCallback messageListListener, X0.e_2 contentLambda, X0.e_2 contentLambda2) {
        super(1);
        this.$state = searchResults;
        this.$items = list;
        this.$enabled = z;
        this.$query = str;
        this.$zoneId = id;
        this.$dateLabels = dateLabelFormatter;
        this.$formatter = formatter;
        this.$nowMillis = j2;
        this.$senderNames = map;
        this.$listener = messageListListener;
        this.$moreFailedContent = contentLambda;
        this.$moreLoadingContent = contentLambda2;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.g_2 scope = (o0.g_2) obj;
        K6.l_2.f(scope, "$this$LazyColumn");
        SearchResults state = this.$state;
        List list = state.hits;
        int size = list.size();
        // The two ListIndexInvoker instances use selectors 17 and 18 over the same hit list and go
        // to scope.b0 together with the hit count.
        ListIndexInvoker keyInvoker = new ListIndexInvoker(17, list);
        ListIndexInvoker typeInvoker = new ListIndexInvoker(18, list);
        SearchHitItem hitItem = new SearchHitItem(list, this.$items, this.$enabled, this.$query, this.$zoneId, this.$dateLabels, this.$formatter, this.$nowMillis, this.$senderNames, this.$listener);
        scope.b0(size, keyInvoker, typeInvoker, new O0.a_2(-632812321, hitItem, true));
        // While refreshing no footer is added, even if the last page failed or a cursor remains.
        if (!state.refreshing) {
            // Failure takes precedence: with moreFailed true and nextCursor set, only the
            // "more:failed" row is added.
            if (state.moreFailed) {
                X0.e_2 contentLambda = this.$moreFailedContent;
                D0.L3_2 failedContent = new D0.L3_2(contentLambda, 11);
                o0.g_2.a0(scope, "more:failed", new O0.a_2(1450697229, failedContent, true), 2);
            } else if (state.loadingMore || state.nextCursor != null) {
                X0.e_2 contentLambda2 = this.$moreLoadingContent;
                app.ui.GroupScreenLambda loadingContent = new app.ui.GroupScreenLambda(state, 10, contentLambda2);
                o0.g_2.a0(scope, "more:loading", new O0.a_2(-1917515314, loadingContent, true), 2);
            }
        }
        return u6.s_2.a;
    }
}
