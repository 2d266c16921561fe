/*
 * Supplies nine shared composable bodies that each draw one piece of dialog content: a text label
 * or, in one case, an icon. Each body is a two-argument lambda that takes a Composer and a
 * change-flag integer. All nine share one class and pick their body from caseIndex in a single
 * switch, so each constant is a stateless singleton that LockMenuEntries, SetupEntries and
 * ChatActionEntries wrap with a key. Every branch follows the same order: it checks whether the
 * composer may skip, otherwise emits exactly one Text or Icon, then returns Unit.
 */
package app.passcode;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import D0.IconKt;
import D0.TextKt;
import androidx.compose.runtime.Composer;
import app.errors.IconUtilsKt;
import app.settings.Localization;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 2 and implements Function2, so callers invoke it with (Composer, Int)
 * and always get Unit back.
 */
public final class ActionDialogLambda extends Lambda implements Function2 {

    /**
     * Each constant passes arity 2 and a distinct caseIndex from 0 to 8; the constant names are
     * only labels, and what appears on screen is fixed by the matching switch branch.
     */
    public static final ActionDialogLambda CLEAR_CHATS_CONFIRM = new ActionDialogLambda(2, 0);
    public static final ActionDialogLambda DELETE_CHAT_CONFIRM = new ActionDialogLambda(2, 1);
    public static final ActionDialogLambda DELETE_DAY_CONFIRM = new ActionDialogLambda(2, 2);
    public static final ActionDialogLambda DELETE_CHAT_ITEM = new ActionDialogLambda(2, 3);
    public static final ActionDialogLambda DELETE_LOCKED_ITEM = new ActionDialogLambda(2, 4);
    public static final ActionDialogLambda DELETE_LOCKED_CHATS_TITLE = new ActionDialogLambda(2, 5);
    public static final ActionDialogLambda DELETE_LOCKED_DAYS_ACTION = new ActionDialogLambda(2, 6);
    public static final ActionDialogLambda DELETE_LOCKED_MESSAGES_ACTION = new ActionDialogLambda(2, 7);
    public static final ActionDialogLambda DEFAULT_DELETE_ACTION = new ActionDialogLambda(2, 8);
    /**
     * Selects the switch branch in invoke; any value outside 0 to 7, including 8, falls to the
     * default branch.
     */
    public final int caseIndex;

    public ActionDialogLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch casts p1 to Composer and p2 to Number, so passing other types throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                // Skips re-emitting when the change flags masked with 11 equal 2 and the composer
                // reports it can skip, so Compose keeps the previous output; for example flags 2
                // skip, while flags 0 or 3 always draw.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Supplies a color, so the default mask is 0x1fffa, which leaves bits 0 and 2
                    // (text and color) clear; branches without a color use 0x1fffe and supply only
                    // the text. The changed value 384 accompanies that color argument.
                    TextKt.Text(IconUtilsKt.stringResource(2131755051, G0.p_2.of(composer)), null, PasscodeScreens.warningTextColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(IconUtilsKt.stringResource(2131755058, G0.p_2.of(composer)), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(IconUtilsKt.stringResource(2131755060, G0.p_2.of(composer)), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses a literal label, and its changed value 390 is the 384 of the color-only
                    // branch plus 6, the same 6 that case 6 passes for its literal text when it
                    // has no color.
                    TextKt.Text("DELETE", null, PasscodeScreens.warningTextColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only branch that draws an Icon instead of Text: it uses ChatLockKt's
                    // arrow-back image, a string resource as the content description, and the
                    // theme content color read through the composer.
                    IconKt.Icon(ChatLockKt.getArrowBackIcon(), IconUtilsKt.stringResource(2131755254, G0.p_2.of(composer)), null, ThemeColors.contentColor(composer), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads onSurface from the current Material color scheme through its
                    // composition local, so the text follows the active theme; the label goes
                    // through localizeComposable rather than a string resource.
                    long color = new D0.p0_2((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).q;
                    TextKt.Text(app.settings.Localization.localizeComposable("Delete Locked Chats and Days", composer), null, color, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("DELETE", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("DELETE", null, PasscodeScreens.textColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            }
            // Handles caseIndex 8 (DEFAULT_DELETE_ACTION) and any other unlisted index by showing
            // a string-resource label in the default color.
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(IconUtilsKt.stringResource(2131755568, G0.p_2.of(composer)), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
