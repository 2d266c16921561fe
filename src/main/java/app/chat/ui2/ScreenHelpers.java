/*
 * Chat id helpers that the screens, the lock code and the view models share. normalizeChatId turns
 * whatever form a chat id arrives in (bare, quoted, or a JSON object with "uuid") into the key the
 * app stores chats under; isValidUploadId checks an upload token (both were kept in app.chat3.ChatSupport
 * before); sortPinnedFirst orders the chat list.
 */
package app.chat.ui2;

import K6.l_2;

import S6.g_2;
import S6.o_2;

import android.util.Log;

import app.chat2.RecencyComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import uniffi.caldadex_core.ChatSummary;

public abstract class ScreenHelpers {
    // An icon vector built on first use by ChatActionContent and kept here.
    public static f1.e_2 cachedIcon6;
    // The same kind of cache for the icon DeviceDialogContent builds on its first draw.
    public static f1.e_2 cachedIcon5;

    // Lowercases the value only when it consists solely of hex digits and dashes.
    public static final String lowercaseIfHex(String value) {
        if (value.length() > 0) {
            for (int index = 0; index < value.length(); index++) {
                char ch = value.charAt(index);
                // ':' and 'g' are the first characters after '9' and 'f', so these are half-open
                // ranges.
                if (ch != '-' && ('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g')
                        && ('A' > ch || ch >= 'G')) {
                    return value;
                }
            }
            value = value.toLowerCase(Locale.ROOT);
            l_2.e(value, "toLowerCase(...)");
            return value;
        }
        return value;
    }

    /**
     * Accepts a bare id, a quoted id with escaped quotes inside, or a JSON object with a "uuid"
     * field. For example, "{\"uuid\":\"AB-CD\"}" with the outer quotes becomes "ab-cd".
     */
    public static final String normalizeChatId(String raw) {
        l_2.f(raw, "raw");
        String value = g_2.s0(raw).toString();
        // The length check keeps a lone quote character from producing a negative substring range.
        if (o_2.N(value, "\"", false) && o_2.F(value, "\"", false) && value.length() >= 2) {
            String unquoted = value.substring(1, value.length() - 1);
            l_2.e(unquoted, "substring(...)");
            value = o_2.L(unquoted, "\\\"", "\"");
        }
        if (o_2.N(value, "{", false)) {
            try {
                JSONObject object = new JSONObject(value);
                if (object.has("uuid")) {
                    String string = object.getString("uuid");
                    l_2.e(string, "getString(...)");
                    return lowercaseIfHex(g_2.s0(string).toString());
                }
            } catch (Exception error) {
                Log.e("ChatIdNormalizer", "normalizeChatId: failed to parse uuid from JSON");
            }
        }
        return lowercaseIfHex(value);
    }

    /**
     * Valid ids are 1 to 128 characters, using only ASCII letters, digits, '_' and '-'. An empty
     * id is invalid.
     */
    public static boolean isValidUploadId(String id) {
        int length = id.length();
        boolean valid = true;
        if (1 <= length && length < 129) {
            for (int index = 0; index < id.length(); index++) {
                char ch = id.charAt(index);
                // '{' and '[' are the characters just after 'z' and 'Z'.
                if (('a' > ch || ch >= '{') && ('A' > ch || ch >= '[')
                        && ('0' > ch || ch >= ':') && ch != '_' && ch != '-') {
                    valid = false;
                    break;
                }
            }
            return valid;
        }
        return false;
    }

    /**
     * The chat list order: chats whose id is among pinnedIds come first, the rest after them, and
     * each part runs from the most recent activity down. Ids are compared after normalizeChatId, so
     * a pinned id in another case still matches.
     */
    public static List<ChatSummary> sortPinnedFirst(List<ChatSummary> chats, List<String> pinnedIds) {
        HashSet<String> pinned = new HashSet<>();
        for (String id : pinnedIds) {
            pinned.add(normalizeChatId(id));
        }
        ArrayList<ChatSummary> first = new ArrayList<>();
        ArrayList<ChatSummary> rest = new ArrayList<>();
        for (ChatSummary chat : chats) {
            (pinned.contains(normalizeChatId(chat.getUuid())) ? first : rest).add(chat);
        }
        Collections.sort(first, new RecencyComparator(1));
        Collections.sort(rest, new RecencyComparator(1));
        first.addAll(rest);
        return first;
    }

    // Writes an int into a compose state holder; SettingsActions resets its counter with it.
    public static void setIntValue(G0.b0_2 state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    // A member's receipt row (chat2 MessageStatusRow); drawn by ReceiptRow.kt, whose restart scope
    // stands for GroupAckDetailContent.
    public static void messageReceiptRow(String name, String veilId, uniffi.caldadex_core.GroupAckDetail detail,
            boolean hasAttachment, uniffi.caldadex_core.GroupAckDetail attachmentDetail,
            androidx.compose.runtime.Composer composer, int changed) {
        ReceiptRowKt.MessageReceiptRow(name, veilId, detail, hasAttachment, attachmentDetail, composer, 0);
    }

    // The icon of a getting-started tour topic's row (GettingStartedRow.kt).
    public static f1.e_2 iconFor(app.chat2.Tour tour) {
        return GettingStartedRowKt.tourIcon(tour);
    }

    // One getting-started tour row on the chat list (ChatComposeLambda kind 5); drawn by GettingStartedRow.kt.
    public static void gettingStartedRow(String title, String description, boolean seen, M6.a_2 onClick, f1.e_2 icon,
            String tag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GettingStartedRowKt.GettingStartedRow(title, description, seen, onClick, icon, tag, composer, 0);
    }

    // Icons.Filled.Hub (the two delivery paths)
    public static f1.e_2 buildHubIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.HubKt.getHub(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
