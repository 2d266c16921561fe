/*
 * Draws the label for a text button, chosen by the index each shared instance was built with. Each
 * instance is a three-argument function taking a RowScope receiver, a Composer and an int bit
 * set. invoke checks the receiver for null, then either skips the group or renders the localized
 * label through MaterialButton.button. Three branches also read the colour scheme from the composer and
 * pass its error color, while the others pass 0L in that slot. Instances have no mutable state, so
 * each constant can be reused wherever a button needs that label.
 */
package app.access;

import app.settings.Localization;
import app.ui.MaterialButton;
import runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

/**
 * All seventeen labels share one class and one switch. A new label needs a new constant plus a
 * matching case, or it falls through to the default.
 */
public final class ButtonLambda extends Lambda implements Function3 {

    /**
     * Every constant passes arity 3, matching the three parameters of invoke. The index must match
     * the case that holds the intended label, since nothing checks that the names agree with the
     * texts.
     */
    public static final ButtonLambda statusButton = new ButtonLambda(3, 0);
    public static final ButtonLambda newTokenButton = new ButtonLambda(3, 1);
    public static final ButtonLambda revokeTokenButton = new ButtonLambda(3, 2);
    public static final ButtonLambda setFeedButton = new ButtonLambda(3, 3);
    public static final ButtonLambda downloadArchiveButton = new ButtonLambda(3, 4);
    /**
     * Indexes 5 and 6 show "Move Done" and "Cancel Move". Each has its own case, so they can be
     * changed independently.
     */
    public static final ButtonLambda moveDoneButton = new ButtonLambda(3, 5);
    public static final ButtonLambda cancelMoveButton = new ButtonLambda(3, 6);
    public static final ButtonLambda openButton = new ButtonLambda(3, 7);
    public static final ButtonLambda moveToMachineButton = new ButtonLambda(3, 8);
    /**
     * Indexes 9 and 10 both show "Revoke" in the error color, in separate but identical branches.
     */
    public static final ButtonLambda revokeFeedButton = new ButtonLambda(3, 9);
    public static final ButtonLambda revokePublisherButton = new ButtonLambda(3, 10);
    /**
     * Indexes 11, 13, 14 and the default branch all show "Cancel". Only 11, 13 and 14 have
     * explicit cases, and index 16 is served by the default.
     */
    public static final ButtonLambda cancelButton = new ButtonLambda(3, 11);
    /**
     * Index 12 repeats the "Move to My Machine" label of index 8 in a separate case.
     */
    public static final ButtonLambda moveToMachineTwoButton = new ButtonLambda(3, 12);
    public static final ButtonLambda cancelDialogButton = new ButtonLambda(3, 13);
    public static final ButtonLambda cancelPromptButton = new ButtonLambda(3, 14);
    public static final ButtonLambda createButton = new ButtonLambda(3, 15);
    public static final ButtonLambda cancelDefaultButton = new ButtonLambda(3, 16);

    /**
     * Values 0 to 15 pick explicit cases, and any other value, negative or 16 and above, runs the
     * default branch and shows "Cancel" instead of throwing.
     */
    public final int index;

    /**
     * arity goes straight to Lambda, and index is fixed for the life of the instance.
     */
    public ButtonLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * The first parameter is the button's receiver scope, the second must be a Composer and the
     * third a Number, or the casts throw ClassCastException. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object $this$TextButton, Object p2, Object p3) {
        // Every case repeats the same casts, null check, skip test and button call, so a change to
        // the call pattern must be copied into all seventeen branches.
        switch (index) {
            case 0: {
                RowScope $this$TextButton2 = (RowScope) $this$TextButton;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                // A null receiver fails here, before any composer call, so nothing is emitted for
                // a call made without a scope.
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                // The mask is 0x51 (81) and the test wants exactly 16. For example, $changed = 18
                // gives 18 & 81 = 16, which can skip if the composer is skipping, while $changed =
                // 17 gives 17, so the label is always drawn.
                if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The label is localized with the same composer and then passed first. Every
                    // other argument stays at its fixed value, with 0L in the third position, and
                    // the call ends with 131070.
                    MaterialButton.button(app.settings.Localization.localizeComposable("Status", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope $this$TextButton3 = (RowScope) $this$TextButton;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($changed2 & 0x51) == 16 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("New Token", $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope $this$TextButton4 = (RowScope) $this$TextButton;
                Composer $composer3 = (Composer) p2;
                int $changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (($changed3 & 0x51) == 16 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // This branch reads the colour scheme from the composer by its local and
                    // passes its error field as the third argument. The final argument is 131066,
                    // which is 4 less than the 131070 used by branches that pass 0L there. The
                    // local yields the scheme as ComposeColors.
                    MaterialButton.button(app.settings.Localization.localizeComposable("Revoke Token", $composer3), null, ((app.ui.ComposeColors) $composer3.consume(app.ui.DeleteSettingsLocal.local)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope $this$TextButton5 = (RowScope) $this$TextButton;
                Composer $composer4 = (Composer) p2;
                int $changed4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (($changed4 & 0x51) == 16 && $composer4.isSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // The remaining plain branches follow the pattern of case 0. Only the
                    // localized literal changes, and the third argument stays 0L.
                    MaterialButton.button(app.settings.Localization.localizeComposable("Set Feed", $composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope $this$TextButton6 = (RowScope) $this$TextButton;
                Composer $composer5 = (Composer) p2;
                int $changed5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if (($changed5 & 0x51) == 16 && $composer5.isSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Download Archive", $composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope $this$TextButton7 = (RowScope) $this$TextButton;
                Composer $composer6 = (Composer) p2;
                int $changed6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if (($changed6 & 0x51) == 16 && $composer6.isSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Move Done", $composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope $this$TextButton8 = (RowScope) $this$TextButton;
                Composer $composer7 = (Composer) p2;
                int $changed7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if (($changed7 & 0x51) == 16 && $composer7.isSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Cancel Move", $composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope $this$TextButton9 = (RowScope) $this$TextButton;
                Composer $composer8 = (Composer) p2;
                int $changed8 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if (($changed8 & 0x51) == 16 && $composer8.isSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Open", $composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope $this$TextButton10 = (RowScope) $this$TextButton;
                Composer $composer9 = (Composer) p2;
                int $changed9 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
                if (($changed9 & 0x51) == 16 && $composer9.isSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Move to My Machine", $composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope $this$TextButton11 = (RowScope) $this$TextButton;
                Composer $composer10 = (Composer) p2;
                int $changed10 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if (($changed10 & 0x51) == 16 && $composer10.isSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    // Same colored call as the "Revoke Token" branch: the error color goes in
                    // third position and the last argument is 131066. Only the shorter label
                    // differs.
                    MaterialButton.button(app.settings.Localization.localizeComposable("Revoke", $composer10), null, ((app.ui.ComposeColors) $composer10.consume(app.ui.DeleteSettingsLocal.local)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope $this$TextButton12 = (RowScope) $this$TextButton;
                Composer $composer11 = (Composer) p2;
                int $changed11 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if (($changed11 & 0x51) == 16 && $composer11.isSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    // Identical to the branch above, so index 9 and index 10 render the same
                    // output.
                    MaterialButton.button(app.settings.Localization.localizeComposable("Revoke", $composer11), null, ((app.ui.ComposeColors) $composer11.consume(app.ui.DeleteSettingsLocal.local)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope $this$TextButton13 = (RowScope) $this$TextButton;
                Composer $composer12 = (Composer) p2;
                int $changed12 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
                if (($changed12 & 0x51) == 16 && $composer12.isSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    // The first of four "Cancel" branches. Changing this text affects only index
                    // 11, not 13, 14 or the default.
                    MaterialButton.button(app.settings.Localization.localizeComposable("Cancel", $composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope $this$TextButton14 = (RowScope) $this$TextButton;
                Composer $composer13 = (Composer) p2;
                int $changed13 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton14, "$this$TextButton");
                if (($changed13 & 0x51) == 16 && $composer13.isSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Move to My Machine", $composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope $this$TextButton15 = (RowScope) $this$TextButton;
                Composer $composer14 = (Composer) p2;
                int $changed14 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton15, "$this$TextButton");
                if (($changed14 & 0x51) == 16 && $composer14.isSkipping()) {
                    $composer14.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Cancel", $composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope $this$TextButton16 = (RowScope) $this$TextButton;
                Composer $composer15 = (Composer) p2;
                int $changed15 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton16, "$this$TextButton");
                if (($changed15 & 0x51) == 16 && $composer15.isSkipping()) {
                    $composer15.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Cancel", $composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope $this$TextButton17 = (RowScope) $this$TextButton;
                Composer $composer16 = (Composer) p2;
                int $changed16 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton17, "$this$TextButton");
                if (($changed16 & 0x51) == 16 && $composer16.isSkipping()) {
                    $composer16.skipToGroupEnd();
                } else {
                    // "Create" is the only label in this class not repeated in another branch.
                    MaterialButton.button(app.settings.Localization.localizeComposable("Create", $composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // This branch covers index 16 and any unlisted index. It renders "Cancel" with the
            // plain, uncolored call.
            default: {
                RowScope $this$TextButton18 = (RowScope) $this$TextButton;
                Composer $composer17 = (Composer) p2;
                int $changed17 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton18, "$this$TextButton");
                if (($changed17 & 0x51) == 16 && $composer17.isSkipping()) {
                    $composer17.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Cancel", $composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
