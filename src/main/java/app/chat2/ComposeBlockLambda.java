/*
 * Draws one composable chosen by kind from the captured $suffix. Kinds 0 and 1 run identical code
 * that draws a CallUiComponents.DisappearingBadge, and any other kind calls
 * ComposeHelpers.showFileWaitsLine. Every branch forwards the result of G0.d_2.g0($icon | 1)
 * alongside the composer.
 */
package app.chat2;

import app.call.ui.CallUiComponents;
import app.ui.support.ComposeHelpers;
import G0.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeBlockLambda extends Lambda implements Function2 {
    public final int $icon;
    public final int $suffix;
    public final int kind;

    /**
     * The parameter order is not the field order: the first argument becomes $suffix, the second
     * $icon and the third kind.
     */
    public ComposeBlockLambda(int i, int i2, int kind) {
        super(2);
        this.kind = kind;
        this.$suffix = i;
        this.$icon = i2;
    }

    @Override // M6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // OR-ing with 1 always sets the lowest bit before the value goes to G0.d_2.g0; for
                // example, 4 becomes 5, while 5 stays 5.
                int g0 = G0.d_2.g0(this.$icon | 1);
                CallUiComponents.DisappearingBadge(this.$suffix, g0, composer);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int g02 = G0.d_2.g0(this.$icon | 1);
                CallUiComponents.DisappearingBadge(this.$suffix, g02, composer2);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int g03 = G0.d_2.g0(this.$icon | 1);
                ComposeHelpers.showFileWaitsLine(this.$suffix, g03, composer3);
                return Unit.INSTANCE;
        }
    }
}
