/*
 * Tracks typing in two ways. setTypingState keeps a chat-to-state map, while setTyping manages
 * this user's outgoing typing signal. setTyping keeps one current chat in typingChatId and one
 * expiry job in typingJob. It sends a stop for the previous chat when switching, sends a start
 * only when the chat changes, and replaces the expiry job on every typing call. Sends go through
 * sendTypingStatePublic, which launches a task on a fresh scope and logs instead of throwing.
 */
package app.sync3;

import app.chat4.MiscUtils;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks typing state (who is typing in which chat) with auto-expiration.
 */
public final class TypingTracker {
    public static String typingChatId;
    public static T6.r0_2 typingJob;
    public static final TypingTracker INSTANCE = new TypingTracker();
    public static final Y6.e_2 scope = T6.y_2.a(s.X_2.e(T6.y_2.c(), T6.G_2.a));

    // Map of chat id to typing state
    public static final W6.V_2 typingStates = W6.K_2.b(MapsKt.emptyMap());
    public static final W6.F_2 typingStatesFlow = new W6.F_2(TypingTracker.typingStates);

    public static final LinkedHashMap pendingTyping = new LinkedHashMap<>();

    public static W6.F_2 getTypingStatesFlow() {
        return typingStatesFlow;
    }

    public static void sendTypingStatePublic(String chatId, String state, boolean typingNow) {
        try {
            MessengerWebSocketClient client = MessengerWebSocketClient.getInstance();
            // Each call launches its own task in a new scope, and nothing here orders two sends
            // relative to each other.
            T6.y_2.u(T6.y_2.a(T6.G_2.b), null, 0, new SendTypingStateTask(client, chatId, typingNow, state, null), 3);
        } catch (Exception e) {
            MiscUtils.logWarning(
                "Failed to send typing state: ", e.getMessage(), "TypingTracker"
            );
        }
    }

    /**
     * Set typing state for a chat; a null state removes the chat.
     */
    public static void setTypingState(String chatId, String state) {
        W6.V_2 states = typingStates;
        Map current = (Map) states.getValue();
        if (state == null) {
            // Removing a chat that is absent returns without emitting an update.
            if (!current.containsKey(chatId)) {
                return;
            }
            Map map = v6.z_2.h(chatId, current);
            states.k(null, map);
        } else {
            // If the state equals the stored one, nothing is emitted.
            if (Intrinsics.areEqual(current.get(chatId), state)) {
                return;
            }
            Map map;
            // An empty map is replaced by a singleton map; otherwise a copy is made, so the
            // previous map value is never mutated.
            if (current.isEmpty()) {
                map = Collections.singletonMap(chatId, state);
            } else {
                AbstractMap copy = new LinkedHashMap(current);
                copy.put(chatId, state);
                map = copy;
            }
            states.k(null, map);
        }
    }

    /**
     * Synchronized on INSTANCE so that typingChatId and typingJob change together; the static
     * setTypingState is not guarded by this lock.
     */
    public final synchronized void setTyping(String chatId, String state, boolean typingNow) {
        // Ids are compared in lower case, but the original chatId is what gets sent, so "ABC" and
        // "abc" count as one chat.
        String chatIdKey = chatId.toLowerCase(Locale.ROOT);
        if (chatIdKey.length() == 0) {
            return;
        }

        // On stop, any job is handed b(null) and cleared, but a stop is sent only if this chat was
        // the one marked as typing.
        if (!typingNow) {
            T6.j0_2 job = typingJob;
            if (job != null) {
                job.b(null);
            }
            typingJob = null;
            if (Intrinsics.areEqual(typingChatId, chatIdKey)) {
                typingChatId = null;
                sendTypingStatePublic(chatId, state, false);
            }
            return;
        }

        String previousChatId = typingChatId;
        if (previousChatId != null && !previousChatId.equals(chatIdKey)) {
            // Switching chats sends a stop with a null state for the previous id, which is the
            // lower-cased key.
            sendTypingStatePublic(previousChatId, null, false);
        }

        // Repeat calls for the same chat send nothing new and only replace the expiry job below.
        if (!Intrinsics.areEqual(typingChatId, chatIdKey)) {
            typingChatId = chatIdKey;
            sendTypingStatePublic(chatId, state, true);
        }

        T6.j0_2 job = typingJob;
        if (job != null) {
            job.b(null);
        }
        // The previous job was handed b(null) above, so typingJob always refers to the newest
        // expiry task; for example, three calls in a row leave the third task stored.
        typingJob = T6.y_2.u(scope, null, 0, new TypingExpiryTask(chatIdKey, chatId, state, null), 3);
    }
}
