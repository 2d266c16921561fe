/*
 * Two-argument composable lambda that picks its content by variant. Variant 0 passes a localized
 * Unlock Chat or Lock Chat label to D0.c4_2.b, and any other value passes a lock icon to
 * D0.Y0_2.a. Both choose by lockState.locked and are tinted with ChatColors.contentColor.
 */
package app.chat2;

import app.settings.Localization;
import app.theme.ChatColors;
import app.ui.screens.ChatScreenHelpers;
import app.caldadex.ui2.CaldaDexUi;
import app.draft.ChatTheme;
import G0.p_2;
import M6.e_2;
import N6.m_2;
import x6.s_2;

public final class LockToggleContent extends m_2 implements e_2 {
    public final int variant;
    public final ChatTheme lockState;

    public LockToggleContent(ChatTheme chatTheme, int i2) {
        super(2);
        this.variant = i2;
        this.lockState = chatTheme;
    }

    @Override // M6.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // The content call is made unless (mask & 11) == 2 and composer.D() holds, in
                // which case composer.Q() runs instead. A mask of 6 gives 2 and can take the Q
                // path, while a mask of 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    D0.c4_2.b(app.settings.Localization.localizeComposable(this.lockState.locked ? "Unlock Chat" : "Lock Chat", composer), null, ChatColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return s_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.D()) {
                    // A locked chat shows lockOpenIcon and an unlocked one shows getLockIcon, so
                    // the icon offers the opposite action, as the label in variant 0 does.
                    D0.Y0_2.a(this.lockState.locked ? CaldaDexUi.lockOpenIcon() : ChatScreenHelpers.getLockIcon(), null, null, ChatColors.contentColor(composer2), composer2, 48, 4);
                } else {
                    composer2.Q();
                }
                return s_2.a;
        }
    }
}
