/*
 * Compose restart lambda that draws a title and text pair with the captured strings. Variant 0
 * draws TitledText and any other variant draws InfoRow.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui2.MessageUiHelpers;
import app.caldadex.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderFunction extends Lambda implements Function2 {
    public final int variant;
    public final String $title;
    public final String $text;
    public final int $changed;

    public RenderFunction(int changed, int variant, String title, String text) {
        super(2);
        this.variant = variant;
        this.$title = title;
        this.$text = text;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer owner2 = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                // Setting the lowest bit before updateChangedFlags follows Compose's restart
                // pattern, which forces the call to recompose instead of being skipped.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ComposeUtils.TitledText(this.$title, this.$text, G0.p_2.of(owner2), flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                MessageUiHelpers.InfoRow(this.$title, this.$text, owner2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
