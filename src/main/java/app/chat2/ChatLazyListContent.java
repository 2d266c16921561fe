/*
 * Fills a lazy column with search results: one item per hit, followed by at most one footer item
 * for retrying or loading more. The captured values go to SearchHitItem, which renders each hit.
 * The footer choice reads the done, failed, loading and nextPage fields of the stored
 * SearchResults.
 */
package app.chat2;

import android.content.Context;
import app.contacts.ChatListLambda;
import app.mesh.UiActionLambda;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatLazyListContent extends Lambda implements Function1 {
    public final SearchResults results;
    public final List entries;
    public final boolean enabled;
    public final String query;
    public final ZoneId zone;
    public final DateLabelFormatter dateLabelFormatter;
    public final DateTimeFormatter timeFormatter;
    public final long timestamp;
    public final Map labels;
    public final Context context;
    public final ContactActionLambda contactAction;
    public final UiActionLambda onRetry;
    public final UiActionLambda onLoadMore;

    public ChatLazyListContent(SearchResults searchResults, List entries, boolean enabled, String query, ZoneId zoneId, DateLabelFormatter dateLabelFormatter, DateTimeFormatter dateTimeFormatter, long timestamp, Map labels, Context context, ContactActionLambda contactActionLambda, UiActionLambda onRetry, UiActionLambda onLoadMore) {
        super(1);
        this.results = searchResults;
        this.entries = entries;
        this.enabled = enabled;
        this.query = query;
        this.zone = zoneId;
        this.dateLabelFormatter = dateLabelFormatter;
        this.timeFormatter = dateTimeFormatter;
        this.timestamp = timestamp;
        this.labels = labels;
        this.context = context;
        this.contactAction = contactActionLambda;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.g_2 LazyColumn = (o0.g_2) obj;
        // Rejects a null receiver before any item is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SearchResults searchResults = this.results;
        List list = searchResults.hits;
        // The hit count is read once here. The two ChatListLambda instances and SearchHitItem all
        // read the same list, so an empty list adds no hit items and leaves only a possible
        // footer.
        int size = list.size();
        ChatListLambda chatListLambda = new ChatListLambda(17, list);
        ChatListLambda chatListLambda2 = new ChatListLambda(18, list);
        ContactActionLambda contactActionLambda = this.contactAction;
        long timestamp = this.timestamp;
        Map labels = this.labels;
        List entries = this.entries;
        boolean enabled = this.enabled;
        String query = this.query;
        ZoneId zoneId = this.zone;
        DateLabelFormatter dateLabelFormatter = this.dateLabelFormatter;
        DateTimeFormatter dateTimeFormatter = this.timeFormatter;
        Context context = this.context;
        SearchHitItem searchHitItem = new SearchHitItem(list, entries, enabled, query, zoneId, dateLabelFormatter, dateTimeFormatter, timestamp, labels, context, contactActionLambda);
        LazyColumn.h0(size, chatListLambda, chatListLambda2, new O0.a_2(-632812321, searchHitItem, true));
        // No footer is added once the results are done. Otherwise failed takes priority: with
        // failed and loading both true, only the "more:failed" retry item is added.
        if (!searchResults.done) {
            if (searchResults.failed) {
                UiActionLambda retry = this.onRetry;
                app.ui.ComposeLambdaHost failedItem = new app.ui.ComposeLambdaHost(retry, 15);
                o0.g_2.g0(LazyColumn, "more:failed", new O0.a_2(1450697229, failedItem, true), 2);
            } else if (searchResults.loading || searchResults.nextPage != null) {
                UiActionLambda loadMore = this.onLoadMore;
                app.ui.GroupScreenLambda loadingItem = new app.ui.GroupScreenLambda(searchResults, 10, loadMore);
                o0.g_2.g0(LazyColumn, "more:loading", new O0.a_2(-1917515314, loadingItem, true), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
