/*
 * Turns a raw message body into one line of preview text, checking in a fixed order. Locked
 * messages come first, then unreadable bodies, then service messages, and finally the core's
 * preview classification. Each step returns as soon as it applies, so an earlier match hides later
 * ones.
 */
package app.media;

import app.caldadex.ui.MessageBodyFactsKt;
import app.ui.chat.ChatScreenUtils;
import app.ui.chat.ChatScreenUtilsKt;

import java.util.Arrays;

import uniffi.caldadex_core.MessageBodyFacts;
import uniffi.caldadex_core.PreviewKind;
import uniffi.caldadex_core.ServiceInfo;
import uniffi.caldadex_core.Caldadex_coreKt;

public abstract class MessagePreview {
    public static final String buildPreview(String raw, boolean locked) {
        K6.l_2.f(raw, "raw");
        String str;
        // Locked messages short-circuit before the raw body is parsed at all.
        if (locked) {
            return "Locked";
        }
        MessageBodyFacts body = MessageBodyFactsKt.messageBodyFacts(raw);
        String unreadablePreview = Caldadex_coreKt.unreadableBodyPreview(Caldadex_coreKt.classifyMessageBody(body));
        // A non-null text from the core means the body can't be shown, and it overrides every
        // other kind.
        if (unreadablePreview != null) {
            return unreadablePreview;
        }
        ServiceInfo serviceInfo = Caldadex_coreKt.parseServiceInfo(raw);
        if (serviceInfo != null) {
            return serviceInfo.getText();
        }
        PreviewKind previewKind = Caldadex_coreKt.classifyMessagePreview(raw);
        if (previewKind instanceof PreviewKind.Plaintext) {
            return raw;
        }
        if (previewKind instanceof PreviewKind.VeilId) {
            return "\ud83e\udeaa VEIL ID";
        }
        if (previewKind instanceof PreviewKind.Encrypted) {
            return "\ud83d\udd12 Encrypted message";
        }
        if (previewKind instanceof PreviewKind.Reaction) {
            PreviewKind.Reaction reaction = (PreviewKind.Reaction) previewKind;
            // An empty emoji drops the emoji from the text: "Reacted to message".
            return reaction.getEmoji().length() == 0 ? "Reacted to message" : A0.a_2.r("Reacted ", reaction.getEmoji(), " to message");
        }
        if (previewKind instanceof PreviewKind.Media) {
            String kind = ((PreviewKind.Media) previewKind).getKind();
            int hashCode = kind.hashCode();
            // Each branch checks the hash and then equals. Any other kind, or a matching hash with
            // different text, falls through to the Document label.
            if (hashCode == 106642994) {
                if (kind.equals("photo")) {
                    return "\ud83d\uddbc Photo";
                }
            } else if (hashCode == 112202875) {
                if (kind.equals("video")) {
                    return "\ud83c\udfa5 Video";
                }
            } else if (hashCode == 112386354 && kind.equals("voice")) {
                return "\ud83c\udf99 Voice message";
            }
            return "\ud83d\udcc1 Document";
        }
        if (!(previewKind instanceof PreviewKind.Call)) {
            // A PreviewKind subclass not handled above throws K2.c_2.
            throw new K2.c_2(0);
        }
        PreviewKind.Call call = (PreviewKind.Call) previewKind;
        // Group calls are formatted by groupCallSummary and skip the duration and outcome handling.
        if (K6.l_2.a(call.getEvent().isGroup(), Boolean.TRUE)) {
            return ChatScreenUtilsKt.groupCallSummary(ChatScreenUtils.INSTANCE, call.getEvent());
        }
        // The duration is an unsigned number of seconds.
        if (Integer.compareUnsigned(call.getEvent().getDurationSec_pVg5ArA(), 0) > 0) {
            // For a duration of 125 s, 125/60 = 2 and 125%60 = 5 give " • 02:05". Zero leaves the
            // suffix empty.
            String str2 = " \u2022 %02d:%02d";
            Object[] objArr = new Object[2];
            objArr[0] = Integer.valueOf(Integer.divideUnsigned(call.getEvent().getDurationSec_pVg5ArA(), 60));
            objArr[1] = Integer.valueOf(Integer.remainderUnsigned(call.getEvent().getDurationSec_pVg5ArA(), 60));
            str = String.format(str2, Arrays.copyOf(objArr, 2));
        } else {
            str = "";
        }
        String outcome = call.getEvent().getOutcome();
        // Only the default branch keeps the duration suffix; missed, declined, elsewhere and
        // failed calls show a fixed label.
        switch (outcome) {
            case "missed":
                return "Missed call";
            case "declined":
                return "Declined call";
            case "answered_elsewhere":
                return "Answered on another device";
            case "failed":
                return "Call failed";
            default:
                return "Call ended".concat(str);
        }
    }

    /**
     * Always builds the unlocked preview.
     */
    public static String defaultPreview(String str) {
        return buildPreview(str, false);
    }
}
