/*
 * Supplies the label content for the permission dialog's TextButton slots: three shared instances,
 * told apart by variant, each render a localized label through MaterialButton.Button. A caller
 * passes the RowScope receiver, the Composer and the changed flags. Variant 0 shows "Open
 * Settings" with PermissionTheme.DIALOG_TINT and TextWeight.BUTTON_WEIGHT, variant 1 shows a plain
 * "Open Settings", and any other variant shows "Cancel". SettingsButtonStyles wraps these
 * instances in ButtonStyle objects.
 */
package app.permission;

import app.ui.MaterialButton;

import runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.settings.Localization;

import androidx.compose.foundation.layout.RowScope;

import font.TextWeight;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class SettingsButtonContent extends Lambda implements Function3 {
    public static final SettingsButtonContent CANCEL_BUTTON;
    public static final SettingsButtonContent OPEN_SETTINGS;
    public static final SettingsButtonContent OPEN_SETTINGS_ALT;
    /**
     * Chooses the switch branch in invoke: 0 gives the tinted Open Settings label, 1 the plain
     * one, and every other value Cancel.
     */
    public final int variant;

    static {
        // Arity 3 matches invoke's three arguments: the scope, the composer and the changed flags.
        SettingsButtonContent settingsButtonContent = new SettingsButtonContent(3, 0);
        OPEN_SETTINGS = settingsButtonContent;
        SettingsButtonContent settingsButtonContent2 = new SettingsButtonContent(3, 1);
        OPEN_SETTINGS_ALT = settingsButtonContent2;
        SettingsButtonContent settingsButtonContent3 = new SettingsButtonContent(3, 2);
        CANCEL_BUTTON = settingsButtonContent3;
    }

    public SettingsButtonContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The label is emitted unless the masked flags equal 16 and the composer reports
                // skipping; in that case the group is skipped and nothing is emitted.
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    // Only this branch passes a tint and a text weight, so its flag and
                    // default-mask arguments differ from the other two calls.
                    MaterialButton.Button(app.settings.Localization.localizeComposable("Open Settings", composer), null, PermissionTheme.DIALOG_TINT, 0L, null, TextWeight.BUTTON_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    MaterialButton.Button(app.settings.Localization.localizeComposable("Open Settings", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 and 1, including CANCEL_BUTTON's 2, renders the Cancel
            // label.
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    MaterialButton.Button(app.settings.Localization.localizeComposable("Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
