/*
 * Supplies a fixed set of reusable three-argument callbacks that each draw one dialog button label
 * through c4_2.b. Each shared instance is built once as a static field with arity 3 and its own
 * variant, and invoke switches on that variant to choose the label text and color. Labels come
 * either from ComposeHelpers.localizeComposable with an English literal or from a_2.e with a
 * string resource id, and both are given the current composer. Every branch first runs the same
 * skip test on the composer and the changed flags. Every branch returns s_2.a, so callers get the
 * same result whether or not anything was drawn.
 */
package app.passcode;

import com.caldadex.app.R;
import D0.c4_2;
import D0.p0_2;
import D0.r0_2;
import G0.p_2;
import M6.f;
import N6.m_2;
import Z0.t_2;
import app.settings.Localization;
import s1.a_2;
import x6.s_2;

/**
 * Content lambdas for dialog buttons; {@code variant} selects which label and color are shown.
 */
public final class LockDialogButton extends m_2 implements f {
    /**
     * Variant 0 draws the localized "Turn Off and Delete" in t_2.e. Each field is final and built
     * once, so callers share one instance per variant instead of allocating one per use.
     */
    public static final LockDialogButton turnOffAndDeleteButton = new LockDialogButton(3, 0);
    /**
     * Variant 1 shows R.string.action_ok and passes 0L for color. Variant 2 on the next line
     * differs from it only by the string id.
     */
    public static final LockDialogButton filledButtonA = new LockDialogButton(3, 1);
    public static final LockDialogButton filledButtonB = new LockDialogButton(3, 2);
    /**
     * Variant 3 shows R.string.action_delete in LockScreenKt.deleteTextColor, the same color that
     * variant 6 uses.
     */
    public static final LockDialogButton textButtonA = new LockDialogButton(3, 3);
    public static final LockDialogButton filledButtonC = new LockDialogButton(3, 4);
    public static final LockDialogButton textButtonB = new LockDialogButton(3, 5);
    public static final LockDialogButton textButtonC = new LockDialogButton(3, 6);
    public static final LockDialogButton textButtonD = new LockDialogButton(3, 7);
    public static final LockDialogButton okButton = new LockDialogButton(3, 8);
    public static final LockDialogButton filledButtonD = new LockDialogButton(3, 9);
    /**
     * Variants 10, 13 and 15 render identically: the localized "Cancel" in
     * LockScreenKt.bodyTextColor.
     */
    public static final LockDialogButton cancelButton = new LockDialogButton(3, 10);
    public static final LockDialogButton textButtonE = new LockDialogButton(3, 11);
    public static final LockDialogButton filledButtonE = new LockDialogButton(3, 12);
    public static final LockDialogButton textButtonF = new LockDialogButton(3, 13);
    public static final LockDialogButton textButtonG = new LockDialogButton(3, 14);
    public static final LockDialogButton filledButtonF = new LockDialogButton(3, 15);
    /**
     * Variant 16 draws the same label and color as variant 8. It is still a separate instance, so
     * an identity comparison tells the two apart.
     */
    public static final LockDialogButton okButtonB = new LockDialogButton(3, 16);
    public static final LockDialogButton filledButtonG = new LockDialogButton(3, 17);
    public static final LockDialogButton textButtonH = new LockDialogButton(3, 18);
    public static final LockDialogButton cancelButtonB = new LockDialogButton(3, 19);
    public static final LockDialogButton deleteLockedChatsTextButton = new LockDialogButton(3, 20);
    public static final LockDialogButton okTextButton = new LockDialogButton(3, 21);
    public static final LockDialogButton cancelTextButtonA = new LockDialogButton(3, 22);
    /**
     * Variants 23 and 24 both draw the localized "Forgot passcode?" in
     * PasscodeDialogKt.colorTertiary. Only object identity distinguishes these two fields.
     */
    public static final LockDialogButton forgotPasscodeTextButtonA = new LockDialogButton(3, 23);
    public static final LockDialogButton forgotPasscodeTextButtonB = new LockDialogButton(3, 24);
    public static final LockDialogButton deleteAndSetPasscodeButton = new LockDialogButton(3, 25);
    public static final LockDialogButton cancelTextButtonB = new LockDialogButton(3, 26);
    public static final LockDialogButton filledButtonH = new LockDialogButton(3, 27);
    /**
     * Variant 28 has no case of its own, so the default branch draws it as R.string.no in
     * PasscodeScreens.hintColor.
     */
    public static final LockDialogButton textButtonI = new LockDialogButton(3, 28);
    /**
     * Set once at construction and read on every invoke to pick a switch branch. Any value outside
     * 0 to 27 falls to the default branch.
     */
    public final int variant;

    /**
     * The constructor is public, so other code can build variants beyond the listed ones. arity
     * goes to m_2 unchanged and is 3 for every shared instance, matching the three parameters of
     * invoke.
     */
    public LockDialogButton(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Each variant skips when its inputs are unchanged and the composer allows skipping.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // receiver is never read. Only composerArg and changedArg are used, cast to p_2 and
        // Number, so arguments of other types throw ClassCastException and a null changedArg
        // throws NullPointerException.
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Worked example of the skip test. With changed = 16, 16 & 81 is 16, so
                // composer.D() is consulted, and if it is true composer.Q() runs and nothing is
                // drawn. With changed = 0 or 17 the masked value is 0 or 17, so && short-circuits,
                // D() is never called and the label is drawn.
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The label is localized against the composer on every draw, not cached, so it
                    // follows whatever ComposeHelpers.localizeComposable returns for that
                    // composition.
                    String label = app.settings.Localization.localizeComposable("Turn Off and Delete", composer);
                    // The color argument and the two int flags travel together. Branches that pass
                    // a color value pass 384 and 131066, while branches that pass 0L pass 0 and
                    // 131070, so keep them in step when editing a branch.
                    c4_2.b(label, null, t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                // s_2.a is the single value returned from both the skipped path and the drawn
                // path.
                return s_2.a;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(a_2.e(R.string.action_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return s_2.a;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Same label and arguments as variant 14.
                    c4_2.b(a_2.e(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return s_2.a;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(a_2.e(R.string.action_delete, composer), null, PasscodeScreens.deleteTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 4: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The resource id here is an integer literal rather than an R.string field, so
                    // a search for R.string references will not find this label.
                    c4_2.b(a_2.e(2131755053, composer), null, t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 5: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // R.string.no appears in three colors: bodyTextColor here, 0L in variant 11,
                    // and hintColor in the default branch.
                    c4_2.b(a_2.e(R.string.no, composer), null, PasscodeScreens.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 6: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Shares LockScreenKt.deleteTextColor with variant 3. Only the resource id
                    // differs.
                    c4_2.b(a_2.e(R.string.action_turn_off, composer), null, PasscodeScreens.deleteTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 7: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // This is the only variant that uses LockScreenKt.warningTextColor.
                    c4_2.b(a_2.e(R.string.action_clear_lock_data, composer), null, PasscodeScreens.warningTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 8: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The localized "OK" is drawn with 0L color. Variant 16 produces the same
                    // call, only storing the label in a local first.
                    c4_2.b(app.settings.Localization.localizeComposable("OK", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return s_2.a;
            }
            case 9: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // R.string.action_keep is shown with 0L color and the 0 and 131070 flags.
                    c4_2.b(a_2.e(R.string.action_keep, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return s_2.a;
            }
            case 10: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Identical to variants 13 and 15, so a change here does not carry over to
                    // them.
                    c4_2.b(app.settings.Localization.localizeComposable("Cancel", composer), null, PasscodeScreens.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 11: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The same string as variant 5, but with 0L color instead of
                    // LockScreenKt.bodyTextColor.
                    c4_2.b(a_2.e(R.string.no, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return s_2.a;
            }
            case 12: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Same label as variant 20, but colored t_2.e instead of
                    // PasscodeDialogKt.colorError.
                    String label = app.settings.Localization.localizeComposable("Delete Locked Chats and Days", composer);
                    c4_2.b(label, null, t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 13: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localizeComposable("Cancel", composer), null, PasscodeScreens.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 14: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Identical to variant 2.
                    c4_2.b(a_2.e(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return s_2.a;
            }
            case 15: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localizeComposable("Cancel", composer), null, PasscodeScreens.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 16: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = app.settings.Localization.localizeComposable("OK", composer);
                    // Same output as variant 8. Storing the label in a local first does not change
                    // the call.
                    c4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return s_2.a;
            }
            case 17: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // R.string.action_delete_locked_data is shown with 0L color.
                    c4_2.b(a_2.e(R.string.action_delete_locked_data, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return s_2.a;
            }
            case 18: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Uses R.string.action_cancel, which is a different resource from the
                    // R.string.cancel used by variants 2 and 14.
                    c4_2.b(a_2.e(R.string.action_cancel, composer), null, PasscodeScreens.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 19: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The color is looked up at draw time: composer.k(r0_2.a) is cast to p0_2 and
                    // its s field is read. Unlike the other colored variants, this call pairs 0
                    // with 131066.
                    c4_2.b(app.settings.Localization.localizeComposable("Cancel", composer), null, ((p0_2) composer.k(r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return s_2.a;
            }
            case 20: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = app.settings.Localization.localizeComposable("Delete Locked Chats and Days", composer);
                    // Copying the color into a local long gives the same call as passing
                    // PasscodeDialogKt.colorError inline.
                    long color = PasscodeDialogKt.colorError;
                    c4_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 21: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = app.settings.Localization.localizeComposable("OK", composer);
                    // Shares PasscodeDialogKt.colorTertiary with variants 23 and 24.
                    c4_2.b(label, null, PasscodeDialogKt.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 22: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = app.settings.Localization.localizeComposable("Cancel", composer);
                    // This is the only variant that uses PasscodeDialogKt.colorSecondary.
                    c4_2.b(label, null, PasscodeDialogKt.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 23: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Identical to variant 24.
                    c4_2.b(app.settings.Localization.localizeComposable("Forgot passcode?", composer), null, PasscodeDialogKt.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 24: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localizeComposable("Forgot passcode?", composer), null, PasscodeDialogKt.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 25: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String label = app.settings.Localization.localizeComposable("Delete and Set Passcode", composer);
                    // t_2.e is shared with variants 0, 4 and 12.
                    c4_2.b(label, null, t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 26: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The localized "Cancel" is drawn in PasscodeScreens.hintColor, the same color
                    // the default branch uses.
                    c4_2.b(app.settings.Localization.localizeComposable("Cancel", composer), null, PasscodeScreens.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
            case 27: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // R.string.action_edit is shown with 0L color.
                    c4_2.b(a_2.e(R.string.action_edit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return s_2.a;
            }
            // Handles variant 28 and any other unmatched value, so an out-of-range variant still
            // draws a label instead of failing.
            default: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(a_2.e(R.string.no, composer), null, PasscodeScreens.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s_2.a;
            }
        }
    }
}
