/*
 * One section body of the relay card, chosen by kind, drawn inside the settings card's column:
 * 0 the status label, 1 the grouped fingerprint, 2 the relay's address, 3 one line per rule
 * summary (in the device's language where the strings hold one).
 */
package app.relay;

import app.chat2.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RelayCardSection extends Lambda implements Function3 {
    public final RelayCard card;
    public final int kind;

    public RelayCardSection(RelayCard card, int kind) {
        super(3);
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Nothing of the card changes within one composition, so a skipping composer reuses the
        // earlier output.
        if ((changed & 81) == 16 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                RelayScreensKt.RelayStatusLabel(this.card.status, composer, 0);
                break;
            case 1:
                line(this.card.fingerprint, composer);
                break;
            case 2:
                line(this.card.address, composer);
                break;
            default:
                for (Object rule : this.card.rules) {
                    AppUiUtils.TranslatedText((String) rule, composer, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    private static void line(String text, G0.p_2 composer) {
        D0.Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }
}
