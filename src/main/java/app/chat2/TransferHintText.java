/*
 * Draws one line of text about a pending file transfer, as a two-argument Kotlin function that
 * takes a composer and a change mask. The mode fixed at construction picks a short status for 0 or
 * a longer explanation for any other value. The LinkMode ordinal picks the wording: ordinal 0
 * means waiting for a faster connection and ordinal 1 means waiting for Bluetooth. The chosen text
 * goes through ChatLambdaHelpers.localized before D0.c4_2.b draws it.
 */
package app.chat2;

import app.settings.Localization;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransferHintText extends Lambda implements Function2 {
    /**
     * Only ordinals 0 and 1 have text; any other ordinal throws K2.c_2 in both modes.
     */
    public final LinkMode kind;
    public final int mode;

    public TransferHintText(LinkMode kind, int mode) {
        super(2);
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object array, Object changed) {
        G0.p_2 composer;
        switch (this.mode) {
            case 0 -> {
                composer = (G0.p_2) array;
                int flags = ((Number) changed).intValue();
                // When the flags ANDed with 11 give 2 and composer.D() is true, only composer.Q()
                // runs and no text is drawn.
                if ((flags & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    int ordinal = this.kind.ordinal();
                    String text;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new K2.c_2(0);
                        }
                        text = "Waiting for Bluetooth";
                    } else {
                        text = "Waiting for a faster connection";
                    }
                    D0.c4_2.b(app.settings.Localization.localized(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
            }
            default -> {
                composer = (G0.p_2) array;
                int flags = ((Number) changed).intValue();
                if ((flags & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The same ordinal split as the short status, but mapped to longer sentences
                    // that say how the file will still be sent.
                    int ordinal = this.kind.ordinal();
                    String text;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new K2.c_2(0);
                        }
                        text = "The file goes over a direct Bluetooth channel once the contact is nearby. Wi-Fi or mobile data will also send it.";
                    } else {
                        text = "Messages can go over a slow Bluetooth link, but files need a faster one. The file will be sent automatically when Wi-Fi, mobile data or a fast link to this contact is available.";
                    }
                    D0.c4_2.b(app.settings.Localization.localized(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
            }
        }
        // No case returns early, so both modes end here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
