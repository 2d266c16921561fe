/*
 * Shows the label of a RelayEntry2 as the content of a TextButton, coloured by the relay id
 * through RelayTextUtils.relayHue. Variant 0 localizes the text first, and every other variant shows it
 * unchanged.
 */
package app.chat2;

import androidx.compose.foundation.layout.RowScope;
import D0.TextKt;
import G0.ComposerImpl;
import app.relay.RelayTextUtils;
import app.relay.RelayEntry2;
import app.settings.Localization;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextButtonContent extends Lambda implements Function3 {
    public final int variant;
    /**
     * The captured item supplies both the label and the relay id that picks the colour.
     */
    public final RelayEntry2 $label;

    public TextButtonContent(RelayEntry2 relayItem, int i) {
        super(3);
        this.variant = i;
        this.$label = relayItem;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Content is emitted unless the changed flags show no relevant change while the
                // composer is skipping; in that case the earlier output is kept.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    RelayEntry2 label = this.$label;
                    // The text of the item goes through localizeComposable, so this variant can
                    // show a translated string.
                    String localizeComposable = app.settings.Localization.localizeComposable(label.label, composer);
                    // The status is mapped to a colour for each call, so a change in status
                    // changes the text colour on the next composition.
                    TextKt.Text(localizeComposable, null, RelayTextUtils.relayHue(label.relayId), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope TextButton2 = (RowScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    RelayEntry2 label2 = this.$label;
                    // The raw text of the item is used here with no localization, but with the
                    // same colour lookup by status.
                    TextKt.Text(label2.label, null, RelayTextUtils.relayHue(label2.relayId), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
