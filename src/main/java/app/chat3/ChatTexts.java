/*
 * Text helpers moved unchanged out of the grab-bag ChatSupport: the "last seen" line of the contact
 * presence loaders and the message shown after a channel subscriber was removed.
 */
package app.chat3;

import K6.l_2;

import java.text.DateFormat;
import java.util.Date;

import uniffi.caldadex_core.ChannelKeyRotation;

public abstract class ChatTexts {
    // The timestamp is in seconds.
    public static final String formatLastSeen(long seconds) {
        String text;
        // Zero or negative timestamps mean never seen. Other values are converted from seconds to
        // milliseconds and formatted with a medium date and short time in the default locale.
        if (seconds <= 0L) {
            text = "Never seen";
        } else {
            // Date takes milliseconds, hence the factor of 1000.
            text = DateFormat.getDateTimeInstance(2, 3).format(new Date(seconds * 1000));
            l_2.e(text, "format(...)");
        }
        return text;
    }

    public static String subscriberRemovedMessage(ChannelKeyRotation rotation) {
        l_2.f(rotation, "rotation");
        String message;
        // The rekeyed count is unsigned, so it is compared unsigned. The short message appears
        // only when nothing was rekeyed and nobody has to request access again.
        if (Integer.compareUnsigned(rotation.getRekeyed_pVg5ArA(), 0) <= 0 && rotation.getMustRequestAgain().isEmpty()) {
            message = "Subscriber removed.";
        } else {
            message = A0.a_2.r("Subscriber removed. The channel key was changed: ", u6.o_2.a(rotation.getRekeyed_pVg5ArA()),
                    " subscriber(s) got the new key.");
        }
        // The re-request sentence is appended to whichever message was chosen above.
        return !rotation.getMustRequestAgain().isEmpty()
                ? message + " " + rotation.getMustRequestAgain().size()
                + " subscriber(s) added earlier will have to request access again." : message;
    }
}
