/*
 * Renders one fixed line of text through MaterialButton.button, picking the text by the index each
 * instance was built with. Every shared instance below is a two-argument function: the first
 * argument is the Composer and the second is an int bit set. invoke casts both arguments, then
 * either skips the group or emits the localized text. It always returns Unit.INSTANCE. Instances
 * hold no mutable state, so one constant can serve any number of call sites. Other code uses these
 * constants as content, for example the ButtonStyle fields in PromptLambdas.
 */
package app.access;

import app.settings.Localization;
import app.ui.MaterialButton;
import runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One class covers sixteen texts. Each instance differs only in index, and a single switch in
 * invoke picks the branch, so adding a text means adding both a constant and a matching case.
 */
public final class ActionPromptLambda extends Lambda implements Function2 {

    /**
     * Every constant passes arity 2 to Lambda, which matches the two parameters of invoke. The
     * second constructor argument is the case number in the switch, so the constant name and the
     * text in that case must be kept in step by hand.
     */
    public static final ActionPromptLambda revokeBotPrompt = new ActionPromptLambda(2, 0);
    public static final ActionPromptLambda stopHearingPrompt = new ActionPromptLambda(2, 1);
    public static final ActionPromptLambda botVeilIdPrompt = new ActionPromptLambda(2, 2);
    /**
     * This constant uses index 3, which shows the same text as index 2 in a separate case, so
     * editing the text of one leaves the other unchanged.
     */
    public static final ActionPromptLambda botVeilIdPrompt2 = new ActionPromptLambda(2, 3);
    public static final ActionPromptLambda namePrompt = new ActionPromptLambda(2, 4);
    public static final ActionPromptLambda sendMessagesPrompt = new ActionPromptLambda(2, 5);
    public static final ActionPromptLambda writePostPrompt = new ActionPromptLambda(2, 6);
    public static final ActionPromptLambda integrationNamePrompt = new ActionPromptLambda(2, 7);
    public static final ActionPromptLambda feedAddressPrompt = new ActionPromptLambda(2, 8);
    public static final ActionPromptLambda revokePublisherPrompt = new ActionPromptLambda(2, 9);
    public static final ActionPromptLambda endChannelPrompt = new ActionPromptLambda(2, 10);
    public static final ActionPromptLambda moveToMachinePrompt = new ActionPromptLambda(2, 11);
    public static final ActionPromptLambda publisherStopsPrompt = new ActionPromptLambda(2, 12);
    public static final ActionPromptLambda publisherVeilIdPrompt = new ActionPromptLambda(2, 13);
    /**
     * This constant uses index 14, which shows the same text as index 4, again in its own case.
     */
    public static final ActionPromptLambda namePromptAlt = new ActionPromptLambda(2, 14);
    /**
     * Index 15 has no explicit case and reaches the default branch, which is the branch that shows
     * this text.
     */
    public static final ActionPromptLambda channelNamePrompt = new ActionPromptLambda(2, 15);

    /**
     * Index values 0 to 14 select an explicit case; any other value, including negatives and
     * anything from 15 up, runs the default branch rather than failing.
     */
    public final int index;

    /**
     * The arity argument goes unchanged to Lambda; index is stored once and never changes
     * afterwards.
     */
    public ActionPromptLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; the result is
     * always Unit.INSTANCE whichever branch runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case repeats the same cast, skip check and button call, differing only in the
        // string literal, so a change to the call shape has to be made in all sixteen branches.
        switch (index) {
            case 0: {
                Composer $composer = (Composer) p1;
                // The group is skipped only when the masked bits equal 2 and the composer also
                // reports skipping. For example, p2 = 6 gives 6 & 0xb = 2, which can skip, while
                // p2 = 3 gives 3 and always draws.
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer.isSkipping()) {
                    // When skipped, nothing is emitted for this call and earlier output for the
                    // group is left as it was.
                    $composer.skipToGroupEnd();
                } else {
                    // The text first goes through StringResources.localizeComposable with the same
                    // composer, then becomes the first argument. Only that argument and the
                    // composer vary between cases; every other argument, including the trailing
                    // 131070, is the same in all branches.
                    MaterialButton.button(app.settings.Localization.localizeComposable("Revoke Bot?", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // This branch shows a full sentence rather than a label. Its text goes through
                    // the same localize and button path as the short labels.
                    MaterialButton.button(app.settings.Localization.localizeComposable("It stops being heard in every group.", $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Bot's Veil ID", $composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer4 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer4.isSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Bot's Veil ID", $composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer5 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer5.isSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Name", $composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer6 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer6.isSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    // The parenthesized examples are part of the literal, so they are localized
                    // and displayed along with the rest of the text.
                    MaterialButton.button(app.settings.Localization.localizeComposable("Sends messages to (e.g. Anthropic, Google)", $composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer7 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer7.isSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Write a post", $composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer8 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer8.isSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Integration name (e.g. zapier)", $composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer9 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer9.isSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Feed address (RSS or Atom)", $composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer10 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer10.isSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Revoke Publisher?", $composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer11 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer11.isSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    // This is the longest text in the class and takes the same single call as the
                    // short labels. How it wraps is left entirely to MaterialButton.button.
                    MaterialButton.button(app.settings.Localization.localizeComposable("This ends its channel for good: subscribers keep the posts up to its last notice and get no more. Start a new channel and post a link to it in this one.", $composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer12 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer12.isSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Move to My Machine", $composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer13 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer13.isSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    // The numeric detail in this sentence is only text; nothing in this class
                    // reads or enforces it.
                    MaterialButton.button(app.settings.Localization.localizeComposable("The publisher stops on our host and its archive is offered here for 7 days. The channel keeps its history; its keys were on our host once and stay at that trust level.", $composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer14 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer14.isSkipping()) {
                    $composer14.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Publisher's Veil ID", $composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer15 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer15.isSkipping()) {
                    $composer15.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Name", $composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The default branch serves index 15 and any other unlisted index, so a bad index
            // shows this text instead of throwing.
            default: {
                Composer $composer16 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer16.isSkipping()) {
                    $composer16.skipToGroupEnd();
                } else {
                    MaterialButton.button(app.settings.Localization.localizeComposable("Channel name", $composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
