/*
 * Renders one line of text for a MirrorPromptModel as a two-argument function: index 0 shows the
 * model's primary text in the primary status color, and any other index shows its secondary text
 * in the secondary color. Both branches otherwise pass the same fixed arguments and return Unit.
 */
package app.settings;

import app.calls.MirrorPromptModel;
import app.theme.StatusTexts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatusLineLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke; only 0 selects the primary text, so 1 or any other value gives
     * the secondary one.
     */
    public final int index;
    public final MirrorPromptModel source;

    public StatusLineLambda(MirrorPromptModel mirrorPromptModel, int index) {
        super(2);
        this.index = index;
        this.source = mirrorPromptModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // The first argument must be the composer and the second a Number whose flag bits
                // decide whether drawing is skipped.
                G0.p_2 composer = (G0.p_2) obj;
                // Recompose unless nothing changed and the composer can skip.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    D0.c4_2.b(TextResolver.resolve(this.source.primaryText, composer), null, StatusTexts.primaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.D()) {
                    D0.c4_2.b(TextResolver.resolve(this.source.secondaryText, composer2), null, StatusTexts.secondaryColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
