/*
 * Helpers that keep message lists ordered newest first by timestamp and remove duplicate messages
 * and locked spans. toFeedState turns a MessagePage and its records into a FeedWindow: records are
 * deduplicated by UUID, and spans are deduplicated by range id and then sorted. replaceMessage and
 * insertSorted keep the descending order, and mergeSpans joins two span lists through the same
 * span dedupe.
 */
package app.chat4;

import app.chat2.FeedMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.LockedSpan;
import uniffi.caldadex_core.MessagePage;

public final class FeedListUtilsKt {
    // Same timestamp: replace in place; otherwise remove and re-insert at the sorted position.
    public static final ArrayList replaceMessage(List list, int i, MessageUiModel msgAt) {
        ArrayList result;
        // When the timestamp is unchanged, the row's position stays valid, so only the element at
        // index i is swapped.
        boolean matches = ((MessageUiModel) list.get(i)).record.getTimestampMs() == msgAt.record.getTimestampMs();

        if (matches) {
            result = v6.m_2.b0(list);
            result.set(i, msgAt);
        } else {
            // A changed timestamp can move the row. The list is rebuilt without index i, then
            // insertSorted places the new row. Example: timestamps [300,200,100], replacing index
            // 0 with 150, give [200,100] and then [200,150,100].
            ArrayList temp = new ArrayList(list.size());
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                if (i2 != i) {
                    temp.add(list.get(i2));
                }
            }
            result = insertSorted(temp, msgAt);
        }

        return result;
    }

    public static final List dedupeByUuid(List list) {
        // The first pass only looks for a duplicate, so when there is none the input list itself
        // is returned and no new list is built.
        HashSet seenUuids = new HashSet(list.size() * 2);
        for (Object msgObj : list) {
            String uuid = ((MessageUiModel) msgObj).record.getUuid();
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            // UUIDs are compared in lower case under Locale.ROOT, so "ABC" and "abc" count as the
            // same message and the device locale cannot change the mapping.
            String normalizedUuid = uuid.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalizedUuid, "toLowerCase(...)");

            if (!seenUuids.add(normalizedUuid)) {
                // The set is cleared because the second pass starts again from the head of the
                // list. It keeps the first message for each UUID and preserves the original order.
                seenUuids.clear();
                ArrayList uniqueList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object nextMsgObj = it.next();
                    String msgUuid = ((MessageUiModel) nextMsgObj).record.getUuid();
                    Intrinsics.checkNotNullParameter(msgUuid, "uuid");
                    String lowerUuid = msgUuid.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerUuid, "toLowerCase(...)");
                    if (seenUuids.add(lowerUuid)) {
                        uniqueList.add(nextMsgObj);
                    }
                }
                // Found a duplicate: return the list with only the first of each UUID
                return uniqueList;
            }
        }
        // No duplicates found by UUID
        return list;
    }

    public static final List dedupeLockedSpans(List spans) {
        Object span; 
        Intrinsics.checkNotNullParameter(spans, "spans");

        if (spans.isEmpty()) {
            // An empty input returns the shared empty list rather than a new one.
            return EmptyList.INSTANCE;
        }

        HashSet existingIds = new HashSet();
        ArrayList uniqueSpans = new ArrayList();
        Iterator iterator = spans.iterator();

        while (iterator.hasNext()) {
            span = iterator.next();

            // Only the first span seen for each range id is kept; later spans with the same id are
            // dropped before sorting.
            if (existingIds.add(((LockedSpan) span).getRangeId())) {
                // ID was not present, add the span
                uniqueSpans.add(span);
            }
        }

        // Sort the unique spans
        return v6.m_2.V(uniqueSpans, new RecordComparator(3));
    }

    public static final FeedWindow toFeedState(MessagePage messagePage, List records) {
        List uniqueRecords = dedupeByUuid(records);

        // The mode is ANCHORED when the page reports newer messages beyond it, and LATEST
        // otherwise. Locked spans are deduplicated and sorted before they are stored.
        return new FeedWindow(
                uniqueRecords,
                messagePage.getOldest(),
                messagePage.getNewest(),
                messagePage.getHasOlder(),
                messagePage.getHasNewer(),
                messagePage.getHasNewer() ? FeedMode.ANCHORED : FeedMode.LATEST,
                dedupeLockedSpans(messagePage.getLockedSpans()),
                64
        );
    }

    public static final ArrayList insertSorted(List list, MessageUiModel newMsg) {
        long newTimestamp = newMsg.record.getTimestampMs();
        ArrayList resultList = new ArrayList(list.size() + 1);
        boolean inserted = false;

        for (MessageUiModel msg : (List<MessageUiModel>) list) {
            // The list is descending, so the new message goes before the first row whose timestamp
            // is less than or equal to its own, which places it ahead of equal timestamps.
            // Example: [300,200,100] plus 250 gives [300,250,200,100].
            if (!inserted && msg.record.getTimestampMs() <= newTimestamp) {
                resultList.add(newMsg);
                inserted = true;
            }
            resultList.add(msg);
        }

        // If no row is older or equal, the new message is the oldest and is appended at the end;
        // an empty list yields just the new message.
        if (!inserted) {
            resultList.add(newMsg);
        }
        return resultList;
    }

    public static final List mergeSpans(List spansA0, List spansB0) {
        Intrinsics.checkNotNullParameter(spansA0, "a");
        Intrinsics.checkNotNullParameter(spansB0, "b");

        // When b is empty, a is returned exactly as given, without dedupe or sorting.
        if (spansB0.isEmpty()) {
            return spansA0; // Return original list 'a'
        }

        List combinedAndDeduped;
        // When only a is empty, b alone goes through dedupe and sorting.
        if (spansA0.isEmpty()) {
            combinedAndDeduped = spansB0;
        } else {
            combinedAndDeduped = v6.m_2.S(spansA0, spansB0); // Combine a and b
        }

        return dedupeLockedSpans(combinedAndDeduped); // Dedupe the combined list
    }
}
