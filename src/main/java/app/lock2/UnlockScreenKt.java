/*
 * Builds the lock screen as Compose UI from a LockScreenState, a set of LockActions callbacks and
 * a LockScreenStyle. SecureStatusContent emits an outer centered box holding a scrollable column
 * with an icon, a heading, step-dependent title, subtitle and confirmation texts, a block of
 * fields and buttons chosen by the current LockStage, and a footer. Banner and action dialogs are
 * emitted after the box closes, driven by nullable or boolean MutableState fields on the state.
 * DeleteConfirmation is the typed-confirmation prompt that one step branch embeds. Both
 * composables register a restart lambda so the runtime can recompose them alone with the same
 * arguments.
 */
package app.lock2;

import app.passcode.LockStage;
import S0.FillElement;
import androidx.compose.foundation.layout.c_2;

import java.util.Set;

import app.chat4.AppUtils;
import app.chat4.ComposeBlockLambda;
import app.chat4.ComposeWrapper;
import app.dispatch.CameraRequest;
import app.flow.Alignment;
import app.flow.Alignment2;
import app.flow.Alignment3;
import app.flow.ComposeLayout;
import app.flow.Modifier;
import app.flow.Modifier2;
import app.lock.MigrationTicket;
import app.lock.PasscodeMessagesKt;
import app.pipeline.TextFieldOptions;
import app.recomposer.ComposeSentinels;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import app.recomposer.EmptyKey;
import androidx.compose.runtime.MutableState;
import app.recomposer.ScopeUpdate;
import app.transfer.DeviceTextContent;
import app.ui.ActionButton;
import app.ui.BodyText;
import app.ui.BotTextField;
import app.ui.ChatUiSupport2;
import app.ui.DeleteEffect;
import app.ui.MeshStatusContent;
import app.ui.ProgressIndicator;
import app.ui.TextFieldColorDefaults;
import app.ui.TextFieldColors;
import app.ui.TextFieldDefaults;
import app.ui.TextFieldStyle;
import app.ui.chat.ChatUiSupport;
import brushes.ColorListMaker;
import kotlin.collections.CollectionsKt;
import collections.SetBuilders;
import draw.ClipModifiers;
import focus.FocusRequesterHolder;
import font.ButtonStyle;
import kotlin.jvm.functions.Function2;
import graphics.ButtonColors;
import graphics.ColorFactory;
import icons.IconSource;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement2;
import layout.BoxUtils;
import layout.ColumnPolicy;
import layout.SpacerUtils;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode2;
import node.ComposeNodeFactory;
import kotlin.jvm.functions.Function0;
import scroll.ScrollUtils;
import androidx.compose.ui.graphics.Shape;
import shapes.ShapeUtils;
import textstyle.TextAlignment;
import updates.NodeUpdates;

/**
 * Holds color constants computed once in the static initializer and shared by both composables, so
 * every recomposition reads the same packed color values instead of rebuilding them.
 */
public abstract class UnlockScreenKt {
    public static final int DEFAULT_FLAGS;
    /**
     * Used for the step title, the confirmation message and note, the re-entry prompt, and the
     * typed-confirmation prompt in DeleteConfirmation.
     */
    public static final long headlineColor;
    /**
     * Used only for the subtitle text, which is shown for a fixed set of steps.
     */
    public static final long noteColor;
    /**
     * Passed as the seventh argument of textFieldStyle by both text fields on this screen, so
     * changing it restyles the case 10 field and the DeleteConfirmation field together.
     */
    public static final long deleteButtonColor;

    static {
        DEFAULT_FLAGS = 0;
        headlineColor = ColorFactory.color(4287931320L);
        noteColor = ColorFactory.color(4284773515L);
        deleteButtonColor = ColorFactory.color(4294472049L);
    }

    /**
     * Reads the current step and the state's MutableState fields during composition, so any write
     * to those fields recomposes this screen. The changed mask carries three bits per parameter,
     * starting at bit 1. The shifts below move one parameter's bits into the slot of a child's
     * parameter. For example, hintColor is parameter 1 and sits at bits 4–6. Then changed >> 3 &
     * 0xe moves it to bits 1–3, which is the first argument of the action button.
     */
    public static final void SecureStatusContent(LockScreenState state, LockActions hintColor, LockActions shadowColor, LockActions dividerColor, LockActions focusColor, LockScreenStyle styles, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-465407482);
        // Goes false while a submission runs or while a code is required. Most fields and buttons
        // below are enabled from this value, so both conditions lock the whole screen at once.
        boolean canInteract = !state.isSubmitting() && !state.isCodeRequired();
        composer.startReplaceGroup(413030090);
        // On first composition the slot holds the empty sentinel, so a new FocusRequesterHolder is
        // created and stored. Later recompositions return that same instance, which keeps the
        // focus target stable for the passcode field and the focus effect.
        Object obj = composer.rememberedValue();
        Object empty = ComposeSentinels.empty;
        if (obj == empty) {
            obj = new FocusRequesterHolder();
            composer.updateRememberedValue(obj);
        }
        FocusRequesterHolder focusRequester = (FocusRequesterHolder) obj;
        // Closes the replace group opened for the remember call; each startReplaceGroup in this
        // method needs a matching end(false) or the slot table gets out of step.
        composer.end(false);
        Modifier2 modifier = Modifier2.Companion;
        FillElement fillMaxSize = c_2.c;
        // Vertical gradient behind the whole screen
        ButtonColors[] gradientColors = new ButtonColors[2];
        long topColor = ColorFactory.color(4279179050L);
        gradientColors[0] = new ButtonColors(topColor);
        long bottomColor = ColorFactory.color(4278322711L);
        gradientColors[1] = new ButtonColors(bottomColor);
        // The status bar, navigation bar and IME paddings wrap the gradient-bearing modifier. This
        // keeps the centered content clear of the system bars and the keyboard.
        Modifier backgroundModifier = SpacerUtils.imePadding(SpacerUtils.navigationBarsPadding(SpacerUtils.statusBarsPadding(androidx.compose.foundation.a_2.a(fillMaxSize, ColorListMaker.gradientOf(CollectionsKt.listOf(gradientColors)), null, 6))));
        Alignment3 center = Alignment.center;
        // A box policy that centers its children; the same policy is built again for the icon box
        // further down.
        MeasurePolicy measureBlocks = BoxUtils.boxMeasurePolicy(center, false);
        int hash = composer.compoundKeyHash;
        CompositionLocalMap pendingCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposeLayout.materialize(composer, backgroundModifier);
        ComposeNode2.Constructor.getClass();
        Function0 ctor = ComposeNodeFactory.ctor;
        // Emits a layout node. While inserting, a new node is created from ctor; on recomposition
        // the existing node is reused. The updates that follow then set the measure policy, the
        // composition locals and the modifier on it. The same sequence repeats for the column and
        // icon-box nodes below.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ctor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
        ComposerUpdates.update(composer, setMeasurePolicy, measureBlocks);
        Function2 setDensity = ComposeNodeFactory.setDensity;
        ComposerUpdates.update(composer, setDensity, pendingCompositionLocalMap);
        Function2 setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
        // The composite key hash is written only on insert or when the remembered hash differs.
        // This avoids a node update on every recomposition when the key is unchanged.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            NodeUpdates.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeNodeFactory.setModifier;
        ComposerUpdates.update(composer, setModifier, materialized);
        Alignment2 lockContentAlignment = Alignment.centerHorizontally;
        Arrangement.Vertical lockContentVerticalArrangement = Arrangement2.Top;
        // The scroll state is remembered through the composer, so the scroll position survives
        // recomposition and tall content stays reachable on small screens.
        Modifier scrollModifier = ScrollUtils.applyScrollModifier(modifier, ScrollUtils.rememberScrollState(composer));
        // The same value is reused as the gap below the icon box, so changing it moves both the
        // padding and that gap.
        float contentPadding = 24;
        Modifier lockContentModifier = c_2.s(androidx.compose.foundation.layout.a_2.k(scrollModifier, contentPadding), 0.0f,
                420, 1);
        MeasurePolicy measureBlocks2 = ColumnPolicy.rememberColumnMeasurePolicy(lockContentVerticalArrangement, lockContentAlignment, composer, 54);
        int hash2 = composer.compoundKeyHash;
        CompositionLocalMap pendingCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materialized2 = ComposeLayout.materialize(composer, lockContentModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ctor);
        } else {
            composer.useNode();
        }
        ComposerUpdates.update(composer, setMeasurePolicy, measureBlocks2);
        ComposerUpdates.update(composer, setDensity, pendingCompositionLocalMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
            NodeUpdates.setCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
        }
        ComposerUpdates.update(composer, setModifier, materialized2);
        Modifier iconBoxModifier = c_2.m(modifier, 80);
        Shape boxShape = ShapeUtils.rectangle;
        // The clip and the one-unit border use the same boxShape, so the border follows the
        // clipped outline; changing one shape without the other would misalign them.
        Modifier back = AppUtils.withBorder(androidx.compose.foundation.a_2.b(ClipModifiers.clip(iconBoxModifier, boxShape), ColorFactory.color(4280166715L), ColorFactory.transparent), 1,
                ColorFactory.color(4281549141L), boxShape);
        MeasurePolicy measureBlocks3 = BoxUtils.boxMeasurePolicy(center, false);
        int hash3 = composer.compoundKeyHash;
        CompositionLocalMap pendingCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        Modifier materialized3 = ComposeLayout.materialize(composer, back);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ctor);
        } else {
            composer.useNode();
        }
        ComposerUpdates.update(composer, setMeasurePolicy, measureBlocks3);
        ComposerUpdates.update(composer, setDensity, pendingCompositionLocalMap3);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
            NodeUpdates.setCompositeKeyHash(hash3, composer, hash3, setCompositeKeyHash);
        }
        ComposerUpdates.update(composer, setModifier, materialized3);
        // SECOND_FACTOR and BIOMETRIC_ENTRY show the camera icon; every other step, including
        // unknown ones, falls back to the lock icon.
        IconSource icon = (state.getLockState() == LockStage.SECOND_FACTOR || state.getLockState() == LockStage.BIOMETRIC_ENTRY) ? CameraRequest.icon() : ChatUiSupport.lockIcon();
        long iconTint = ColorFactory.color(4281908728L);
        ChatUiSupport2.actionIcon(icon, null, c_2.m(modifier, 36), iconTint, composer, 3504, 0);
        // end(true) closes the icon box node, so the spacer and texts that follow are placed in
        // the column, not in the box.
        composer.end(true);
        SpacerUtils.spacer(composer, c_2.g(modifier, contentPadding));
        long titleSize = ChatUiSupport.packedIntOf(24);
        ButtonStyle headlineStyle = ButtonStyle.heading;
        long contentColor = ButtonColors.contentColor;
        // A fixed heading at packed size 24 in the heading style, shown on every step regardless
        // of state.
        BodyText.render("Kestrel Secure", null, contentColor, titleSize, null, headlineStyle, null, 0L, null, TextAlignment.defaultAlignment(), 0L, 0, false, 0, 0, null, null, composer,
                200070, 0, 130514);
        float smallGap = 8;
        SpacerUtils.spacer(composer, c_2.g(modifier, smallGap));
        LockStage currentStep = state.getLockState();
        LockStage unsealing = LockStage.UNSEALING;
        MutableState title = state.title;
        String titleText;
        // The assignment inside the condition runs only when the step is UNSEALING, because of
        // short-circuit evaluation. So unsealingTitle is used only in that step and only when
        // non-null. For example, in UNSEALING with unsealingTitle null, the condition is true and
        // title is used instead.
        if (currentStep != unsealing || (titleText = (String) state.unsealingTitle.getValue()) == null) {
            titleText = (String) title.getValue();
        }
        long titleTextSize = ChatUiSupport.packedIntOf(15);
        TextAlignment titleAlignment = TextAlignment.defaultAlignment();
        long colorPrimary = headlineColor;
        BodyText.render(titleText, null, colorPrimary, titleTextSize, null, null, null, 0L, null, titleAlignment, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
        String subtitle;
        // During UNSEALING a fixed message replaces whatever state.subtitle holds, so the subtitle
        // field has no effect in that step.
        if (state.getLockState() == unsealing) {
            subtitle = "Keep Kestrel open until this is done. New messages will appear after that.";
        } else {
            subtitle = (String) state.subtitle.getValue();
        }
        LockStage[] stepArr = {LockStage.CREATE, LockStage.REPEAT, LockStage.MIGRATE_OFFER, LockStage.KEY_LOST, LockStage.DAMAGED, LockStage.FORGOT, LockStage.SETUP, unsealing, LockStage.UNREADABLE, LockStage.LOCKED_KEY_DAMAGED, LockStage.TURN_OFF_RETRY, LockStage.RESET_DONE};
        // The subtitle appears only for these twelve steps. In UNLOCK or CONFIRM, for example, a
        // non-null subtitle is still hidden.
        Set subtitleSteps = SetBuilders.setOf(stepArr);
        // Conditional content sits inside its own replace group, so the slot table keeps the same
        // shape whether the branch runs or not; the same holds for each group below.
        composer.startReplaceGroup(723429288);
        if (subtitle != null && subtitleSteps.contains(state.getLockState())) {
            SpacerUtils.spacer(composer, c_2.g(modifier, 6));
            long noteSize = ChatUiSupport.packedIntOf(13);
            TextAlignment noteAlignment = TextAlignment.defaultAlignment();
            BodyText.render(subtitle, null, noteColor, noteSize, null, null, null, 0L, null, noteAlignment, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    130546);
        }
        composer.end(false);
        String confirmMessage = (String) state.confirmMessage.getValue();
        composer.startReplaceGroup(723443769);
        // The confirmation message and the note below are shown only in CONFIRM, and each needs
        // its own non-null value.
        if (confirmMessage != null && state.getLockState() == LockStage.CONFIRM) {
            SpacerUtils.spacer(composer, c_2.g(modifier, 6));
            BodyText.render(confirmMessage, null, colorPrimary, ChatUiSupport.packedIntOf(13), null, null, null, 0L, null, TextAlignment.defaultAlignment(), 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 130546);
        }
        composer.end(false);
        String confirmNote = (String) state.confirmNote.getValue();
        composer.startReplaceGroup(723458717);
        if (confirmNote != null && state.getLockState() == LockStage.CONFIRM) {
            SpacerUtils.spacer(composer, c_2.g(modifier, 6));
            BodyText.render(confirmNote, null, colorPrimary, ChatUiSupport.packedIntOf(13), null, null, null, 0L, null, TextAlignment.defaultAlignment(), 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 130546);
        }
        composer.end(false);
        SpacerUtils.spacer(composer, c_2.g(modifier, 32));
        // The branches are picked by the enum ordinal of the current step, so they depend on the
        // declaration order of LockStage. Reordering, inserting or removing a constant silently
        // moves steps to other branches. The identity checks inside branches, such as CREATE,
        // UNLOCK and DAMAGED, keep working because they compare constants, not ordinals.
        int ordinal = state.getLockState().ordinal();
        // Read once before the switch because several branches share these two callbacks.
        LockActions forgotAction = styles.forgotPasscodeAction;
        LockActions backAction = styles.backAction;
        // One branch of actions per lock step
        switch (ordinal) {
            // Passcode entry steps: a code field, a submit button, and optional create and unlock
            // actions.
            case 0:
            case 1:
            case 2:
            case 3:
                {
                    composer.startReplaceGroup(962653398);
                    String enteredCode = state.getEnteredCode();
                    boolean hasError = (Boolean) state.hasError.getValue();
                    // The remembered focus requester is attached to the code field, so the effect
                    // at the end of this branch can target it.
                    Modifier codeFieldModifier = androidx.compose.ui.focus.a_2.b(c_2.e(modifier, 1.0f),
                            focusRequester);
                    // The changed << 21 & 0xe000000 shift moves hintColor's bits from 4–6 to
                    // 25–27, the slot of PasscodeField's ninth argument, which is hintColor
                    // itself.
                    PasscodeFields.PasscodeField(enteredCode, new TextFieldUpdater(state, 1), canInteract, codeFieldModifier, null, null, hasError, 0, hintColor, composer, changed << 21 & 0xe000000,
                            176);
                    SpacerUtils.spacer(composer, c_2.g(modifier, 16));
                    // Submitting also needs a non-empty code. For example, with nothing typed,
                    // canSubmit is false even when canInteract is true.
                    boolean canSubmit = canInteract && state.getEnteredCode().length() > 0;
                    ActionButton.actionButton(hintColor, c_2.e(modifier, 1.0f), canSubmit, ShapeUtils.rounded(12), null, null,
                            null, null, null, ComposableLambdas.composableLambda(2089188249, composer, new ButtonLabelContent(state, 1)), composer,
                            changed >> 3 & 0xe | 0x30000030, 496);
                    composer.startReplaceGroup(723830430);
                    // The create action needs both the flag and the CREATE step, so the flag alone
                    // shows nothing in the other steps of this branch.
                    if ((Boolean) state.showCreateAction.getValue() && state.getLockState() == LockStage.CREATE) {
                        SpacerUtils.spacer(composer, c_2.g(modifier, smallGap));
                        ActionButton.iconButton(focusColor, null, canInteract, null, null, null, null, null, null, ContentIcons.passcodeIcon, composer,
                                changed >> 12 & 0xe | 0x30000000, 506);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(723842008);
                    // Hidden while a code is required, on top of needing the flag and the UNLOCK
                    // step.
                    if ((Boolean) state.showUnlockAction.getValue() && state.getLockState() == LockStage.UNLOCK && !state.isCodeRequired()) {
                        SpacerUtils.spacer(composer, c_2.g(modifier, smallGap));
                        ActionButton.iconButton(forgotAction, null, canInteract, null, null, null, null, null, null, ContentIcons.unlockIcon, composer, 805306368, 506);
                    }
                    composer.end(false);
                    LockStage focusKey = state.getLockState();
                    composer.startReplaceGroup(723855016);
                    Object remembered = composer.rememberedValue();
                    // The effect lambda is built once around the same focus holder and reused, so
                    // only its key, the current step, changes between recompositions.
                    if (remembered == empty) {
                        remembered = new ReleaseSafely(focusRequester, null);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 focusEffect = (Function2) remembered;
                    composer.end(false);
                    // Keyed by the current step, so the effect is tied to which passcode step is
                    // shown.
                    ComposerUpdates.effect(composer, focusEffect, focusKey);
                    composer.end(false);
                    break;
                }
            case 4:
                {
                    composer.startReplaceGroup(957502903);
                    // Both buttons here depend only on isCodeRequired, not on isSubmitting. They
                    // stay enabled while a submission is running.
                    boolean enabled = !state.isCodeRequired();
                    ActionButton.actionButton(shadowColor, c_2.e(modifier, 1.0f), enabled, ShapeUtils.rounded(12), null, null,
                            null, null, null, ContentIcons.backIcon, composer, changed >> 6 & 0xe | 0x30000030, 496);
                    SpacerUtils.spacer(composer, c_2.g(modifier, smallGap));
                    ActionButton.iconButton(dividerColor, null, !state.isCodeRequired(), null, null, null, null, null, null, ContentIcons.cancelIcon, composer,
                            changed >> 9 & 0xe | 0x30000000, 506);
                    composer.end(false);
                    break;
                }
            // Shows a spinner only while submitting; otherwise these steps add nothing between the
            // texts and the footer.
            case 5:
            case 11:
                composer.startReplaceGroup(958144913);
                if (state.isSubmitting()) {
                    ProgressIndicator.spinner(2, 0, 390, 26, 0L, 0L, composer, c_2.m(modifier, 28));
                }
                composer.end(false);
                break;
            case 6:
                {
                    composer.startReplaceGroup(958326015);
                    // The setup form is drawn only when a failure form state is present; with
                    // null, this step shows no actions at all.
                    PasscodeFormState failure = state.getFailure();
                    if (failure != null) {
                        PasscodeSetupKt.PasscodeSetupContent(failure, state.isSubmitting(), styles.primaryStyle, styles.secondaryStyle, styles.backgroundColor, styles.surfaceColor, composer, 0);
                    }
                    composer.end(false);
                    break;
                }
            case 7:
                {
                    composer.startReplaceGroup(958910551);
                    // The primary button uses a fixed changed value and does not take the parent's
                    // changed bits for its callback.
                    ActionButton.actionButton(styles.borderColor, c_2.e(modifier, 1.0f), canInteract, ShapeUtils.rounded(12), null, null,
                            null, null, null, ContentIcons.shieldIcon, composer, 805306416, 496);
                    SpacerUtils.spacer(composer, c_2.g(modifier, smallGap));
                    MigrationTicket migration = (MigrationTicket) state.migration.getValue();
                    // The second button appears only when a migration ticket is present, and its
                    // label content is built from that ticket.
                    if (migration != null) {
                        ActionButton.iconButton(styles.textColor, null, canInteract, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(-694541641, composer, new MeshStatusContent(migration, 22)), composer, 805306368, 506);
                    }
                    composer.end(false);
                    break;
                }
            case 8:
            case 9:
                composer.startReplaceGroup(959787882);
                composer.startReplaceGroup(723698053);
                // The repair button is added only for DAMAGED; both ordinals in this branch still
                // get the retry button below.
                if (state.getLockState() == LockStage.DAMAGED) {
                    ActionButton.actionButton(styles.repairAction, c_2.e(modifier, 1.0f), canInteract, ShapeUtils.rounded(12), null, null,
                            null, null, null, ContentIcons.warningIcon, composer, 805306416, 496);
                    SpacerUtils.spacer(composer, c_2.g(modifier, smallGap));
                }
                composer.end(false);
                ActionButton.iconButton(forgotAction, null, canInteract, null, null, null, null, null, null, ContentIcons.retryIcon, composer, 805306368, 506);
                composer.end(false);
                break;
            case 10:
                {
                    composer.startReplaceGroup(960515917);
                    String statusLabel = state.getStatusLabel();
                    // The same option values are used by the DeleteConfirmation field, so the two
                    // text fields behave alike.
                    TextFieldOptions textFieldOptions = new TextFieldOptions(1, Boolean.FALSE, 0, 0, 124);
                    TextFieldDefaults defaultInputOptions = TextFieldDefaults.defaults;
                    long focusedBorder = ColorFactory.color(4281549141L);
                    TextFieldStyle textFieldStyle = TextFieldDefaults.textFieldStyle(contentColor, contentColor, 0L, 0L, 0L, 0L, deleteButtonColor, focusedBorder, 0L, composer, 2147477500);
                    float cornerRadius = 12;
                    Shape textFieldShape = ShapeUtils.rounded(cornerRadius);
                    Modifier fieldModifier = c_2.e(modifier, 1.0f);
                    // Edits flow through PasswordFieldUpdater with variant 0; DeleteConfirmation
                    // uses variant 1 on the same statusLabel.
                    BotTextField.textField(statusLabel, new PasswordFieldUpdater(canInteract, state, 0), fieldModifier, canInteract, false, null, null, ContentIcons.statusPlaceholder, null, null, null, null,
                            null, false, null, textFieldOptions, null, true, 0, 0, null, textFieldShape, textFieldStyle, composer, 12583296, 12779520, 0, 1933168);
                    SpacerUtils.spacer(composer, c_2.g(modifier, 16));
                    // While loading, a spinner replaces both buttons, so there is nothing to tap
                    // until loading ends.
                    if ((Boolean) state.loading.getValue()) {
                        composer.startReplaceGroup(961597817);
                        ProgressIndicator.spinner(2, 0, 390, 26, 0L, 0L, composer, c_2.m(modifier, 28));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(961748322);
                        LockActions resetConfirm = styles.resetConfirmAction;
                        // Confirm is enabled only when the typed label passes
                        // isDeleteConfirmation, in addition to canInteract.
                        boolean canConfirm = canInteract && PasscodeMessagesKt.isDeleteConfirmation(state.getStatusLabel());
                        PaddingValues placeholderInputOptions = TextFieldColorDefaults.defaultTextStyle;
                        TextFieldColors confirmColors = TextFieldColorDefaults.colors(ColorFactory.color(4292617766L), 0L, 0L, composer, 14);
                        ActionButton.actionButton(resetConfirm, c_2.e(modifier, 1.0f), canConfirm, ShapeUtils.rounded(cornerRadius), confirmColors, null,
                                null, null, null, ContentIcons.continueIcon, composer, 805306416, 480);
                        SpacerUtils.spacer(composer, c_2.g(modifier, smallGap));
                        ActionButton.iconButton(styles.resetCancelAction, null, canInteract, null, null, null, null, null, null, ContentIcons.helpIcon, composer, 805306368, 506);
                        composer.end(false);
                    }
                    composer.end(false);
                    break;
                }
            case 12:
                composer.startReplaceGroup(952916577);
                ProgressIndicator.spinner(2, 0, 390, 26, 0L, 0L, composer, c_2.m(modifier, 28));
                composer.end(false);
                break;
            // Deletion step: an optional re-entry of the current passcode, the typed confirmation,
            // then delete and close buttons.
            case 13:
                {
                    composer.startReplaceGroup(953204722);
                    composer.startReplaceGroup(723484959);
                    MutableState passcodeBytes = state.passcodeBytes;
                    // The re-entry field is shown only when no passcode bytes are held; once bytes
                    // exist, the prompt and field disappear.
                    if ((byte[]) passcodeBytes.getValue() == null) {
                        BodyText.render("Enter your current passcode again to continue.", null, colorPrimary, ChatUiSupport.packedIntOf(13), null, null,
                                null, 0L, null, TextAlignment.defaultAlignment(), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                        SpacerUtils.spacer(composer, c_2.g(modifier, smallGap));
                        String enteredCode = state.getEnteredCode();
                        Modifier codeFieldModifier = c_2.e(modifier, 1.0f);
                        PasscodeFields.PasscodeField(enteredCode, new TextFieldUpdater(state, 0), canInteract, codeFieldModifier, null, null, true, 0, null, composer, 1575936, 432);
                        SpacerUtils.spacer(composer, c_2.g(modifier, 12));
                    }
                    composer.end(false);
                    // The literal 8 is passed as DeleteConfirmation's changed mask, not derived
                    // from this method's changed value.
                    DeleteConfirmation(state, canInteract, composer, 8);
                    SpacerUtils.spacer(composer, c_2.g(modifier, 16));
                    LockActions deleteAction = styles.deleteAction;
                    // Delete needs a valid typed confirmation and either stored passcode bytes or
                    // a non-empty entered code. For example, with no bytes and an empty code, it
                    // stays disabled even when the label is confirmed.
                    boolean canDelete = canInteract && PasscodeMessagesKt.isDeleteConfirmation(state.getStatusLabel()) && ((byte[]) passcodeBytes.getValue() != null || state.getEnteredCode().length() > 0);
                    PaddingValues textStyleDefaults = TextFieldColorDefaults.defaultTextStyle;
                    TextFieldColors deleteColors = TextFieldColorDefaults.colors(ColorFactory.color(4292617766L), 0L, 0L, composer, 14);
                    ActionButton.actionButton(deleteAction, c_2.e(modifier, 1.0f), canDelete, ShapeUtils.rounded(12), deleteColors, null, null,
                            null, null, ContentIcons.verifyIcon, composer, 805306416, 480);
                    SpacerUtils.spacer(composer, c_2.g(modifier, smallGap));
                    ActionButton.iconButton(backAction, null, canInteract, null, null, null, null, null, null, ContentIcons.closeIcon, composer, 805306368, 506);
                    composer.end(false);
                    break;
                }
            case 14:
                {
                    composer.startReplaceGroup(955059669);
                    PaddingValues textStyleCopy = TextFieldColorDefaults.defaultTextStyle;
                    TextFieldColors deleteColors = TextFieldColorDefaults.colors(ColorFactory.color(4292617766L), 0L, 0L, composer, 14);
                    Modifier buttonModifier = c_2.e(modifier, 1.0f);
                    Shape buttonShape = ShapeUtils.rounded(12);
                    // The delete button's callback is FlagSetter variant 0 on the state, and the
                    // dialog below gets variant 1. The dialog appears only while showConfirmDialog
                    // is true.
                    ActionButton.actionButton(new FlagSetter(state, 0), buttonModifier, canInteract, buttonShape, deleteColors, null, null, null, null, ContentIcons.deleteIcon, composer, 805306416, 480);
                    SpacerUtils.spacer(composer, c_2.g(modifier, smallGap));
                    ActionButton.iconButton(backAction, null, canInteract, null, null, null, null, null, null, ContentIcons.dismissIcon, composer, 805306368, 506);
                    if ((Boolean) state.showConfirmDialog.getValue()) {
                        LockDialogs.showDeleteConfirm(null, styles.headlineStyle, new FlagSetter(state, 1), null, null, composer, 6, 24);
                    }
                    composer.end(false);
                    break;
                }
            case 15:
                composer.startReplaceGroup(956107469);
                ActionButton.actionButton(styles.continueAction, c_2.e(modifier, 1.0f), canInteract, ShapeUtils.rounded(12), null, null, null,
                        null, null, ContentIcons.resumeLabel, composer, 805306416, 496);
                SpacerUtils.spacer(composer, c_2.g(modifier, smallGap));
                ActionButton.iconButton(backAction, null, canInteract, null, null, null, null, null, null, ContentIcons.laterLabel, composer, 805306368, 506);
                composer.end(false);
                break;
            // The button here is always disabled, because enabled is the literal false.
            case 16:
                composer.startReplaceGroup(956688843);
                ActionButton.actionButton(styles.buttonColor, c_2.e(modifier, 1.0f), false, ShapeUtils.rounded(12), null, null,
                        null, null, null, ContentIcons.lockIcon, composer, 805306416, 500);
                composer.end(false);
                break;
            case 17:
                {
                    composer.startReplaceGroup(957125199);
                    LockActions buttonAction = styles.buttonTextColor;
                    // Enabled only while no code is required; submission state is not checked
                    // here.
                    boolean enabled = !state.isCodeRequired();
                    ActionButton.actionButton(buttonAction, c_2.e(modifier, 1.0f), enabled, ShapeUtils.rounded(12), null, null, null,
                            null, null, ComposableLambdas.composableLambda(1979573789, composer, new ButtonLabelContent(state, 0)), composer, 805306416, 496);
                    composer.end(false);
                    break;
                }
            // Any other ordinal opens and closes an empty group, so it renders no actions but
            // keeps the group structure consistent.
            default:
                composer.startReplaceGroup(964790135);
                composer.end(false);
                break;
        }
        String footer = (String) state.footer.getValue();
        SpacerUtils.spacer(composer, c_2.g(modifier, 16));
        // A null footer becomes an empty string, so the footer text node is always emitted and the
        // layout below the actions stays the same.
        String footerText = footer == null ? "" : footer;
        long footerSize = ChatUiSupport.packedIntOf(14);
        long footerColor = ColorFactory.color(4294688548L);
        BodyText.render(footerText, c_2.i(modifier, 20, 0.0f, 2), footerColor, footerSize, null, null, null, 0L, null,
                TextAlignment.defaultAlignment(), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
        // The first end(true) closes the column node and the second closes the outer box node.
        composer.end(true);
        composer.end(true);
        // The banner is emitted after the box closes, only when bannerText is non-null, with the
        // text built into its content lambda.
        String bannerText = (String) state.bannerText.getValue();
        composer.startReplaceGroup(413568439);
        if (bannerText != null) {
            ActionButton.bannerButton(styles.captionStyle, ComposableLambdas.composableLambda(-202733101, composer, new DialogButtonContent(styles, 0)), null, null, null, null,
                    ComposableLambdas.composableLambda(1776209688, composer, new DeviceTextContent(bannerText, 16)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572912, 0,
                    16316);
        }
        composer.end(false);
        // The action dialog depends only on showAction. Its callback is FlagSetter variant 2,
        // separate from the variants used by the deletion step.
        if ((Boolean) state.showAction.getValue()) {
            ActionButton.bannerButton(new FlagSetter(state, 2), ComposableLambdas.composableLambda(396578748, composer, new DialogButtonContent(styles, 1)), null,
                    ComposableLambdas.composableLambda(-1684004930, composer, new ComposeBlockLambda(state, 7)), null, ContentIcons.confirmDialogTitle, ContentIcons.confirmDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, 1772592, 0, 16276);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // The restart group returns null when nothing was read that can trigger recomposition.
        // Otherwise the lambda stores all arguments so the runtime can re-run this composable on
        // its own.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeleteEffect(state, hintColor, shadowColor, dividerColor, focusColor, styles, changed, 6);
        }
    }

    /**
     * Renders a fixed prompt and a single-line text field bound to statusLabel; the field is
     * editable only when enabled is true. The changed << 6 & 0x1c00 shift moves enabled's bits
     * from 4–6 to 10–12, the slot of textField's fourth argument, which is enabled. It is combined
     * with constant bits for the other arguments.
     */
    public static final void DeleteConfirmation(LockScreenState state, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-766068128);
        long packedIntOf = ChatUiSupport.packedIntOf(13);
        // Uses an explicit TextAlignment(3) instead of defaultAlignment, unlike the other texts on
        // this screen.
        TextAlignment alignment = new TextAlignment(3);
        BodyText.render("Type DELETE to confirm.", null, headlineColor, packedIntOf, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null,
                composer, 3462, 0, 130546);
        Modifier2 modifier = Modifier2.Companion;
        SpacerUtils.spacer(composer, c_2.g(modifier, 6));
        String statusLabel = state.getStatusLabel();
        TextFieldOptions textFieldOptions = new TextFieldOptions(1, Boolean.FALSE, 0, 0, 124);
        TextFieldDefaults defaultInputOptions = TextFieldDefaults.defaults;
        long contentColor = ButtonColors.contentColor;
        long focusedBorder = ColorFactory.color(4281549141L);
        TextFieldStyle textFieldStyle = TextFieldDefaults.textFieldStyle(contentColor, contentColor, 0L, 0L, 0L, 0L, deleteButtonColor, focusedBorder, 0L, composer, 2147477500);
        Shape textFieldShape = ShapeUtils.rounded(12);
        Modifier modifier2 = c_2.e(modifier, 1.0f);
        // Variant 1 of PasswordFieldUpdater is built with enabled, so edits are handled with the
        // same enabled flag that the field shows.
        BotTextField.textField(statusLabel, new PasswordFieldUpdater(enabled, state, 1), modifier2, enabled, false, null, null, ContentIcons.deletePlaceholder, null, null, null, null, null, false, null,
                textFieldOptions, null, true, 0, 0, null, textFieldShape, textFieldStyle, composer, changed << 6 & 0x1c00 | 0xc00180, 12779520, 0, 1933168);
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // Re-registers with the same state, enabled flag and changed mask so this prompt can
        // recompose on its own when statusLabel changes.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeWrapper(state, enabled, changed, 2);
        }
    }
}
