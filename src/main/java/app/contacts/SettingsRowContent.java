/*
 * Two shared two-argument composable bodies that each draw one text, chosen by switchIndex, after
 * the same skip test ScreenComposables uses.
 */
package app.contacts;

import D0.c4_2;

import com.caldadex.app.R;

import app.errors.IconUtilsKt;

import app.theme.ThemeColors;

public final class SettingsRowContent extends N6.m_2 implements M6.e_2 {
    /**
     * Index 0 draws text from resource 2131755240, the same resource and color as
     * ScreenComposables case 19.
     */
    public static final SettingsRowContent rowIconContent = new SettingsRowContent(2, 0);
    public static final SettingsRowContent rowTextContent = new SettingsRowContent(2, 1);
    public final int switchIndex;

    public SettingsRowContent(int arity, int switchIndex) {
        super(arity);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (this.switchIndex) {
            case 0: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(IconUtilsKt.stringResource(2131755240, composer), null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                // Each case returns directly instead of breaking, with the same x6.s_2.a value.
                return x6.s_2.a;
            }
            // Any index other than 0 lands here and draws R.string.settings_dismiss.
            default: {
                G0.p_2 composer = (G0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The color is field s of the D0.p0_2 read from composer.k(D0.r0_2.a), the
                    // same source ScreenComposables case 9 reads field o from.
                    c4_2.b(IconUtilsKt.stringResource(R.string.settings_dismiss, composer), null, ((D0.p0_2) composer.k(D0.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return x6.s_2.a;
            }
        }
    }
}
