/*
 * Tracks which chat the user is typing in and sends typing on and off notices for it, plus a
 * per-chat state map exposed through typingFlow. setTyping is the entry point: it compares a
 * lower-cased chat id with typingChatId so a notice goes out only when the chat or the on/off
 * value changes, and each call replaces the pending typingJob with a new SetTypingJob.
 * sendTypingState launches a SendTypingJob on a fresh scope and logs instead of throwing.
 * setChatState keeps the state map, writing only when the value really changes.
 */
package app.sync2;

import N6.Intrinsics;
import W6.Dispatchers;
import W6.j0_2;
import W6.r0_2;
import W6.y_2;
import Z6.E_2;
import Z6.J_2;
import Z6.U_2;
import app.chat4.MiscUtils;
import b7.e_2;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.Job;
import x6.Pair;
import y6.v_2;
import y6.z_2;

public final class TypingTracker {
    public static final LinkedHashMap chatStates;
    public static final TypingTracker INSTANCE;
    public static final E_2 typingFlow;
    /**
     * The latest SetTypingJob; each setTyping call replaces it, so at most one is tracked at a
     * time.
     */
    public static r0_2 typingJob;
    public static final U_2 typingState;
    /**
     * Stored lower-cased, so chat ids differing only in case count as the same chat.
     */
    public static String typingChatId;
    public static final e_2 scope;
    /**
     * Jobs that end a peer's typing notice, by lower-cased chat id; SocketEventHandler cancels the old one
     * on each notice and puts the new one here.
     */
    public static final ConcurrentHashMap<String, Job> timeouts = new ConcurrentHashMap<>();

    static {
        TypingTracker typingTracker = new TypingTracker();
        INSTANCE = typingTracker;
        scope = y_2.a(y_2.c().plus(Dispatchers.a));
        U_2 stateFlow = J_2.b(v_2.N);
        typingState = stateFlow;
        typingFlow = new E_2(stateFlow);
        chatStates = new LinkedHashMap();
    }

    public static E_2 getTypingFlow() {
        return typingFlow;
    }

    public static void sendTypingState(String chatId, String replyToMessageId, boolean typing) {
        try {
            MessageSender sender = MessageSender.Companion.getInstance();
            Intrinsics.f(chatId, "chatId");
            e_2 scope2 = y_2.a(Dispatchers.b);
            boolean typingFlag = typing;
            SendTypingJob sendJob = new SendTypingJob(sender, chatId, typingFlag, replyToMessageId, null);
            y_2.u(scope2, null, 0, sendJob, 3);
        } catch (Exception e) {
            MiscUtils.logWarning("Failed to send typing state: ", e.getMessage(), "TypingTracker");
        }
    }

    public static void setChatState(String chatId, String state) {
        U_2 flow = TypingTracker.typingState;
        Map oldState = (Map) flow.getValue();
        // A null state removes the chat; when the chat has no entry nothing is written.
        if (state == null) {
            if (!oldState.containsKey(chatId)) {
                return;
            }
            Map updated = z_2.i(chatId, oldState);
            flow.getClass();
            flow.k(null, updated);
        } else if (Intrinsics.a(oldState.get(chatId), state)) {
            return;
        } else {
            u6.h_2 pair = new u6.h_2(chatId, state);
            Map newMap = z_2.l(oldState, pair);
            flow.getClass();
            flow.k(null, newMap);
        }
    }

    /**
     * Synchronized because typingChatId and typingJob are read and then replaced across several
     * steps.
     */
    public final synchronized void setTyping(String chatId, String replyToMessageId, boolean typing) {
        String lowerChatId = chatId.toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerChatId, "toLowerCase(...)");
        if (lowerChatId.length() == 0) {
            return;
        }
        j0_2 deferred;
        if (!typing) {
            deferred = TypingTracker.typingJob;
            if (deferred != null) {
                deferred.b(null);
            }
            TypingTracker.typingJob = null;
            // The off notice goes out only if this chat was the tracked one; stopping in another
            // chat just clears the job.
            if (Intrinsics.a(TypingTracker.typingChatId, lowerChatId)) {
                TypingTracker.typingChatId = null;
                TypingTracker.sendTypingState(chatId, replyToMessageId, false);
            }
            return;
        }
        // Typing moved to another chat: stop the indicator in the previous one.
        String snapshotString = TypingTracker.typingChatId;
        if (snapshotString != null && !snapshotString.equals(lowerChatId)) {
            TypingTracker.sendTypingState(snapshotString, null, false);
        }
        // Repeated keystrokes in one chat send the on notice only once: "AB" then "ab" find
        // typingChatId already "ab" and only restart the job.
        if (!Intrinsics.a(TypingTracker.typingChatId, lowerChatId)) {
            TypingTracker.typingChatId = lowerChatId;
            TypingTracker.sendTypingState(chatId, replyToMessageId, true);
        }
        deferred = TypingTracker.typingJob;
        if (deferred != null) {
            deferred.b(null);
        }
        // The job gets both the lower-cased id and the caller's original chatId.
        TypingTracker.typingJob = y_2.u(TypingTracker.scope, null, 0, new SetTypingJob(lowerChatId, chatId, replyToMessageId, null), 3);
    }
}
