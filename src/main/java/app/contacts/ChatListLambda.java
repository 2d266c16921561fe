/*
 * A one-argument callable that acts on a captured list, with the meaning of `p1` and of the list
 * chosen by `variant`. Most variants treat `p1` as an index into the list. They either return a
 * key from a `KeyMapper` or `ChatKeyMapper` instance for that element, or return null after the
 * lookup. Variant 20 takes a delete outcome and clears cached files named by the list. Variant 21
 * takes a filter state and removes the messages and counts whose uuids appear in the list.
 */
package app.contacts;

import app.bootstrap.AppServices;
import app.chat2.FeedWindow;
import app.chat2.ChatKeyMapper;
import app.chat2.MessageUiModel;
import app.media.VideoPosters;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import uniffi.caldadex_core.ChatDeleteOutcome;

public final class ChatListLambda extends Lambda implements Function1 {
    public final int variant;
    /**
     * Holds list items for the index variants, cached file names for variant 20, and message uuids
     * for variant 21.
     */
    public final List list;

    public ChatListLambda(int variant, List list) {
        super(1);
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object invoke(Object p1) {
        List list = this.list;
        switch (this.variant) {
            case 0:
                Object obj = list.get(((Number) p1).intValue());
                return KeyMapper.ITEM_KEY.invoke(obj);
            case 1:
                // The result is discarded, but `get` still runs, so an out-of-range index fails
                // here just as it does in the key variants.
                list.get(((Number) p1).intValue());
                return null;
            case 2:
                list.get(((Number) p1).intValue());
                return null;
            case 3:
                list.get(((Number) p1).intValue());
                return null;
            case 4:
                list.get(((Number) p1).intValue());
                return null;
            case 5:
                list.get(((Number) p1).intValue());
                return null;
            case 6:
                Object obj6 = list.get(((Number) p1).intValue());
                return ChatKeyMapper.ENTRY_KEY.invoke(obj6);
            case 7:
                list.get(((Number) p1).intValue());
                return null;
            case 8:
                list.get(((Number) p1).intValue());
                return null;
            case 9:
                Object obj9 = list.get(((Number) p1).intValue());
                return ChatKeyMapper.MESSAGE_KEY.invoke(obj9);
            case 10:
                Object obj10 = list.get(((Number) p1).intValue());
                return ChatKeyMapper.SUMMARY_KEY.invoke(obj10);
            case 11:
                list.get(((Number) p1).intValue());
                return null;
            case 12:
                list.get(((Number) p1).intValue());
                return null;
            case 13:
                Object obj13 = list.get(((Number) p1).intValue());
                return ChatKeyMapper.MEMBER_KEY.invoke(obj13);
            case 14:
                list.get(((Number) p1).intValue());
                return null;
            case 15:
                Object obj15 = list.get(((Number) p1).intValue());
                return ChatKeyMapper.DEVICE_KEY.invoke(obj15);
            case 16:
                Object obj16 = list.get(((Number) p1).intValue());
                return ChatKeyMapper.REQUEST_KEY.invoke(obj16);
            case 17:
                Object obj17 = list.get(((Number) p1).intValue());
                return ChatKeyMapper.ATTACHMENT_KEY.invoke(obj17);
            case 18:
                list.get(((Number) p1).intValue());
                return null;
            case 19:
                list.get(((Number) p1).intValue());
                return null;
            case 20:
                ChatDeleteOutcome chatDeleteOutcome = (ChatDeleteOutcome) p1;
                Intrinsics.checkNotNullParameter(chatDeleteOutcome, "outcome");
                // Cached files are removed only after a `DONE` outcome. Any other outcome is
                // passed back untouched, and no files are deleted.
                if (chatDeleteOutcome == ChatDeleteOutcome.DONE) {
                    AppServices appServices = AppServices.INSTANCE;
                    File cacheDir = AppServices.INSTANCE.getApplicationContext().getCacheDir();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        VideoPosters.INSTANCE.deletePoster(cacheDir, str);
                    }
                }
                // Returns the same outcome in both cases, so callers can chain on the result.
                return chatDeleteOutcome;
            case 21:
                FeedWindow chatFilterState = (FeedWindow) p1;
                Intrinsics.checkNotNullParameter(chatFilterState, "it");
                List list2 = list;
                Intrinsics.checkNotNullParameter(list2, "uuids");
                // An empty uuid list skips all work and returns the input state instance itself.
                if (!list2.isEmpty()) {
                    // The set holds lowercased uuids, so a message whose uuid differs only in case
                    // still matches. For example, "AB" in the list removes a message with uuid
                    // "ab".
                    HashSet hashSet = new HashSet(list2.size() * 2);
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        hashSet.add(((String) it2.next()).toLowerCase(Locale.ROOT));
                    }
                    ArrayList arrayList = new ArrayList();
                    List messages = chatFilterState.getMessages();
                    Iterator it3 = messages.iterator();
                    while (it3.hasNext()) {
                        MessageUiModel messageUiModel = (MessageUiModel) it3.next();
                        String uuid = messageUiModel.record.getUuid();
                        Intrinsics.checkNotNullParameter(uuid, "uuid");
                        // Messages are kept in their original order; only those whose lowercased
                        // uuid is in the set are dropped.
                        if (!hashSet.contains(uuid.toLowerCase(Locale.ROOT))) {
                            arrayList.add(messageUiModel);
                        }
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Map counts = chatFilterState.getOptimistic();
                    Iterator it4 = counts.entrySet().iterator();
                    while (it4.hasNext()) {
                        Map.Entry entry = (Map.Entry) it4.next();
                        // Count entries are tested with their key exactly as stored, against the
                        // lowercased set. Surviving entries keep their iteration order in the
                        // `LinkedHashMap`.
                        if (!hashSet.contains((String) entry.getKey())) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // A copy is made only if something was removed. With uuids ["AB"] and messages
                    // "ab" and "cd", one message remains, the sizes 1 and 2 differ, and a new
                    // state holding the filtered messages and counts is returned. If nothing was
                    // removed, the original instance is returned.
                    if (arrayList.size() != messages.size() || linkedHashMap.size() != counts.size()) {
                        chatFilterState = chatFilterState.copy(arrayList, chatFilterState.getOldest(), chatFilterState.getNewest(), chatFilterState.getHasOlder(), chatFilterState.getHasNewer(), chatFilterState.getMode(), linkedHashMap, chatFilterState.getLockedSpans());
                    }
                }
                return chatFilterState;
            case 22:
                Object obj22 = list.get(((Number) p1).intValue());
                return ChatKeyMapper.REACTION_KEY.invoke(obj22);
            case 23:
                list.get(((Number) p1).intValue());
                return null;
            default:
                list.get(((Number) p1).intValue());
                return null;
        }
    }
}
