/*
 * Turns a raw message body into a one-line chat preview. Most fixed labels pass through the
 * caller's function1 before being returned, while a few values are returned as they are. The
 * checks run in a fixed order. A locked chat comes first, then a body the core marks unreadable,
 * then service info, and last the core's preview classification: plaintext, VEIL ID, encrypted,
 * reaction, media or call.
 */
package app.files;

import app.call.ui.CallUiComponents;
import kotlin.NoWhenBranchMatchedException;
import app.mesh.core.ToastHelper;
import app.caldadex.ui.ComposeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import uniffi.caldadex_core.PreviewKind;
import uniffi.caldadex_core.ServiceInfo;
import uniffi.caldadex_core.Caldadex_coreKt;

public abstract class MessagePreview {
    /**
     * When z is true the body is never inspected and the result is function1 applied to "Locked".
     */
    public static final String buildPreview(Function1 function1, String str, boolean z) {
        if (z) {
            return (String) function1.invoke("Locked");
        }
        String b = Caldadex_coreKt.unreadableBodyPreview(Caldadex_coreKt.classifyMessageBody(ComposeUtils.messageBodyFacts(str)));
        // Default label for media, used when the kind is none of the three named below.
        String str2 = "\ud83d\udcc1 Document";
        if (b != null) {
            return (String) function1.invoke(b);
        }
        ServiceInfo parseServiceInfo = Caldadex_coreKt.parseServiceInfo(str);
        if (parseServiceInfo != null) {
            // Service text is returned as it is and does not pass through function1.
            return parseServiceInfo.getText();
        }
        PreviewKind classifyMessagePreview = Caldadex_coreKt.classifyMessagePreview(str);
        if (classifyMessagePreview instanceof PreviewKind.Plaintext) {
            if (str.equals("Forwarded")) {
                return (String) function1.invoke("Forwarded");
            }
            // Only the label is mapped; substring(9) drops the nine characters of "Forwarded" and
            // keeps the newline and the rest, so "Forwarded\nhi" becomes function1("Forwarded")
            // followed by "\nhi".
            if (StringsKt.startsWith(str, "Forwarded\n", false)) {
                Object arg = function1.invoke("Forwarded");
                String substring = str.substring(9);
                return arg + substring;
            }
            // Any other plaintext body is its own preview, unmapped.
            return str;
        } else if (classifyMessagePreview instanceof PreviewKind.VeilId) {
            // This label is returned directly, not through function1.
            return "\ud83e\udeaa VEIL ID";
        } else {
            if (classifyMessagePreview instanceof PreviewKind.Encrypted) {
                return (String) function1.invoke("\ud83d\udd12 Encrypted message");
            }
            if (classifyMessagePreview instanceof PreviewKind.Reaction) {
                PreviewKind.Reaction reaction = (PreviewKind.Reaction) classifyMessagePreview;
                if (reaction.getEmoji().length() != 0) {
                    return (String) function1.invoke(ToastHelper.concat("Reacted ", reaction.getEmoji(), " to message"));
                }
                return (String) function1.invoke("Reacted to message");
            } else if (classifyMessagePreview instanceof PreviewKind.Media) {
                String kind = ((PreviewKind.Media) classifyMessagePreview).getKind();
                // Each hash code is checked against one literal and then confirmed with equals, so
                // a colliding kind still falls back to the default label.
                int hashCode = kind.hashCode();
                if (hashCode != 106642994) {
                    if (hashCode != 112202875) {
                        if (hashCode == 112386354 && kind.equals("voice")) {
                            str2 = "\ud83c\udf99 Voice message";
                        }
                    } else if (kind.equals("video")) {
                        str2 = "\ud83c\udfa5 Video";
                    }
                } else if (kind.equals("photo")) {
                    str2 = "\ud83d\uddbc Photo";
                }
                return (String) function1.invoke(str2);
            } else if (classifyMessagePreview instanceof PreviewKind.Call) {
                PreviewKind.Call call = (PreviewKind.Call) classifyMessagePreview;
                if (Boolean.TRUE.equals(call.getEvent().isGroup())) {
                    // Group calls are described by CallUiComponents; everything below handles
                    // one-to-one calls only.
                    return CallUiComponents.describeCallEvent(call.getEvent(), function1);
                }
                String str3;
                // The duration is unsigned, so it is compared, divided and split that way. For
                // example 125 seconds gives " • 02:05", and minutes are not capped, so 3700 gives
                // " • 61:40".
                if (Integer.compareUnsigned(call.getEvent().getDurationSec_pVg5ArA(), 0) > 0) {
                    int minutes = Integer.divideUnsigned(call.getEvent().getDurationSec_pVg5ArA(), 60);
                    int seconds = Integer.remainderUnsigned(call.getEvent().getDurationSec_pVg5ArA(), 60);
                    str3 = String.format(" \u2022 %02d:%02d", minutes, seconds);
                } else {
                    str3 = "";
                }
                String outcome = call.getEvent().getOutcome();
                switch(outcome) {
                    case "failed":
                        return (String) function1.invoke("Call failed");
                    case "missed":
                        return (String) function1.invoke("Missed call");
                    case "declined":
                        return (String) function1.invoke("Declined call");
                    case "answered_elsewhere":
                        return (String) function1.invoke("Answered on another device");
                    default:
                        // Only an ended call shows the duration suffix; failed, missed, declined
                        // and answered-elsewhere outcomes drop it.
                        return (String) function1.invoke("Call ended".concat(str3));
                }
            } else {
                // Reached only for a preview kind not handled above.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Always builds the unlocked preview.
     */
    public static String preview(String str, Function1 function1) {
        return buildPreview(function1, str, false);
    }
}
