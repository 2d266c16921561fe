/*
 * Supplies fixed composable content blocks as Function3 instances. Each static field is a
 * ChatActionContent with its own variant, and invoke switches on that variant to pick what to
 * emit. A caller passes three things: a receiver scope (a LazyItemScope for variant 0, a RowScope
 * for every other variant), the current Composer, and an int that, together with
 * composer.getSkipping(), decides whether the body runs or the group is skipped. Each body
 * resolves a string, optionally resolves a theme color, and hands both with the composer to
 * D0.c4_2.b. The string comes either from ComposeHelpers.localizeComposable on English source text
 * or from IconUtilsKt.stringResource on an R.string id. Instances hold no mutable state, so the
 * shared static ones can be reused from any composition.
 */
package app.chat2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.caldadex.app.R;
import app.draft.DraftState;
import app.errors.IconUtilsKt;
import app.settings.Localization;
import app.storage.CaldaDexUtils;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda so each instance carries an arity; every instance shown uses 3, matching the
 * three arguments invoke takes.
 */
public final class ChatActionContent extends Lambda implements Function3 {
    /**
     * Variant 0 is the only variant whose receiver is cast to LazyItemScope, so passing a RowScope
     * to this instance fails that cast with ClassCastException.
     */
    public static final ChatActionContent gettingStartedItem = new ChatActionContent(3, 0);
    public static final ChatActionContent moreInHelpButton = new ChatActionContent(3, 1);
    public static final ChatActionContent advancedSettingsButton = new ChatActionContent(3, 2);
    public static final ChatActionContent decoysButton = new ChatActionContent(3, 3);
    public static final ChatActionContent decoysAccentButton = new ChatActionContent(3, 4);
    public static final ChatActionContent panicWipeButton = new ChatActionContent(3, 5);
    public static final ChatActionContent advancedSettingsMutedButton = new ChatActionContent(3, 6);
    public static final ChatActionContent otherDecoysAccentButton = new ChatActionContent(3, 7);
    public static final ChatActionContent acceptDevicesButton = new ChatActionContent(3, 8);
    public static final ChatActionContent scanQrCodeButton = new ChatActionContent(3, 9);
    public static final ChatActionContent enterManuallyButton = new ChatActionContent(3, 10);
    public static final ChatActionContent markVerifiedButton = new ChatActionContent(3, 11);
    public static final ChatActionContent securityInfoButton = new ChatActionContent(3, 12);
    public static final ChatActionContent otherAdvancedSettingsMutedButton = new ChatActionContent(3, 13);
    public static final ChatActionContent lastDecoysAccentButton = new ChatActionContent(3, 14);
    /**
     * Selects the branch in invoke. Values 0 to 14 have named static instances, 15 yields the Lock
     * label, and any other value, negatives included, falls through to the Cancel label.
     */
    public final int variant;

    /**
     * The arity is forwarded to Lambda as given, and nothing checks that it is 3 or that variant
     * lies in any range.
     */
    public ChatActionContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // checkNotNullParameter throws when the receiver is null; the quoted name only
                // appears in that exception's message.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the int masked with 81 equals 16 and the composer reports
                // it is skipping. For example, 16 with skipping true goes to skipToGroupEnd, while
                // 16 with skipping false, or 0 (0 & 81 = 0), or 17 (17 & 81 = 17) re-emit the
                // content.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // The label comes from English source text through ComposeHelpers, not from an
                    // R.string id as in most button variants.
                    String localizeComposable = app.settings.Localization.localizeComposable("Getting started", composer);
                    long jG = ThemeColors.mutedColor(composer);
                    long jFontSize = Y3.a_2.L(13);
                    Modifier.Companion companion = Modifier.Companion;
                    // The same value f is passed as both float arguments that follow the companion
                    // modifier in the a_2.p call below.
                    float f = 16;
                    // Unlike the button variants, this call passes a non-null modifier, the
                    // mutedColor value and an explicit font size, and its first trailing int is
                    // 3120 rather than 0.
                    D0.c4_2.b(localizeComposable, androidx.compose.foundation.layout.a_2.p(companion, f, f, 0.0f, 4, 4), jG, jFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    break;
                } else {
                    // The skip path still calls skipToGroupEnd, so the composer moves past this
                    // group's stored content instead of leaving the group unfinished.
                    composer.skipToGroupEnd();
                    break;
                }
            // Variants 1 to 7, 12 to 15 and the default share this shape: a RowScope receiver and
            // one call to D0.c4_2.b that differs only in string source and color argument.
            case 1:
                RowScope TextButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // Here the accent color fills the third argument, and the last int is 131066;
                    // variants that pass 0L for color use 131070 instead.
                    D0.c4_2.b(app.settings.Localization.localizeComposable("More in Help", composer2), null, ThemeColors.accentColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    // No color is passed (0L), unlike variants 6 and 13, which show the same
                    // advanced_settings_button string with the muted color.
                    D0.c4_2.b(IconUtilsKt.stringResource(R.string.advanced_settings_button, G0.p_2.of(composer3)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue4 & 81) != 16 || !composer4.getSkipping()) {
                    // Plain decoys label with no color; variants 4, 7 and 14 show the same string
                    // with the accent color.
                    D0.c4_2.b(IconUtilsKt.stringResource(R.string.decoys_button, G0.p_2.of(composer4)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue5 & 81) != 16 || !composer5.getSkipping()) {
                    // Variants 4, 7 and 14 pass identical arguments, so decoysAccentButton,
                    // otherDecoysAccentButton and lastDecoysAccentButton produce the same content.
                    D0.c4_2.b(IconUtilsKt.stringResource(R.string.decoys_button, G0.p_2.of(composer5)), null, ThemeColors.accentColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue6 & 81) != 16 || !composer6.getSkipping()) {
                    // panic_wipe_button is given the accent color, the same argument as the decoy,
                    // help and security info labels.
                    D0.c4_2.b(IconUtilsKt.stringResource(R.string.panic_wipe_button, G0.p_2.of(composer6)), null, ThemeColors.accentColor(composer6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue7 & 81) != 16 || !composer7.getSkipping()) {
                    // Same arguments as variant 13, so advancedSettingsMutedButton and
                    // otherAdvancedSettingsMutedButton emit identical content.
                    D0.c4_2.b(IconUtilsKt.stringResource(R.string.advanced_settings_button, G0.p_2.of(composer7)), null, ThemeColors.mutedColor(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                RowScope TextButton7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue8 & 81) != 16 || !composer8.getSkipping()) {
                    D0.c4_2.b(IconUtilsKt.stringResource(R.string.decoys_button, G0.p_2.of(composer8)), null, ThemeColors.accentColor(composer8), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                RowScope Button = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                // Although the receiver is named Button, it is still cast to RowScope, as in the
                // TextButton variants.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue9 & 81) != 16 || !composer9.getSkipping()) {
                    // Variants 8 and 11 share one call shape: the a_2.n modifier built from the
                    // companion, E1.k_2.S as the sixth argument, and trailing ints 196656 and
                    // 131036.
                    String localizeComposable2 = app.settings.Localization.localizeComposable("Accept devices", composer9);
                    Modifier.Companion companion2 = Modifier.Companion;
                    D0.c4_2.b(localizeComposable2, androidx.compose.foundation.layout.a_2.n(companion2, 0.0f, 6, 1), 0L, 0L, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 196656, 0, 131036);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue10 & 81) != 16 || !composer10.getSkipping()) {
                    // Three calls run in a fixed order: the scanner icon sized through c_2.m with
                    // 18, then n0.d_2.b with c_2.q and 8, then the label. Reordering these calls
                    // changes the order of the emitted content in the row.
                    D0.Y0_2.a(AppUiUtils.getQrCodeScannerIcon(), null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 18), 0L, composer10, 432, 8);
                    Modifier.Companion companion3 = Modifier.Companion;
                    n0.d_2.b(composer10, androidx.compose.foundation.layout.c_2.q(companion3, 8));
                    D0.c4_2.b(IconUtilsKt.stringResource(R.string.scan_qr_code, G0.p_2.of(composer10)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue11 & 81) != 16 || !composer11.getSkipping()) {
                    // Mirrors variant 9, with the keyboard icon from CaldaDexUtils and the
                    // enter_manually string in place of the QR scanner icon and scan_qr_code.
                    D0.Y0_2.a(CaldaDexUtils.getKeyboardIcon(), null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 18), 0L, composer11, 432, 8);
                    Modifier.Companion companion4 = Modifier.Companion;
                    n0.d_2.b(composer11, androidx.compose.foundation.layout.c_2.q(companion4, 8));
                    D0.c4_2.b(IconUtilsKt.stringResource(R.string.enter_manually, G0.p_2.of(composer11)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                RowScope Button2 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue12 & 81) != 16 || !composer12.getSkipping()) {
                    String localizeComposable3 = app.settings.Localization.localizeComposable("Mark as Verified", composer12);
                    Modifier.Companion companion5 = Modifier.Companion;
                    // Same modifier, E1.k_2.S and flag values as variant 8, so the two buttons
                    // differ only in their localized text.
                    D0.c4_2.b(localizeComposable3, androidx.compose.foundation.layout.a_2.n(companion5, 0.0f, 6, 1), 0L, 0L, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196656, 0, 131036);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                RowScope TextButton8 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue13 & 81) != 16 || !composer13.getSkipping()) {
                    // security_info_button uses the accent color, while the muted color is kept
                    // for advanced settings and Cancel.
                    D0.c4_2.b(IconUtilsKt.stringResource(R.string.security_info_button, G0.p_2.of(composer13)), null, ThemeColors.accentColor(composer13), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131066);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                RowScope TextButton9 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue14 & 81) != 16 || !composer14.getSkipping()) {
                    D0.c4_2.b(IconUtilsKt.stringResource(R.string.advanced_settings_button, G0.p_2.of(composer14)), null, ThemeColors.mutedColor(composer14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131066);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                RowScope TextButton10 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue15 & 81) != 16 || !composer15.getSkipping()) {
                    D0.c4_2.b(IconUtilsKt.stringResource(R.string.decoys_button, G0.p_2.of(composer15)), null, ThemeColors.accentColor(composer15), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131066);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // No static field holds variant 15, so this branch is reached only through a
            // constructor called with that value.
            case 15:
                RowScope TextButton11 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue16 & 81) != 16 || !composer16.getSkipping()) {
                    D0.c4_2.b(app.settings.Localization.localizeComposable("Lock", composer16), null, ThemeColors.accentColor(composer16), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131066);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            // Catches every value not listed above, so an out-of-range variant shows the Cancel
            // label in the muted color instead of throwing.
            default:
                RowScope TextButton12 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue17 & 81) != 16 || !composer17.getSkipping()) {
                    D0.c4_2.b(app.settings.Localization.localizeComposable("Cancel", composer17), null, ThemeColors.mutedColor(composer17), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131066);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
        }
        // Reached from every branch, whether the body ran or the group was skipped.
        return Unit.INSTANCE;
    }

    /**
     * Fixes the arity at 3 for callers that supply a DraftState, and stores the variant the same
     * way the primary constructor does.
     */
    public ChatActionContent(DraftState draftState, int variant) {
        super(3);
        this.variant = variant;
    }
}
