/*
 * Turns relay data from the core library into English text for the user: a host taken from a relay
 * URL, a fingerprint split into upper-case groups, a key renewal interval, a message for each join
 * refusal and the lines describing a relay's rules. The methods are static and keep no state, and
 * describeRules reuses formatKeyRefresh for its key line. A transport, admission, history or
 * refusal value that none of the branches handles throws K2.c_2 instead of getting a default text.
 */
package app.relay;

import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;

import uniffi.caldadex_core.JoinRefusal;
import uniffi.caldadex_core.RelayAdmission;
import uniffi.caldadex_core.RelayHistory;
import uniffi.caldadex_core.RelayRules;
import uniffi.caldadex_core.RelayTransport;

public final class RelayDescriptions {

    /**
     * Parses the string produced by S6.g_2.s0 with java.net.URI and returns its host. If parsing
     * throws, or the host is null or empty, that same string is returned instead. A text without a
     * scheme, such as relay.example, gets a null host from URI and so comes back unchanged.
     */
    public static String hostFromUrl(String relayUrl) {
        Object host;
        try {
            host = new URI(S6.g_2.s0(relayUrl).toString()).getHost();
        } catch (Throwable th) {
            host = r0.k_2.a(th);
        }
        // A failure result becomes null here, which sends control to the fallback below.
        String str = (String) (host instanceof kotlin.Result.Failure ? null : host);
        if (str != null && str.length() > 0) {
            return str;
        }
        return S6.g_2.s0(relayUrl).toString();
    }

    /**
     * Keeps only the characters for which U1.c_2.h0 returns false and upper-cases them with
     * Locale.ROOT, so the result is the same on every device locale. It then cuts the text into
     * chunks of four, which go to v6.m_2.M with a single space as separator. For example,
     * "abcdefghij" gives the chunks "ABCD", "EFGH" and "IJ" if no character is dropped.
     */
    public static String formatFingerprint(String fingerprint) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fingerprint.length(); i++) {
            char cCharAt = fingerprint.charAt(i);
            if (!U1.c_2.h0(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        String upperCase = string.toUpperCase(Locale.ROOT);
        s6.b_2.a(4, 4);
        int length = upperCase.length();
        // The capacity is the chunk count rounded up: a length of 10 gives 10 / 4 + 1 = 3.
        ArrayList chunks = new ArrayList<>(length / 4 + (length % 4 == 0 ? 0 : 1));
        // Groups of four characters; the last group may be shorter.
        int start = 0;
        // end is clamped to length, so the last chunk takes whatever remains. If start + 4
        // overflows, end becomes negative and is clamped, start turns negative, and the start >= 0
        // check ends the loop.
        while (start >= 0 && start < length) {
            int end = start + 4;
            chunks.add(upperCase.subSequence(start, end >= 0 && end <= length ? end : length).toString());
            start = end;
        }
        return v6.m_2.M(chunks, " ", null, null, null, 62);
    }

    public static String formatKeyRefresh(int lifetimeSecs) {
        // The value is an unsigned 32-bit number of seconds.
        long seconds = lifetimeSecs & 0xffffffffL;
        String string;
        if (seconds >= 86400L && seconds % 86400L == 0L) {
            long j = seconds / 86400L;
            // Only whole days take this branch: 86400 reads "day" and 172800 reads "2 days".
            string = j == 1L ? "day" : j + " days";
        } else {
            // Anything else is divided into hours rounding up, so 5400 gives (5400 + 3599) / 3600
            // = 2, which is passed with 1 to M6.a_2.t.
            long j2 = M6.a_2.t((seconds + 3599L) / 3600L, 1L);
            string = j2 == 1L ? "hour" : j2 + " hours";
        }
        return "Thread keys are renewed every " + string;
    }

    /**
     * Each known refusal is matched by equality with its singleton, any Other value gets a generic
     * text, and a refusal that matches none of these throws.
     */
    public static String joinRefusalMessage(JoinRefusal reason) {
        if (reason.equals(JoinRefusal.InviteRequired.INSTANCE)) {
            return "This relay needs an invite code. Ask the administrator.";
        }
        if (reason.equals(JoinRefusal.InviteInvalid.INSTANCE)) {
            return "This invite code isn't valid, is used up or has expired. Ask the administrator for a new one.";
        }
        if (reason.equals(JoinRefusal.NotOnAllowlist.INSTANCE)) {
            return "Your Veil ID isn't on this relay's list. Send it to the administrator.";
        }
        if (reason.equals(JoinRefusal.RelayFull.INSTANCE)) {
            return "This relay has no free places. Ask the administrator.";
        }
        if (reason.equals(JoinRefusal.DeviceNotAccepted.INSTANCE)) {
            return "This relay doesn't accept this device. Ask the administrator.";
        }
        if (reason.equals(JoinRefusal.AccountDeactivated.INSTANCE)) {
            return "Your account on this relay is turned off. Ask the administrator.";
        }
        if (reason.equals(JoinRefusal.NotMember.INSTANCE)) {
            return "You're no longer a member of this relay. Ask the administrator for a new invite.";
        }
        if (reason.equals(JoinRefusal.KeyConflict.INSTANCE)) {
            return "This device's relay key is in conflict. Ask the administrator to reset this device.";
        }
        if (reason.equals(JoinRefusal.DeviceFrozen.INSTANCE)) {
            return "This device is blocked on this relay because of a key conflict. Ask the administrator to reset it.";
        }
        if (reason instanceof JoinRefusal.Other) {
            return "The relay didn't let you join. Ask the administrator.";
        }
        throw new K2.c_2(0);
    }

    /**
     * Adds lines in a fixed order: transport, admission, history, queue wait, key renewal, an
     * optional passcode line, notification text, attachment export and device transfer. Each
     * yes-or-no rule picks one of two sentences, except the passcode line, which is added only
     * when required. The filled list is passed to s.b0_2.a, and its result is returned.
     */
    public static w6.a_2 describeRules(RelayRules rules) {
        String strConcat;
        w6.a_2 arrayList = new w6.a_2();
        RelayTransport transport = rules.getTransport();
        String transportText;
        switch (transport) {
            case RELAY_ONLY:
                transportText = "Messages go only through this relay";
                break;
            case RELAY_AND_LOCAL:
                transportText = "Messages go through this relay and directly between nearby devices";
                break;
            // An unknown transport throws rather than leaving the line out, and the admission
            // switch below does the same.
            default:
                throw new K2.c_2(0);
        }
        arrayList.add(transportText);
        RelayAdmission admission = rules.getAdmission();
        String admissionText;
        switch (admission) {
            case OPEN:
                admissionText = "Anyone with the invite can join";
                break;
            case INVITE:
                admissionText = "Joining needs an invite code";
                break;
            case ALLOWLIST:
                admissionText = "Only people on the relay's list can join";
                break;
            default:
                throw new K2.c_2(0);
        }
        arrayList.add(admissionText);
        RelayHistory history = rules.getHistory();
        if (history instanceof RelayHistory.Days) {
            int days_pVg5ArA = ((RelayHistory.Days) history).getDays_pVg5ArA();
            // A count of 1 reads "1 day", while other counts are formatted by u6.o_2.a and then
            // get " days" appended.
            strConcat = "History is kept on the relay for " + (days_pVg5ArA == 1 ? "1 day" : u6.o_2.a(days_pVg5ArA) + " days");
        } else if (history.equals(RelayHistory.Forever.INSTANCE)) {
            strConcat = "History is kept on the relay indefinitely";
        } else {
            // A history that is not Days, Forever or SetByRelay throws.
            if (!history.equals(RelayHistory.SetByRelay.INSTANCE)) {
                throw new K2.c_2(0);
            }
            strConcat = "The relay decides how long history is kept";
        }
        arrayList.add(strConcat);
        // A null queue setting means the relay decides. Otherwise its bits are wrapped in u6.o_2,
        // and the wrapped N is compared with 1 to choose the singular form.
        u6.o_2 queueDays_0hXNFcg = rules.getQueueDays_0hXNFcg() == null ? null : new u6.o_2(uniffi.caldadex_core.UniffiUnsigned.uintBits(rules.getQueueDays_0hXNFcg()));
        arrayList.add(queueDays_0hXNFcg == null ? "The relay decides how long undelivered messages wait" : "Undelivered messages wait up to " + (queueDays_0hXNFcg.N != 1 ? u6.o_2.a(queueDays_0hXNFcg.N) + " days" : "1 day"));
        // The key renewal line comes from formatKeyRefresh, so 86400 seconds reads "Thread keys
        // are renewed every day".
        arrayList.add(formatKeyRefresh(rules.getKeyShareRefreshSecs_pVg5ArA()));
        if (rules.getThreadPasscodeRequired()) {
            arrayList.add("Threads need your CaldaDex passcode");
        }
        arrayList.add(rules.getNotificationTextShown() ? "Message text is shown in notifications" : "Message text is hidden in notifications");
        arrayList.add(rules.getAttachmentsExport() ? "Attachments can be saved outside CaldaDex" : "Attachments stay inside CaldaDex");
        arrayList.add(rules.getDeviceTransfer() ? "Threads can move to a new device" : "Threads can't move to a new device");
        return s.b0_2.a(arrayList);
    }
}
