/*
 * One Function1 class serves many small mappings, picking the branch for each call from classId.
 * Ids 0 to 25 have shared static instances; ids 26 and up have none and must be built with the
 * constructor, where 26 reads service text and 27 and every higher id canonicalize an id. Most
 * branches null-check the argument, cast it to the expected type and return a field, a flag or
 * Unit; a wrong argument type fails with ClassCastException.
 */
package app.chat4;

import android.content.Intent;

import java.util.Arrays;
import java.util.Locale;

import app.lock.LockReveal;
import app.lock.LockSession;
import app.sync3.RelayStats;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSearchHit;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ServiceInfo;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class ChatMapFunction extends Lambda implements Function1 {
    /**
     * Each static instance pairs arity 1 with its own classId, so one shared object per mapping
     * can be reused instead of allocating a new lambda.
     */
    public static final ChatMapFunction FORMAT_HEX_0 = new ChatMapFunction(1, 0);
    public static final ChatMapFunction NOOP_STRING_1 = new ChatMapFunction(1, 1);
    public static final ChatMapFunction FORMAT_HEX_2 = new ChatMapFunction(1, 2);
    public static final ChatMapFunction LOCK_SESSION_CONTAINS = new ChatMapFunction(1, 3);
    public static final ChatMapFunction LOCK_SESSION_REMOVE = new ChatMapFunction(1, 4);
    public static final ChatMapFunction CHAT_DETAILS_KEY = new ChatMapFunction(1, 5);
    public static final ChatMapFunction CHAT_DETAILS_MESSAGE_COUNT = new ChatMapFunction(1, 6);
    public static final ChatMapFunction CHAT_SUMMARY_UUID = new ChatMapFunction(1, 7);
    public static final ChatMapFunction UNREAD_MESSAGES_SEMANTICS = new ChatMapFunction(1, 8);
    public static final ChatMapFunction CLEAR_SEMANTICS = new ChatMapFunction(1, 9);
    public static final ChatMapFunction DEFAULT_FOCUS_TARGET = new ChatMapFunction(1, 10);
    public static final ChatMapFunction NUMBER_TO_INT_11 = new ChatMapFunction(1, 11);
    public static final ChatMapFunction BLOCK_KEY = new ChatMapFunction(1, 12);
    public static final ChatMapFunction BLOCK_NOT_YEAR_HEADER = new ChatMapFunction(1, 13);
    public static final ChatMapFunction SEARCH_HIT_KEY = new ChatMapFunction(1, 14);
    public static final ChatMapFunction CAPTURE_SEMANTICS = new ChatMapFunction(1, 15);
    public static final ChatMapFunction NOOP_STRING_16 = new ChatMapFunction(1, 16);
    public static final ChatMapFunction NOOP_INTENT = new ChatMapFunction(1, 17);
    public static final ChatMapFunction NOOP_STRING_18 = new ChatMapFunction(1, 18);
    public static final ChatMapFunction BOOLEAN_TO_NULL = new ChatMapFunction(1, 19);
    public static final ChatMapFunction NOOP_STRING_20 = new ChatMapFunction(1, 20);
    public static final ChatMapFunction NOOP_SEMANTICS = new ChatMapFunction(1, 21);
    public static final ChatMapFunction CLOSE_RENDERER = new ChatMapFunction(1, 22);
    public static final ChatMapFunction NUMBER_TO_INT_23 = new ChatMapFunction(1, 23);
    public static final ChatMapFunction RELAY_STATS_END_TIME = new ChatMapFunction(1, 24);
    public static final ChatMapFunction NOOP_LOCK_REVEAL = new ChatMapFunction(1, 25);
    /**
     * Picks the switch branch in invoke; ids above 27 fall into the default branch.
     */
    public final int classId;

    public ChatMapFunction(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Always null; it is the value returned whenever a call below ends in Result.Failure.
        Object fallback = null;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Keeps only the low byte and prints it as two lowercase hex digits: 255 becomes
                // byte -1 and prints "ff", 300 becomes byte 44 and prints "2c". Id 2 does exactly
                // the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 2:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                LockSession lockSession = LockSession.INSTANCE;
                // Returns the Boolean from LockSession.isChatLocked for the given chat id.
                return LockSession.isChatLocked(str);
            }
            case 4: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                LockSession lockSession = LockSession.INSTANCE;
                LockSession.unlockChat(str2);
                return unit;
            }
            case 5: {
                ChatDetails chatDetails = (ChatDetails) obj;
                Intrinsics.checkNotNullParameter(chatDetails, "it");
                return chatDetails.getKey();
            }
            case 6: {
                ChatDetails chatDetails2 = (ChatDetails) obj;
                Intrinsics.checkNotNullParameter(chatDetails2, "it");
                // Returns whatever messageCount() gives for the chat details, boxed as an Object.
                return chatDetails2.messageCount();
            }
            case 7: {
                ChatSummary chatSummary = (ChatSummary) obj;
                Intrinsics.checkNotNullParameter(chatSummary, "it");
                return chatSummary.getUuid();
            }
            case 8: {
                x1.j_2 semanticsReceiver = (x1.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // Passes the receiver and the literal "Unread messages" to x1.t_2.e, then returns
                // Unit.
                x1.t_2.e(semanticsReceiver, "Unread messages");
                return unit;
            }
            case 9:
                // Only checks the receiver for null and sets nothing.
                Intrinsics.checkNotNullParameter((x1.j_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 10: {
                androidx.compose.ui.focus.FocusDirection direction = (androidx.compose.ui.focus.FocusDirection) obj;
                // The focus direction is ignored; every call returns the same X0.q_2.c.
                return X0.q_2.c;
            }
            case 11:
                // Truncates any Number to int, so a Double 3.9 becomes 3; id 23 does the same.
                return ((Number) obj).intValue();
            case 12: {
                BlockKey blockKey = (BlockKey) obj;
                Intrinsics.checkNotNullParameter(blockKey, "it");
                return blockKey.getKey();
            }
            case 13: {
                BlockKey blockKey2 = (BlockKey) obj;
                Intrinsics.checkNotNullParameter(blockKey2, "it");
                // Returns Integer 1 for any block key that is not a YearHeader and 0 for a
                // YearHeader.
                return !(blockKey2 instanceof YearHeader) ? 1 : 0;
            }
            case 14: {
                ChatSearchHit chatSearchHit = (ChatSearchHit) obj;
                Intrinsics.checkNotNullParameter(chatSearchHit, "it");
                String uuid = chatSearchHit.getUuid();
                Intrinsics.checkNotNullParameter(uuid, "uuid");
                // Locale.ROOT keeps the lowercasing the same on every device locale, so a uuid
                // "AB-12" always yields "hit:ab-12".
                String lowerCase = uuid.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return "hit:".concat(lowerCase);
            }
            case 15: {
                x1.j_2 semanticsReceiver3 = (x1.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver3, "$this$semantics");
                x1.t_2.e(semanticsReceiver3, "Capture");
                return unit;
            }
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((Intent) obj, "it");
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 19:
                ((Boolean) obj).getClass();
                return null;
            case 20:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((x1.j_2) obj, "$this$semantics");
                return unit;
            case 22: {
                PdfPageRenderer pdfPageRenderer = (PdfPageRenderer) obj;
                Intrinsics.checkNotNullParameter(pdfPageRenderer, "it");
                // Closes the renderer passed in and returns Unit.
                pdfPageRenderer.close();
                return unit;
            }
            case 23:
                return ((Number) obj).intValue();
            case 24: {
                RelayStats relayStats = (RelayStats) obj;
                Intrinsics.checkNotNullParameter(relayStats, "it");
                return relayStats.getEndTime();
            }
            case 25:
                Intrinsics.checkNotNullParameter((LockReveal) obj, "it");
                return unit;
            case 26: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "content");
                Object text;
                // Id 26 returns the text of the parsed service info, or null when parsing gives
                // null or throws.
                try {
                    ServiceInfo info = Caldadex_coreKt.parseServiceInfo(str3);
                    if (info != null) {
                        text = info.getText();
                    } else {
                        text = null;
                    }
                } catch (Throwable e) {
                    // Catches Throwable, so errors as well as exceptions end up here and are
                    // passed through r0.k_2.a.
                    text = r0.k_2.a(e);
                }
                // A failed parse yields null
                return (String) (!(text instanceof Result.Failure) ? text : fallback);
            }
            case 27: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "id");
                Object canonical;
                try {
                    // If canonicalizeVeilId throws, or gives null, the id passed in is returned
                    // unchanged.
                    canonical = Caldadex_coreKt.canonicalizeVeilId(str4);
                } catch (Throwable e) {
                    canonical = r0.k_2.a(e);
                }
                String canonicalId = (String) (!(canonical instanceof Result.Failure) ? canonical : fallback);
                // Falls back to the id as given when it cannot be canonicalized
                return canonicalId != null ? canonicalId : str4;
            }
            // Same as id 27, so every classId from 27 upward canonicalizes an id with fallback to
            // the input.
            default: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "id");
                Object canonical;
                try {
                    canonical = Caldadex_coreKt.canonicalizeVeilId(str5);
                } catch (Throwable e) {
                    canonical = r0.k_2.a(e);
                }
                String canonicalId = (String) (!(canonical instanceof Result.Failure) ? canonical : fallback);
                return canonicalId != null ? canonicalId : str5;
            }
        }
    }
}
