/*
 * Holds one immutable window of loaded chat messages with the cursors at its two ends, flags
 * saying whether more messages lie beyond each end, a feed mode, a map of optimistic local inserts
 * and the locked spans of the range. Each change returns a new window built by copy, whose bit
 * mask keeps the current value for every set bit and takes the argument for every clear one. Pages
 * enter through withPage or appendPage, single messages through upsertMessage or updateMessage,
 * and removals through removeMessages or removeInTimeRange, which both pass survivors through
 * flagQuotedReplies. UUIDs are lower-cased with Locale.ROOT before they are compared.
 */
package app.chat4;

import app.chat2.FeedMode;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import app.filters.RemovalFilter;
import app.lock.LockedChatRules;
import app.mesh.TimeWindowFilter;
import app.call2.MiscUtils;
import uniffi.caldadex_core.FeedCursor;
import uniffi.caldadex_core.LockedSpan;
import uniffi.caldadex_core.MessagePage;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class FeedWindow {
    /**
     * New single messages go in through FeedListUtilsKt.insertSorted, while appendPage
     * concatenates a page and dedupes by UUID.
     */
    public final List<MessageUiModel> messages;
    public final FeedCursor oldest;
    public final FeedCursor newest;
    /**
     * hasOlder and hasNewer tell whether messages exist beyond oldest and newest; upsertMessage
     * and removeInTimeRange use them to judge whether a timestamp lies inside the loaded range.
     */
    public final boolean hasOlder;
    public final boolean hasNewer;
    public final FeedMode mode;
    /**
     * Lower-cased UUIDs of locally inserted messages mapped to the time passed to upsertMessage;
     * withPage keeps such messages in the list until a page contains them or 30000 ms have passed.
     */
    public final Map<String, Long> optimistic;
    /**
     * withPage replaces these with the page's deduped spans, while appendPage merges the page's
     * spans into them.
     */
    public final List<LockedSpan> lockedSpans;

    /**
     * Mask bits choose defaults: 1 for messages, 2 and 4 for null cursors, 8 and 16 for false
     * flags, 32 for LATEST mode and 128 for locked spans. The optimistic map takes the same
     * default whatever the mask, since this form has no map argument.
     */
    public FeedWindow(List list, FeedCursor feedCursor, FeedCursor feedCursor2, boolean z, boolean z2, FeedMode feedMode, List list2, int i) {
        this((i & 1) != 0 ? v6.u_2.N : list, (i & 2) != 0 ? null : feedCursor, (i & 4) != 0 ? null : feedCursor2, (i & 8) != 0 ? false : z, (i & 16) != 0 ? false : z2, (i & 32) != 0 ? FeedMode.LATEST : feedMode, v6.v_2.N, (i & 128) != 0 ? v6.u_2.N : list2);
    }

    /**
     * All arguments are stored by reference without copying, so the lists and map are shared with
     * the caller.
     */
    public FeedWindow(List messages, FeedCursor feedCursor, FeedCursor feedCursor2, boolean z, boolean z2, FeedMode mode, Map optimistic, List lockedSpans) {
        K6.l_2.f(messages, "messages");
        K6.l_2.f(mode, "mode");
        K6.l_2.f(optimistic, "optimistic");
        K6.l_2.f(lockedSpans, "lockedSpans");
        this.messages = messages;
        this.oldest = feedCursor;
        this.newest = feedCursor2;
        this.hasOlder = z;
        this.hasNewer = z2;
        this.mode = mode;
        this.optimistic = optimistic;
        this.lockedSpans = lockedSpans;
    }

    /**
     * Returns a copy of messages in which a reply is rebuilt through copyWith$default when one of
     * its quoted UUIDs is in settledUuids or, if the flag is true, is absent from messages;
     * entries already quoteLocked or whose record is locked pass through unchanged. Returns null
     * when no entry was rebuilt, so callers can tell nothing changed.
     */
    public static ArrayList flagQuotedReplies(List messages, HashSet settledUuids, boolean z) {
        HashSet hashSet = new HashSet(messages.size() * 2);
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            String uuid = ((MessageUiModel) it.next()).record.getUuid();
            K6.l_2.f(uuid, "uuid");
            String lowercase = uuid.toLowerCase(Locale.ROOT);
            K6.l_2.e(lowercase, "toLowerCase(...)");
            hashSet.add(lowercase);
        }
        ArrayList arrayList = new ArrayList(v6.o_2.o(messages, 10));
        Iterator it2 = messages.iterator();
        boolean z3 = false;
        while (it2.hasNext()) {
            MessageUiModel record = (MessageUiModel) it2.next();
            if (!record.quoteLocked) {
                MessageRecord messageRecord = record.record;
                if (!messageRecord.getLocked()) {
                    String content = messageRecord.getContent();
                    Set silentCallTypes = LockedChatRules.silentCallTypes;
                    K6.l_2.f(content, "content");
                    // Content is searched for quoted UUIDs only when the "> " check passes; any
                    // other content counts as quoting nothing.
                    List quotedUuids = !S6.o_2.N(content, "> ", false) ? v6.u_2.N : Caldadex_coreKt.replyQuotedUuids(content);
                    if (!quotedUuids.isEmpty() && !quotedUuids.isEmpty()) {
                        for (String quoted : (List<String>) quotedUuids) {
                            K6.l_2.f(quoted, "uuid");
                            String lowercase = quoted.toLowerCase(Locale.ROOT);
                            K6.l_2.e(lowercase, "toLowerCase(...)");
                            // A quote is skipped only when it is unsettled and either still loaded
                            // or the flag is false. Example: for quotes [a, b] with settledUuids
                            // {b}, a loaded a is skipped and b rebuilds the reply; with
                            // settledUuids empty and the flag true, an unloaded a rebuilds it.
                            if (!settledUuids.contains(lowercase) && (hashSet.contains(lowercase) || !z)) {
                                continue;
                            }
                            record = MessageUiModel.copyWith$default(record, null, null, true, 15);
                            z3 = true;
                            // One matching quote is enough, so the remaining quotes of this reply
                            // are not checked.
                            break;
                        }
                    }
                }
            }
            arrayList.add(record);
        }
        return z3 ? arrayList : null;
    }

    /**
     * Takes in a freshly read page, returning this when the read failed. For mode ordinal 0 the
     * page items replace the list but still-pending optimistic messages from this window are put
     * back, hasNewer becomes false and the mode is kept; for ordinal 1 a new window is built from
     * the page alone. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public final FeedWindow withPage(MessagePage mp, List list, long j) {
        FeedWindow mergeSpans;
        if (mp.getReadFailed()) {
            return this;
        }
        List dedupedItems = FeedListUtilsKt.dedupeByUuid(list);
        int ordinal = this.mode.ordinal();
        v6.v_2 emptyMap = v6.v_2.N;
        FeedCursor feedCursor = this.newest;
        FeedCursor feedCursor2 = this.oldest;
        if (ordinal == 0) {
            Map optimistic = this.optimistic;
            u6.h_2 pair;
            // With no optimistic entries, the page items and the existing map pass straight
            // through.
            if (optimistic.isEmpty()) {
                pair = new u6.h_2(dedupedItems, optimistic);
            } else {
                HashSet hashSet = new HashSet(dedupedItems.size() * 2);
                Iterator it = dedupedItems.iterator();
                while (it.hasNext()) {
                    String uuid = ((MessageUiModel) it.next()).record.getUuid();
                    K6.l_2.f(uuid, "uuid");
                    String lowercase = uuid.toLowerCase(Locale.ROOT);
                    K6.l_2.e(lowercase, "toLowerCase(...)");
                    hashSet.add(lowercase);
                }
                Map linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) optimistic.entrySet()) {
                    String str = (String) entry.getKey();
                    long longValue = ((Number) entry.getValue()).longValue();
                    // An entry survives only if the page lacks its UUID and its age at time j is
                    // under 30000 ms. Example: with j = 50000, an entry stamped 25000 (age 25000)
                    // stays while one stamped 15000 (age 35000) is dropped.
                    if (!hashSet.contains(str) && j - longValue < 30000L) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (linkedHashMap.isEmpty()) {
                    pair = new u6.h_2(dedupedItems, emptyMap);
                } else {
                    // Mask 222 leaves bits 1 and 32 clear, so this window takes the page items and
                    // LATEST mode and defaults the rest; because hasOlder is false, upsertMessage
                    // never rejects an item as older than the oldest cursor.
                    FeedWindow feedWindow = new FeedWindow(dedupedItems, null, null, false, false, FeedMode.LATEST, null, 222);
                    for (MessageUiModel next : this.messages) {
                        String uuid = next.record.getUuid();
                        K6.l_2.f(uuid, "uuid");
                        String lowercase = uuid.toLowerCase(Locale.ROOT);
                        K6.l_2.e(lowercase, "toLowerCase(...)");
                        if (linkedHashMap.containsKey(lowercase)) {
                            // Passing false keeps upsertMessage from adding to the optimistic map,
                            // which is carried separately in linkedHashMap.
                            feedWindow = feedWindow.upsertMessage(next, j, false);
                        }
                    }
                    pair = new u6.h_2(feedWindow.messages, linkedHashMap);
                }
            }
            List list2 = (List) pair.N;
            FeedCursor oldest = mp.getOldest();
            // A page cursor replaces the current one only when the page supplies it; null keeps
            // the old value.
            FeedCursor oldest2 = oldest == null ? feedCursor2 : oldest;
            FeedCursor newest = mp.getNewest();
            // Mask 32 keeps only the mode; hasNewer is forced false and the page's deduped spans
            // replace the old ones.
            mergeSpans = copy(this, list2, oldest2, newest == null ? feedCursor : newest, mp.getHasOlder(), false, null, (Map) pair.O, FeedListUtilsKt.dedupeLockedSpans(mp.getLockedSpans()), 32);
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            FeedCursor oldest3 = mp.getOldest();
            if (oldest3 == null) {
                oldest3 = feedCursor2;
            }
            FeedCursor newest2 = mp.getNewest();
            FeedCursor newest3 = newest2 == null ? feedCursor : newest2;
            boolean hasOlder = mp.getHasOlder();
            boolean hasNewer = mp.getHasNewer();
            // The new window is ANCHORED only while the page reports newer messages, and its
            // optimistic map starts empty.
            FeedMode feedMode = mp.getHasNewer() ? FeedMode.ANCHORED : FeedMode.LATEST;
            List dedupedSpans = FeedListUtilsKt.dedupeLockedSpans(mp.getLockedSpans());
            FeedWindow feedWindow = new FeedWindow(dedupedItems, oldest3, newest3, hasOlder, hasNewer, feedMode, emptyMap, dedupedSpans);
            return feedWindow;
        }
        return mergeSpans;
    }

    /**
     * Scans messages in order and stops at the first lower-cased UUID match; an empty window gives
     * false.
     */
    public final boolean containsUuid(String uuid) {
        boolean z;
        K6.l_2.f(uuid, "uuid");
        String lowercase = uuid.toLowerCase(Locale.ROOT);
        K6.l_2.e(lowercase, "toLowerCase(...)");
        List list = this.messages;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                }
                String uuid2 = ((MessageUiModel) it.next()).record.getUuid();
                K6.l_2.f(uuid2, "uuid");
                String lowercase2 = uuid2.toLowerCase(Locale.ROOT);
                K6.l_2.e(lowercase2, "toLowerCase(...)");
                if (lowercase2.equals(lowercase)) {
                    z = true;
                    break;
                }
            }
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Returns the first message whose lower-cased UUID matches, or null when none does.
     */
    public final MessageUiModel findByUuid(String uuid) {
        Object obj;
        K6.l_2.f(uuid, "uuid");
        String lowercase = uuid.toLowerCase(Locale.ROOT);
        K6.l_2.e(lowercase, "toLowerCase(...)");
        Iterator it = this.messages.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            MessageUiModel messageUiModel = (MessageUiModel) obj;
            String uuid2 = messageUiModel.record.getUuid();
            K6.l_2.f(uuid2, "uuid");
            String lowercase2 = uuid2.toLowerCase(Locale.ROOT);
            K6.l_2.e(lowercase2, "toLowerCase(...)");
            if (lowercase2.equals(lowercase)) {
                break;
            }
        }
        return (MessageUiModel) obj;
    }

    /**
     * Compares all eight fields, the same ones hashCode combines.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedWindow)) {
            return false;
        }
        FeedWindow feedWindow = (FeedWindow) obj;
        return K6.l_2.a(this.messages, feedWindow.messages) && K6.l_2.a(this.oldest, feedWindow.oldest) && K6.l_2.a(this.newest, feedWindow.newest) && this.hasOlder == feedWindow.hasOlder && this.hasNewer == feedWindow.hasNewer && this.mode == feedWindow.mode && K6.l_2.a(this.optimistic, feedWindow.optimistic) && K6.l_2.a(this.lockedSpans, feedWindow.lockedSpans);
    }

    /**
     * Finds the span for a calendar day in two passes: first a span whose LockedChatRules.spanDate
     * in zone equals date, then the first span overlapping the half-open interval from that day's
     * start to the next day's start. Example: for a day starting at D, a span from D - 1000 to D +
     * 1 matches the second pass, while one ending exactly at D does not, since endMs must exceed
     * D. Returns null when neither pass finds one.
     */
    public final LockedSpan findLockedSpanForDate(LocalDate date, ZoneId zone) {
        Object obj;
        Iterator it = this.lockedSpans.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (LockedChatRules.spanDate((LockedSpan) obj, zone).equals(date)) {
                break;
            }
        }
        LockedSpan lockedSpan = (LockedSpan) obj;
        if (lockedSpan != null) {
            return lockedSpan;
        }
        long epochMilli = date.atStartOfDay(zone).toInstant().toEpochMilli();
        // Taking the next day's start rather than adding 86400000 ms handles days that are not 24
        // hours long in zone.
        long epochMilli2 = date.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli();
        Iterator it2 = this.lockedSpans.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            LockedSpan lockedSpan2 = (LockedSpan) obj;
            if (lockedSpan2.getStartMs() < epochMilli2 && lockedSpan2.getEndMs() > epochMilli) {
                break;
            }
        }
        return (LockedSpan) obj;
    }

    /**
     * Applies transform to the first message whose lower-cased UUID equals str and puts the result
     * at the same index; with no match, this is returned. Mask 254 sets every bit but 1, so only
     * the message list changes.
     */
    public final FeedWindow updateMessage(String str, J6.c_2 transform) {
        String lowercase = str.toLowerCase(Locale.ROOT);
        K6.l_2.e(lowercase, "toLowerCase(...)");
        List list = this.messages;
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            String uuid = ((MessageUiModel) it.next()).record.getUuid();
            K6.l_2.f(uuid, "uuid");
            String lowercase2 = uuid.toLowerCase(Locale.ROOT);
            K6.l_2.e(lowercase2, "toLowerCase(...)");
            if (lowercase2.equals(lowercase)) {
                break;
            }
            i++;
        }
        if (i < 0) {
            return this;
        }
        return copy(this, FeedListUtilsKt.replaceMessage(list, i, (MessageUiModel) transform.invoke(list.get(i))), null, null, false, false, null, null, null, 254);
    }

    /**
     * Inserts or replaces one message, but only in LATEST mode; any other mode returns this
     * unchanged.
     */
    public final FeedWindow upsertMessage(MessageUiModel item, long j, boolean z) {
        K6.l_2.f(item, "item");
        FeedWindow feedWindow = this;
        if (this.mode != FeedMode.LATEST) {
            return feedWindow;
        }
        MessageRecord record = item.record;
        String itemUuid = record.getUuid();
        K6.l_2.f(itemUuid, "uuid");
        String lowercase = itemUuid.toLowerCase(Locale.ROOT);
        K6.l_2.e(lowercase, "toLowerCase(...)");
        List list = this.messages;
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            String uuid = ((MessageUiModel) it.next()).record.getUuid();
            K6.l_2.f(uuid, "uuid");
            String lowercase2 = uuid.toLowerCase(Locale.ROOT);
            K6.l_2.e(lowercase2, "toLowerCase(...)");
            if (lowercase2.equals(lowercase)) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            // A known UUID is replaced in place with mask 254, leaving the optimistic map
            // untouched even when the flag is true.
            return copy(this, FeedListUtilsKt.replaceMessage(list, i, item), null, null, false, false, null, null, null, 254);
        }
        long timestampMs = record.getTimestampMs();
        FeedCursor feedCursor = this.oldest;
        Long valueOf = feedCursor != null ? Long.valueOf(feedCursor.getTimestampMs()) : null;
        // A new message older than the oldest cursor is dropped while older messages remain
        // unloaded. Example: oldest at 1000 with hasOlder true rejects timestamp 900 but inserts
        // 1000, as the test is strict.
        if (this.hasOlder && valueOf != null && timestampMs < valueOf.longValue()) {
            return feedWindow;
        }
        List insertSorted = FeedListUtilsKt.insertSorted(list, item);
        Map<String, Long> map = this.optimistic;
        // With the flag set, the lower-cased UUID is recorded with time j so withPage keeps the
        // message until a page holds it; a non-empty map is copied rather than changed.
        if (z) {
            Long valueOf2 = Long.valueOf(j);
            K6.l_2.f(map, "<this>");
            if (map.isEmpty()) {
                map = Collections.singletonMap(lowercase, valueOf2);
                K6.l_2.e(map, "singletonMap(...)");
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                linkedHashMap.put(lowercase, valueOf2);
                map = linkedHashMap;
            }
        }
        // Mask 190 clears bits 1 and 64, so the sorted list and the possibly extended optimistic
        // map replace the old ones.
        return copy(this, insertSorted, null, null, false, false, null, map, null, 190);
    }

    /**
     * Mixes the same eight fields as equals, counting a null cursor as 0.
     */
    public final int hashCode() {
        int hashCode = this.messages.hashCode() * 31;
        FeedCursor feedCursor = this.oldest;
        int hashCode2 = (hashCode + (feedCursor == null ? 0 : feedCursor.hashCode())) * 31;
        FeedCursor feedCursor2 = this.newest;
        return this.lockedSpans.hashCode() + ((this.optimistic.hashCode() + ((this.mode.hashCode() + MiscUtils.combineBoolHash(MiscUtils.combineBoolHash((hashCode2 + (feedCursor2 != null ? feedCursor2.hashCode() : 0)) * 31, 31, this.hasOlder), 31, this.hasNewer)) * 31)) * 31);
    }

    /**
     * Concatenates the current list with the appended items and dedupes by UUID, unless the read
     * failed. Mask 116 clears bits 1, 2, 8 and 128, so messages, oldest (the page's when
     * non-null), hasOlder and merged spans are replaced while newest, hasNewer, mode and
     * optimistic are kept.
     */
    public final FeedWindow appendPage(MessagePage mp, List appended) {
        if (mp.getReadFailed()) {
            return this;
        }
        List deduped = FeedListUtilsKt.dedupeByUuid(v6.m_2.S(this.messages, appended));
        FeedCursor oldest = mp.getOldest();
        return copy(this, deduped, oldest == null ? this.oldest : oldest, null, mp.getHasOlder(), false, null, null, FeedListUtilsKt.mergeSpans(this.lockedSpans, mp.getLockedSpans()), 116);
    }

    /**
     * Drops messages accepted by a TimeWindowFilter built from j and j2, removes their optimistic
     * entries and rebuilds affected replies through flagQuotedReplies. Returns this when nothing
     * was dropped and no reply was rebuilt.
     */
    public final FeedWindow removeInTimeRange(long j, long j2) {
        boolean z;
        boolean z2;
        TimeWindowFilter timeWindowFilter = new TimeWindowFilter(j, 1, j2);
        ArrayList arrayList = new ArrayList();
        List list = this.messages;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) timeWindowFilter.invoke(next)).booleanValue()) {
                arrayList.add(next);
            }
        }
        HashSet hashSet = new HashSet();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String uuid = ((MessageUiModel) it2.next()).record.getUuid();
            K6.l_2.f(uuid, "uuid");
            String lowercase = uuid.toLowerCase(Locale.ROOT);
            K6.l_2.e(lowercase, "toLowerCase(...)");
            hashSet.add(lowercase);
        }
        List list2 = list;
        // The second filtering pass runs only when the first found matches; otherwise the original
        // list is kept.
        if (!hashSet.isEmpty()) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                if (!((Boolean) timeWindowFilter.invoke(next2)).booleanValue()) {
                    arrayList2.add(next2);
                }
            }
            list2 = arrayList2;
        }
        // z and z2 tell whether the loaded window reaches past both ends of the removed range
        if (this.hasOlder) {
            // A missing oldest cursor counts as Long.MAX_VALUE and so never as reaching below j;
            // when hasOlder is false that end counts as reached.
            FeedCursor feedCursor = this.oldest;
            z = (feedCursor != null ? feedCursor.getTimestampMs() : Long.MAX_VALUE) < j;
        } else {
            z = true;
        }
        if (this.hasNewer) {
            FeedCursor feedCursor2 = this.newest;
            z2 = (feedCursor2 != null ? feedCursor2.getTimestampMs() : Long.MIN_VALUE) >= j2;
        } else {
            z2 = true;
        }
        // The flag is true unless both ends reach past the range, so quotes merely absent from the
        // list rebuild their reply only when at least one end falls inside it.
        ArrayList flagQuotedReplies = flagQuotedReplies(list2, hashSet, !(z && z2));
        if (hashSet.isEmpty() && flagQuotedReplies == null) {
            return this;
        }
        if (flagQuotedReplies != null) {
            list2 = flagQuotedReplies;
        }
        AbstractMap abstractMap = new LinkedHashMap();
        for (Map.Entry<String, Long> entry : this.optimistic.entrySet()) {
            if (!hashSet.contains(entry.getKey())) {
                abstractMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Mask 190 replaces the messages and the optimistic map, which no longer holds any removed
        // UUID.
        return copy(this, list2, null, null, false, false, null, abstractMap, null, 190);
    }

    /**
     * Removes messages accepted by a RemovalFilter over the given list, drops their optimistic
     * entries and rebuilds affected replies; returns this when nothing was removed or rebuilt.
     */
    public final FeedWindow removeMessages(ArrayList arrayList) {
        RemovalFilter predicate = new RemovalFilter(9, arrayList);
        ArrayList toRemove = new ArrayList();
        List list = this.messages;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) predicate.invoke(next)).booleanValue()) {
                toRemove.add(next);
            }
        }
        HashSet toRemove2 = new HashSet();
        Iterator it2 = toRemove.iterator();
        while (it2.hasNext()) {
            String uuid = ((MessageUiModel) it2.next()).record.getUuid();
            K6.l_2.f(uuid, "uuid");
            String lowercase = uuid.toLowerCase(Locale.ROOT);
            K6.l_2.e(lowercase, "toLowerCase(...)");
            toRemove2.add(lowercase);
        }
        Map map = this.optimistic;
        if (arrayList == null) {
            v6.s_2.s((Iterable) map.keySet(), toRemove2);
        }
        List filtered = list;
        if (!toRemove2.isEmpty()) {
            ArrayList toRemove3 = new ArrayList();
            for (Object next2 : list) {
                String uuid2 = ((MessageUiModel) next2).record.getUuid();
                K6.l_2.f(uuid2, "uuid");
                String lowercase2 = uuid2.toLowerCase(Locale.ROOT);
                K6.l_2.e(lowercase2, "toLowerCase(...)");
                if (!toRemove2.contains(lowercase2)) {
                    toRemove3.add(next2);
                }
            }
            filtered = toRemove3;
        }
        // The flag is false only for a non-null empty list; null or a non-empty list gives true.
        ArrayList flagQuotedReplies = flagQuotedReplies(filtered, toRemove2, arrayList == null || !arrayList.isEmpty());
        if (toRemove2.isEmpty() && flagQuotedReplies == null) {
            return this;
        }
        List list4 = flagQuotedReplies != null ? flagQuotedReplies : filtered;
        AbstractMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!toRemove2.contains((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return copy(this, list4, null, null, false, false, null, linkedHashMap, null, 190);
    }

    public final String toString() {
        return "FeedWindow(messages=" + this.messages + ", oldest=" + this.oldest + ", newest=" + this.newest + ", hasOlder=" + this.hasOlder + ", hasNewer=" + this.hasNewer + ", mode=" + this.mode + ", optimistic=" + this.optimistic + ", lockedSpans=" + this.lockedSpans + ")";
    }

    /**
     * Keeps the existing value for each set mask bit (2 oldest, 4 newest, 8 hasOlder, 16 hasNewer,
     * 32 mode, 64 optimistic, 128 lockedSpans) and uses the argument otherwise; the message list
     * always comes from list. Example: 190 sets 2, 4, 8, 16, 32 and 128, so only list and map are
     * taken.
     */
    public static FeedWindow copy(FeedWindow feedWindow, List list, FeedCursor feedCursor, FeedCursor feedCursor2, boolean z, boolean z2, FeedMode feedMode, Map map, List list2, int i) {
        if ((i & 2) != 0) {
            feedCursor = feedWindow.oldest;
        }
        FeedCursor feedCursor3 = feedCursor;
        if ((i & 4) != 0) {
            feedCursor2 = feedWindow.newest;
        }
        FeedCursor feedCursor4 = feedCursor2;
        if ((i & 8) != 0) {
            z = feedWindow.hasOlder;
        }
        boolean z3 = z;
        if ((i & 16) != 0) {
            z2 = feedWindow.hasNewer;
        }
        boolean z4 = z2;
        if ((i & 32) != 0) {
            feedMode = feedWindow.mode;
        }
        FeedMode feedMode2 = feedMode;
        if ((i & 64) != 0) {
            map = feedWindow.optimistic;
        }
        Map map2 = map;
        if ((i & 128) != 0) {
            list2 = feedWindow.lockedSpans;
        }
        feedWindow.getClass();
        K6.l_2.f(list, "messages");
        K6.l_2.f(feedMode2, "mode");
        K6.l_2.f(map2, "optimistic");
        K6.l_2.f(list2, "lockedSpans");
        return new FeedWindow(list, feedCursor3, feedCursor4, z3, z4, feedMode2, map2, list2);
    }

}
