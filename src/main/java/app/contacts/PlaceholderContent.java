/*
 * Forwards a content call to one of two screens, picked by `variant`. Both receive the same two
 * strings and action. Each also receives the stored `changed` word with bit 1 set, passed through
 * `G0.d_2.g0`.
 */
package app.contacts;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.features.FeatureTogglesHelper;
import app.ui.screens.ChatScreenHelpers;
import kotlin.Unit;

public final class PlaceholderContent extends Lambda implements Function2 {
    public final int variant;
    public final String primaryText;
    public final String secondaryText;
    public final M6.a_2 action;
    public final int changed;

    /**
     * `i` becomes `changed` and `i2` becomes `variant`, which is the reverse of the field order,
     * so check the argument order at call sites.
     */
    public PlaceholderContent(String str, String str2, M6.a_2 action, int i, int i2) {
        super(2);
        this.variant = i2;
        this.primaryText = str;
        this.secondaryText = str2;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        G0.p_2 content = (G0.p_2) p1;
        ((Number) p2).intValue();
        switch (variant) {
            case 0:
                // Variant 0 shows the contact detail screen; any other variant shows a shortcut
                // row.
                int iUpdateChangedFlags = G0.d_2.g0(this.changed | 1);
                app.ui.chat.ChatUiSupport.ThreadFilesScreen(this.primaryText, this.secondaryText, this.action, content, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = G0.d_2.g0(this.changed | 1);
                FeatureTogglesHelper.ShortcutRow(this.primaryText, this.secondaryText, this.action, content, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
