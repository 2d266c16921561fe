/*
 * Draws the vault lock screen inside a gradient-filled root box. That box holds a scrollable,
 * centred column with a circular icon, a title, a status heading and optional messages, then a
 * block of controls picked by the ordinal of the state's current LockEvent, then a footnote. Every
 * visible choice reads from VaultLockState, through its methods or its ObservableState fields, so
 * running LockScreen again after those change redraws the screen. Button and field actions go out
 * through the MeshConfig arguments, the LockScreenSlots members and small handler objects built
 * around the state. DeleteConfirmPrompt draws the typed confirmation field that the delete branch
 * uses. Groups and nodes must open and close in the same order on every run, and the two dialogs
 * are emitted after the root box closes, so they sit beside it rather than inside it.
 */
package app.passcode;

import S0.FillElement;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import common.MessageText;
import common.UiKit;
import focus.FocusHandle;
import font.TextWeight;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import graphics.ColorValue;
import graphics.GraphicsKit;
import app.settings.ComposeHelpers;
import icons.IconSet;
import lambdas.ComposableFactory;
import lang.Values;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicy;
import layout.Columns;
import androidx.compose.foundation.layout.PaddingValues;
import layout.LayoutKit;
import androidx.compose.foundation.layout.Arrangement;
import material.ButtonColorsKit;
import material.ButtonPalette;
import material.FieldColors;
import material.FieldDefaults;
import material.IconKit;
import app.ui.ComposeLambdaHost;
import material.LoadingIndicator;
import app.ui.ComposeLambda;
import material.PasscodeButton;
import material.TextInput;
import material.TextLabel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeSetters;
import paint.Gradients;
import app.theme.StringResources;
import runtime.ComposeOps;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.RestartScope;
import runtime.SlotComposer;
import screens.DeletePromptRestart;
import screens.StateDialogButton;
import scroll.ModifierEffects;
import androidx.compose.ui.graphics.Shape;
import shape.Shapes;
import style.TextPlacement;
import text.KeyboardConfig;
import ui.Alignments;
import ui.BaseModifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierKit;
import units.UiUnits;
import vault.DraftSummary;
import app.draft.PasscodeMessages;
import vector.VectorIcon;

import java.util.Set;

/**
 * Holds only static composable functions and the shared text colours; being abstract, it is never
 * instantiated.
 */
public abstract class LockScreenKt {
    /**
     * Stability marker set to zero; nothing in this class reads it.
     */
    public static final int $stable;
    /**
     * Muted colour shared by the status heading, the CONFIRM error and warning lines, the re-enter
     * hint in the delete branch and the DeleteConfirmPrompt hint.
     */
    public static final long secondaryTextColor;
    /**
     * Used only for the event subtitle message under the heading.
     */
    public static final long warningTextColor;
    /**
     * Passed to FieldDefaults.colors for both typed confirmation fields, the one in the reset
     * branch and the one in DeleteConfirmPrompt.
     */
    public static final long deleteTextColor;

    static {
        $stable = 0;
        secondaryTextColor = GraphicsKit.color(4287931320L);
        warningTextColor = GraphicsKit.color(4284773515L);
        deleteTextColor = GraphicsKit.color(4294472049L);
    }

    /**
     * The first MeshConfig goes to both the passcode field and its submit button, the second and
     * third go to the two-choice branch, and the fourth goes to the create-time alternate button.
     * Before the buttons that get those same arguments receive changed, it is shifted and masked.
     */
    public static final void LockScreen(VaultLockState vaultLockState, MeshConfig meshConfig, MeshConfig meshConfig2, MeshConfig meshConfig3, MeshConfig meshConfig4, LockScreenSlots lockScreenSlots, SlotComposer composer, int changed) {
        // Opens the restart group that closes at the end of the method; the scope it returns gets
        // a block that calls LockScreen again with the same arguments.
        composer.startRestartGroup(-465407482);
        // Controls are enabled only when the state is neither busy nor loading. A few buttons
        // below check only isLoading, so they stay usable while busy.
        boolean enabled = !vaultLockState.isBusy() && !vaultLockState.isLoading();
        composer.startReplaceGroup(413075978);
        // Remember pattern: on the first run the slot holds EMPTY, so the FocusHandle is created
        // once. Later runs get the same instance back, which keeps one focus target shared by the
        // passcode field and the focus effect.
        Object remembered = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new FocusHandle();
            composer.updateRememberedValue(remembered);
        }
        FocusHandle focusRequester = (FocusHandle) remembered;
        // Closes the replace group around the remembered value; every startReplaceGroup in this
        // method is paired with end(false).
        composer.end(false);
        BaseModifier base = BaseModifier.INSTANCE;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        // Two-stop gradient for the background, top colour first, then bottom.
        ColorValue[] gradientColors = new ColorValue[2];
        long gradientTop = GraphicsKit.color(4279179050L);
        gradientColors[0] = new ColorValue(gradientTop);
        long gradientBottom = GraphicsKit.color(4278322711L);
        gradientColors[1] = new ColorValue(gradientBottom);
        // The gradient modifier is wrapped by the three inset layers, innermost first.
        Modifier rootModifier = LayoutKit.applyOuterInsets(LayoutKit.applyMiddleInsets(LayoutKit.applyInnerInsets(
                androidx.compose.foundation.a_2.a(fillMaxSize, Gradients.vertical(CollectionsKt.listOf(gradientColors)), null, 6))));
        Alignment center = Alignments.centered;
        // The root box centres its children.
        MeasurePolicy rootPolicy = BoxPolicies.create(center, false);
        // The compound key hash, the current locals and the materialized modifier are captured
        // before startNode, so they can be written into the new or reused node.
        int rootHash = composer.compoundKeyHash;
        CompositionLocalMap rootLocals = composer.currentLocals();
        Modifier rootMaterialized = ModifierKit.materialize(composer, rootModifier);
        Function0 factory = NodeSetters.factory;
        // Root box node
        composer.startNode();
        // On first composition a node is created from the factory. On recomposition the node
        // already at this position is reused, so the order of nodes must stay the same between
        // runs.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = NodeSetters.setPolicy;
        // The shared setters write policy, locals and modifier onto whichever node is current.
        ComposeOps.update(composer, setPolicy, rootPolicy);
        Function2 setLocals = NodeSetters.setLocals;
        ComposeOps.update(composer, setLocals, rootLocals);
        Function2 setHash = NodeSetters.setHash;
        // The hash is written only when inserting or when the remembered value differs from it,
        // which skips needless writes on recomposition.
        if (composer.inserting || !Values.areEqual(composer.rememberedValue(), rootHash)) {
            ComposeHelpers.updateHash(rootHash, composer, rootHash, setHash);
        }
        Function2 setModifier = NodeSetters.setModifier;
        ComposeOps.update(composer, setModifier, rootMaterialized);
        Alignment.Horizontal horizontalCenter = Alignments.horizontalCenter;
        Arrangement.Vertical centerArrangement = Arrangements.center;
        // The column scrolls with the state returned by ModifierEffects.rememberScroll.
        Modifier scrolled = ModifierEffects.scrollWith(base, ModifierEffects.rememberScroll(composer));
        // The same 24 is reused below as the spacer after the logo.
        float outerPadding = 24;
        Modifier columnModifier = androidx.compose.foundation.layout.c_2.s(
                androidx.compose.foundation.layout.a_2.l(scrolled, outerPadding), 0.0F, 420, 1);
        // The column centres its children both vertically and horizontally.
        ColumnPolicy columnPolicy = Columns.policy(centerArrangement, horizontalCenter, composer, 54);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentLocals();
        Modifier columnMaterialized = ModifierKit.materialize(composer, columnModifier);
        // Scrollable content column node
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeOps.update(composer, setPolicy, columnPolicy);
        ComposeOps.update(composer, setLocals, columnLocals);
        if (composer.inserting || !Values.areEqual(composer.rememberedValue(), columnHash)) {
            ComposeHelpers.updateHash(columnHash, composer, columnHash, setHash);
        }
        ComposeOps.update(composer, setModifier, columnMaterialized);
        Modifier logoSize = androidx.compose.foundation.layout.c_2.m(base, 80);
        Shape circle = Shapes.CIRCLE;
        // The logo is clipped to the circle, passed through a_2.b with a colour and the rectangle
        // shape, then bordered at width 1 with the same circle shape.
        Modifier logoModifier = UiKit.border(androidx.compose.foundation.a_2.b(ModifierEffects.clipTo(logoSize, circle),
                GraphicsKit.color(4280166715L), GraphicsKit.rectangleShape), 1, GraphicsKit.color(4281549141L), circle);
        MeasurePolicy logoPolicy = BoxPolicies.create(center, false);
        int logoHash = composer.compoundKeyHash;
        CompositionLocalMap logoLocals = composer.currentLocals();
        Modifier logoMaterialized = ModifierKit.materialize(composer, logoModifier);
        // Circular logo box node
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeOps.update(composer, setPolicy, logoPolicy);
        ComposeOps.update(composer, setLocals, logoLocals);
        if (composer.inserting || !Values.areEqual(composer.rememberedValue(), logoHash)) {
            ComposeHelpers.updateHash(logoHash, composer, logoHash, setHash);
        }
        ComposeOps.update(composer, setModifier, logoMaterialized);
        // SECOND_FACTOR and BIOMETRIC_ENTRY show the second-factor icon; every other event shows
        // UiUnits.defaultIcon().
        VectorIcon icon = vaultLockState.currentEvent() != LockEvent.SECOND_FACTOR
                && vaultLockState.currentEvent() != LockEvent.BIOMETRIC_ENTRY ? UiUnits.defaultIcon() : IconSet.secondFactorIcon();
        long iconTint = GraphicsKit.color(4281908728L);
        IconKit.icon(icon, null, androidx.compose.foundation.layout.c_2.m(base, 36), iconTint, composer, 3504, 0);
        // Closes only the logo node; the column and root nodes stay open until after the footnote.
        composer.end(true);
        LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, outerPadding));
        String title = StringResources.string(2131755059, composer);
        long titleSize = UiUnits.sp(24);
        TextWeight titleWeight = TextWeight.title;
        long light = ColorValue.light;
        TextLabel.render(title, null, light, titleSize, null, titleWeight, null, 0L, null, TextPlacement.standard(), 0L, 0, false, 0,
                0, null, null, composer, 200064, 0, 130514);
        float smallGap = 8;
        LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap));
        LockEvent event = vaultLockState.currentEvent();
        LockEvent unsealing = LockEvent.UNSEALING;
        State fieldValue = vaultLockState.fieldValue;
        String value;
        // During UNSEALING the heading uses the unsealing status when it is non-null. In any other
        // event, or when that status is null, it uses fieldValue. Because of short-circuiting, the
        // assignment inside the condition runs only for UNSEALING. For example, UNSEALING with a
        // null status falls through to fieldValue.
        if (event != unsealing || (value = (String) vaultLockState.unsealingStatus.getValue()) == null) {
            value = (String) fieldValue.getValue();
        }
        String heading = app.settings.Localization.localized(value, composer);
        long headingSize = UiUnits.sp(15);
        TextPlacement headingPlacement = TextPlacement.standard();
        long secondary = secondaryTextColor;
        TextLabel.render(heading, null, secondary, headingSize, null, null, null, 0L, null, headingPlacement, 0L, 0, false, 0, 0,
                null, null, composer, 3456, 0, 130546);
        String message;
        // UNSEALING swaps the subtitle for a fixed message asking the user to keep the app open
        // until the work finishes.
        if (vaultLockState.currentEvent() == unsealing) {
            message = "Keep CaldaDex open until this is done. New messages will appear after that.";
        } else {
            message = (String) vaultLockState.subtitle.getValue();
        }
        // Events that show the subtitle message
        Set messageEvents = SetsKt.setOf(LockEvent.CREATE, LockEvent.REPEAT, LockEvent.MIGRATE_OFFER, LockEvent.KEY_LOST,
                LockEvent.DAMAGED, LockEvent.FORGOT, LockEvent.SETUP, unsealing, LockEvent.UNREADABLE,
                LockEvent.LOCKED_KEY_DAMAGED, LockEvent.TURN_OFF_RETRY, LockEvent.RESET_DONE);
        // The subtitle shows only when it is non-null and the event is in messageEvents. UNSEALING
        // is in the set and its message is a constant, so it always shows there. UNLOCK with a
        // subtitle shows nothing, because UNLOCK is not listed.
        composer.startReplaceGroup(723476620);
        if (message != null && messageEvents.contains(vaultLockState.currentEvent())) {
            // spacedText receives base, 6 and the text, and its returned string is what gets
            // rendered.
            String spacedMessage = ComposeHelpers.spacedText(base, 6, composer, message, composer);
            long messageSize = UiUnits.sp(13);
            TextPlacement messagePlacement = TextPlacement.standard();
            TextLabel.render(spacedMessage, null, LockScreenKt.warningTextColor, messageSize, null, null, null, 0L, null,
                    messagePlacement, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
        }
        composer.end(false);
        String errorMessage = (String) vaultLockState.errorMessage.getValue();
        composer.startReplaceGroup(723491229);
        // The error line, and the warning line below, render only during CONFIRM. Each sits in its
        // own replace group, so showing or hiding it does not shift the slots that follow.
        if (errorMessage != null && vaultLockState.currentEvent() == LockEvent.CONFIRM) {
            TextLabel.render(ComposeHelpers.spacedText(base, 6, composer, errorMessage, composer), null, secondary, UiUnits.sp(13),
                    null, null, null, 0L, null, TextPlacement.standard(), 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    130546);
        }
        composer.end(false);
        String warningMessage = (String) vaultLockState.warningMessage.getValue();
        composer.startReplaceGroup(723506305);
        if (warningMessage != null && vaultLockState.currentEvent() == LockEvent.CONFIRM) {
            TextLabel.render(ComposeHelpers.spacedText(base, 6, composer, warningMessage, composer), null, secondary,
                    UiUnits.sp(13), null, null, null, 0L, null, TextPlacement.standard(), 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 130546);
        }
        composer.end(false);
        LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 32));
        // The controls block switches on the raw ordinal of currentEvent, so reordering
        // LockEvent's constants changes which controls each event gets.
        int ordinal = vaultLockState.currentEvent().ordinal();
        MeshConfig alternateAction = lockScreenSlots.alternateAction;
        MeshConfig cancelAction = lockScreenSlots.cancelAction;
        switch (ordinal) {
            case 0:
            case 1:
            case 2:
            case 3:
                {
                    // Passcode entry branch: the field, the submit button, two optional alternate
                    // buttons and the focus effect.
                    composer.startReplaceGroup(964594959);
                    String input = vaultLockState.fieldText();
                    boolean focused = (Boolean) vaultLockState.focused.getValue();
                    // The field's modifier attaches the remembered focusRequester, which is what
                    // the focus effect below targets.
                    Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(base, 1.0F), focusRequester);
                    // Edits go through PasscodeChangeHandler in mode 1. The field is disabled
                    // along with enabled, and meshConfig is passed through to it.
                    PasscodeFieldKt.PasscodeField(input, new PasscodeChangeHandler(vaultLockState, 1), enabled, fieldModifier, null,
                            null, focused, 0, meshConfig, composer, changed << 21 & 0xe000000, 176);
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 16));
                    // Submit needs the enabled state and at least one character, so an empty field
                    // keeps the button disabled even when idle.
                    boolean canSubmit = enabled && vaultLockState.fieldText().length() > 0;
                    PasscodeButton.filled(meshConfig, androidx.compose.foundation.layout.c_2.e(base, 1.0F), canSubmit,
                            Shapes.rounded(12), null, null, null, null, null,
                            ComposableFactory.create(2089188249, composer, new StateLabelContent(vaultLockState, 1)), composer,
                            changed >> 3 & 0xe | 0x30000030, 496);
                    composer.startReplaceGroup(723895687);
                    // The create-time alternate button appears only when showBiometricHint is true
                    // and the event is CREATE.
                    if ((Boolean) vaultLockState.showBiometricHint.getValue()
                            && vaultLockState.currentEvent() == LockEvent.CREATE) {
                        LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap));
                        PasscodeButton.text(meshConfig4, null, enabled, null, null, null, null, null, null,
                                LockScreenLabels.createAlternateLabel, composer, changed >> 12 & 0xe | 0x30000000, 506);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(723908576);
                    // The unlock alternate button needs showUnlockHint, the UNLOCK event and no
                    // loading in progress.
                    if ((Boolean) vaultLockState.showUnlockHint.getValue() && vaultLockState.currentEvent() == LockEvent.UNLOCK
                            && !vaultLockState.isLoading()) {
                        LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap));
                        PasscodeButton.text(alternateAction, null, enabled, null, null, null, null, null, null,
                                LockScreenLabels.unlockAlternateLabel, composer, 805306368, 506);
                    }
                    composer.end(false);
                    LockEvent effectKey = vaultLockState.currentEvent();
                    composer.startReplaceGroup(723922824);
                    // RequestFocusEffect is remembered once, bound to the focus handle.
                    // launchEffect then receives the current event as its key, tying each launch
                    // to that event.
                    Object effect = composer.rememberedValue();
                    if (effect == empty) {
                        effect = new RequestFocusEffect(focusRequester, null);
                        composer.updateRememberedValue(effect);
                    }
                    SuspendLambda focusEffect = (SuspendLambda) effect;
                    composer.end(false);
                    ComposeOps.launchEffect(composer, focusEffect, effectKey);
                    // Closes this branch's outer replace group.
                    composer.end(false);
                    break;
                }
            case 4:
                {
                    composer.startReplaceGroup(959059909);
                    // Two-choice branch: both buttons depend only on isLoading, not on busy.
                    boolean notLoading = !vaultLockState.isLoading();
                    PasscodeButton.filled(meshConfig2, androidx.compose.foundation.layout.c_2.e(base, 1.0F), notLoading,
                            Shapes.rounded(12), null, null, null, null, null, LockScreenLabels.primaryChoiceLabel, composer,
                            changed >> 6 & 0xe | 0x30000030, 496);
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap));
                    PasscodeButton.text(meshConfig3, null, !vaultLockState.isLoading(), null, null, null, null, null, null,
                            LockScreenLabels.secondaryChoiceLabel, composer, changed >> 9 & 0xe | 0x30000000, 506);
                    composer.end(false);
                    break;
                }
            case 5:
            case 11:
                composer.startReplaceGroup(959780721);
                // Ordinals 5 and 11 share this branch. A spinner shows only while busy, and
                // otherwise the block is empty.
                if (vaultLockState.isBusy()) {
                    LoadingIndicator.spinner(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.m(base, 28));
                }
                composer.end(false);
                break;
            case 6:
                {
                    composer.startReplaceGroup(959963683);
                    // The setup options need a field state; when fieldState() returns null,
                    // nothing is drawn for this branch.
                    PasscodeFieldState passcodeFieldState = vaultLockState.fieldState();
                    if (passcodeFieldState != null) {
                        PasscodeScreens.SetupOptions(passcodeFieldState, vaultLockState.isBusy(), lockScreenSlots.setupFirst,
                                lockScreenSlots.setupSecond, lockScreenSlots.setupThird, lockScreenSlots.setupFourth,
                                lockScreenSlots.setupFifth, composer, 0);
                    }
                    composer.end(false);
                    break;
                }
            case 7:
                {
                    composer.startReplaceGroup(960607274);
                    PasscodeButton.filled(lockScreenSlots.offerPrimary, androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                            enabled, Shapes.rounded(12), null, null, null, null, null, LockScreenLabels.offerPrimaryLabel,
                            composer, 805306416, 496);
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap));
                    // The secondary button exists only while pendingAction holds a DraftSummary,
                    // and its content is built from that summary by ComposeLambdaHost.
                    DraftSummary target = (DraftSummary) vaultLockState.pendingAction.getValue();
                    if (target != null) {
                        PasscodeButton.text(lockScreenSlots.pendingItemAction, null, enabled, null, null, null, null, null, null,
                                ComposableFactory.create(-694541641, composer, new ComposeLambdaHost(target, 22)), composer, 805306368,
                                506);
                    }
                    composer.end(false);
                    break;
                }
            case 8:
            case 9:
                composer.startReplaceGroup(961530454);
                composer.startReplaceGroup(723754225);
                // Of the two events sharing this branch, only DAMAGED gets the extra filled
                // button; both get the alternate text button.
                if (vaultLockState.currentEvent() == LockEvent.DAMAGED) {
                    PasscodeButton.filled(lockScreenSlots.damagedAction, androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                            enabled, Shapes.rounded(12), null, null, null, null, null, LockScreenLabels.damagedLabel, composer,
                            805306416, 496);
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap));
                }
                composer.end(false);
                PasscodeButton.text(alternateAction, null, enabled, null, null, null, null, null, null,
                        LockScreenLabels.alternateLabel, composer, 805306368, 506);
                composer.end(false);
                break;
            case 10:
                {
                    composer.startReplaceGroup(962342747);
                    // Reset confirmation: a typed confirmation field, followed either by a spinner
                    // or by the confirm and cancel pair.
                    String confirmText = vaultLockState.confirmText();
                    // Same keyboard options as the field in DeleteConfirmPrompt.
                    KeyboardConfig keyboardConfig = new KeyboardConfig(1, Boolean.FALSE, 0, 0, 124);
                    FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                    long borderColor = GraphicsKit.color(4281549141L);
                    FieldColors fieldColors = FieldDefaults.colors(light, light, 0L, 0L, 0L, 0L, LockScreenKt.deleteTextColor,
                            borderColor, 0L, composer, 2147477500);
                    float corner = 12;
                    Shape fieldShape = Shapes.rounded(corner);
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                    // ConfirmInputHandler gets enabled and mode 0 here, and mode 1 in
                    // DeleteConfirmPrompt.
                    TextInput.field(confirmText, new ConfirmInputHandler(enabled, vaultLockState, 0), fullWidth, enabled, false,
                            null, null, LockScreenLabels.resetFieldLabel, null, null, null, null, null, false, null,
                            keyboardConfig, null, true, 0, 0, null, fieldShape, fieldColors, composer, 12583296, 12779520, 0,
                            1933168);
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 16));
                    // While showSpinner is true, a spinner replaces both buttons. Each arm has its
                    // own replace group, so switching between them keeps the slot layout
                    // consistent.
                    if ((Boolean) vaultLockState.showSpinner.getValue()) {
                        composer.startReplaceGroup(963461785);
                        LoadingIndicator.spinner(2, 0, 390, 26, 0L, 0L, composer,
                                androidx.compose.foundation.layout.c_2.m(base, 28));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(963614553);
                        MeshConfig resetConfirm = lockScreenSlots.resetConfirm;
                        // Reset is allowed only when enabled and PasscodeMessages.isConfirmed
                        // accepts the current confirmation text.
                        boolean canReset = enabled && PasscodeMessages.isConfirmed(vaultLockState.confirmText());
                        PaddingValues contentPadding = ButtonColorsKit.contentPadding;
                        // Danger palette with a single given container colour, shared by the
                        // reset, delete and proceed buttons.
                        ButtonPalette dangerColors = ButtonColorsKit.colors(GraphicsKit.color(4292617766L), 0L, 0L, composer, 14);
                        PasscodeButton.filled(resetConfirm, androidx.compose.foundation.layout.c_2.e(base, 1.0F), canReset,
                                Shapes.rounded(corner), dangerColors, null, null, null, null,
                                LockScreenLabels.resetConfirmLabel, composer, 805306416, 480);
                        LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap));
                        PasscodeButton.text(lockScreenSlots.resetCancel, null, enabled, null, null, null, null, null, null,
                                LockScreenLabels.resetCancelLabel, composer, 805306368, 506);
                        composer.end(false);
                    }
                    composer.end(false);
                    break;
                }
            case 12:
                composer.startReplaceGroup(954395649);
                LoadingIndicator.spinner(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.m(base, 28));
                composer.end(false);
                break;
            case 13:
                {
                    composer.startReplaceGroup(954684166);
                    composer.startReplaceGroup(723532675);
                    // While confirmBytes is still null, the user must re-enter the current
                    // passcode. Once it holds bytes, that prompt and its field disappear.
                    State confirmBytes = vaultLockState.confirmBytes;
                    if ((byte[]) confirmBytes.getValue() == null) {
                        TextLabel.render(app.settings.Localization.localized("Enter your current passcode again to continue.", composer), null,
                                secondary, UiUnits.sp(13), null, null, null, 0L, null, TextPlacement.standard(), 0L, 0, false, 0,
                                0, null, null, composer, 3456, 0, 130546);
                        LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap));
                        String currentPasscode = vaultLockState.fieldText();
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        // This field uses PasscodeChangeHandler mode 0, unlike mode 1 in the entry
                        // branch, and it has no focus handle attached.
                        PasscodeFieldKt.PasscodeField(currentPasscode, new PasscodeChangeHandler(vaultLockState, 0), enabled,
                                fullWidth, null, null, true, 0, null, composer, 1575936, 432);
                        LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 12));
                    }
                    composer.end(false);
                    // The typed confirmation prompt is always shown in this branch, whether or not
                    // the passcode prompt is.
                    DeleteConfirmPrompt(vaultLockState, enabled, composer, 8);
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 16));
                    MeshConfig deleteConfirm = lockScreenSlots.deleteConfirm;
                    // Delete needs enabled, accepted confirmation text, and either stored
                    // confirmBytes or a non-empty passcode field. With null bytes and an empty
                    // field it stays disabled even when the text is accepted. With stored bytes it
                    // is allowed even when the field is empty.
                    boolean canDelete = enabled && PasscodeMessages.isConfirmed(vaultLockState.confirmText())
                            && ((byte[]) confirmBytes.getValue() != null || vaultLockState.fieldText().length() > 0);
                    PaddingValues contentPadding = ButtonColorsKit.contentPadding;
                    ButtonPalette dangerColors = ButtonColorsKit.colors(GraphicsKit.color(4292617766L), 0L, 0L, composer, 14);
                    PasscodeButton.filled(deleteConfirm, androidx.compose.foundation.layout.c_2.e(base, 1.0F), canDelete,
                            Shapes.rounded(12), dangerColors, null, null, null, null, LockScreenLabels.deleteConfirmLabel,
                            composer, 805306416, 480);
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap));
                    PasscodeButton.text(cancelAction, null, enabled, null, null, null, null, null, null,
                            LockScreenLabels.deleteCancelLabel, composer, 805306368, 506);
                    composer.end(false);
                    break;
                }
            case 14:
                {
                    composer.startReplaceGroup(956550893);
                    PaddingValues contentPadding = ButtonColorsKit.contentPadding;
                    ButtonPalette dangerColors = ButtonColorsKit.colors(GraphicsKit.color(4292617766L), 0L, 0L, composer, 14);
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                    Shape buttonShape = Shapes.rounded(12);
                    // The proceed button's action is StateAction mode 0 built around the state,
                    // not a slot.
                    PasscodeButton.filled(new StateAction(vaultLockState, 0), fullWidth, enabled, buttonShape, dangerColors, null,
                            null, null, null, LockScreenLabels.proceedLabel, composer, 805306416, 480);
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap));
                    PasscodeButton.text(cancelAction, null, enabled, null, null, null, null, null, null,
                            LockScreenLabels.proceedCancelLabel, composer, 805306368, 506);
                    // The reset prompt overlays this branch while showResetPrompt is true, and it
                    // receives promptDismiss and StateAction mode 1.
                    if ((Boolean) vaultLockState.showResetPrompt.getValue()) {
                        ResetPromptKt.ResetPrompt(null, lockScreenSlots.promptDismiss, new StateAction(vaultLockState, 1), null,
                                null, composer, 6, 24);
                    }
                    composer.end(false);
                    break;
                }
            case 15:
                composer.startReplaceGroup(957607869);
                PasscodeButton.filled(lockScreenSlots.continueAction, androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                        enabled, Shapes.rounded(12), null, null, null, null, null, LockScreenLabels.continueLabel, composer,
                        805306416, 496);
                LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap));
                PasscodeButton.text(cancelAction, null, enabled, null, null, null, null, null, null,
                        LockScreenLabels.continueCancelLabel, composer, 805306368, 506);
                composer.end(false);
                break;
            case 16:
                composer.startReplaceGroup(958235495);
                // Always disabled: the enabled argument is fixed at false whatever the state.
                PasscodeButton.filled(lockScreenSlots.disabledAction, androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                        false, Shapes.rounded(12), null, null, null, null, null, LockScreenLabels.disabledLabel, composer,
                        805306416, 500);
                composer.end(false);
                break;
            case 17:
                {
                    composer.startReplaceGroup(958675819);
                    MeshConfig finishAction = lockScreenSlots.finishAction;
                    // Finish depends only on isLoading, and its label comes from the state through
                    // StateLabelContent mode 0.
                    boolean notLoading = !vaultLockState.isLoading();
                    PasscodeButton.filled(finishAction, androidx.compose.foundation.layout.c_2.e(base, 1.0F), notLoading,
                            Shapes.rounded(12), null, null, null, null, null,
                            ComposableFactory.create(1979573789, composer, new StateLabelContent(vaultLockState, 0)), composer,
                            805306416, 496);
                    composer.end(false);
                    break;
                }
            default:
                // Ordinals without a case emit an empty replace group and no controls.
                composer.startReplaceGroup(966892183);
                composer.end(false);
                break;
        }
        String footnote = (String) vaultLockState.footnote.getValue();
        LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 16));
        // A null footnote becomes an empty string, so the footnote text and its spacer are always
        // emitted.
        String footnoteText = app.settings.Localization.localized(footnote == null ? "" : footnote, composer);
        long footnoteSize = UiUnits.sp(14);
        long footnoteColor = GraphicsKit.color(4294688548L);
        TextLabel.render(footnoteText, androidx.compose.foundation.layout.c_2.i(base, 20, 0.0F, 2), footnoteColor, footnoteSize,
                null, null, null, 0L, null, TextPlacement.standard(), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
        // Closes the column node, then the root box node, the reverse of the order they were
        // opened.
        composer.end(true);
        composer.end(true);
        String infoMessage = (String) vaultLockState.infoMessage.getValue();
        composer.startReplaceGroup(413636383);
        // The info dialog shows whenever infoMessage is non-null. It uses infoDismiss, a button
        // from the slots, and the message as its body.
        if (infoMessage != null) {
            PasscodeButton.dialog(lockScreenSlots.infoDismiss,
                    ComposableFactory.create(-202733101, composer, new SlotDialogButton(lockScreenSlots, 0)), null, null, null,
                    null, ComposableFactory.create(1776209688, composer, new MessageText(infoMessage, 20)), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1572912, 0, 16316);
        }
        composer.end(false);
        // The second dialog follows showSnackbar. Its first action is StateAction mode 2, with one
        // button taken from the slots and one from the state.
        if ((Boolean) vaultLockState.showSnackbar.getValue()) {
            PasscodeButton.dialog(new StateAction(vaultLockState, 2),
                    ComposableFactory.create(396578748, composer, new SlotDialogButton(lockScreenSlots, 1)), null,
                    ComposableFactory.create(-1684004930, composer, new StateDialogButton(vaultLockState, 15)), null,
                    LockScreenLabels.promptTitle, LockScreenLabels.promptText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
        }
        // When endRestartGroup returns null there is no scope to store; otherwise the block runs
        // LockScreen again with the same arguments.
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeLambda(vaultLockState, meshConfig, meshConfig2, meshConfig3, meshConfig4,
                    lockScreenSlots, changed, 6);
        }
    }

    /**
     * Draws the hint, a gap and the confirmation field used by the delete branch. Its own restart
     * group lets it recompose on its own with the same three inputs.
     */
    public static final void DeleteConfirmPrompt(VaultLockState vaultLockState, boolean enabled, SlotComposer composer, int changed) {
        composer.startRestartGroup(-766068128);
        String hint = app.settings.Localization.localized("Type DELETE to confirm.", composer);
        long hintSize = UiUnits.sp(13);
        // TextPlacement(3) gives this hint its own placement instead of the standard one used
        // elsewhere.
        TextPlacement hintPlacement = new TextPlacement(3);
        TextLabel.render(hint, null, secondaryTextColor, hintSize, null, null, null, 0L, null, hintPlacement, 0L, 0, false, 0, 0,
                null, null, composer, 3456, 0, 130546);
        BaseModifier base = BaseModifier.INSTANCE;
        LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 6));
        String confirmText = vaultLockState.confirmText();
        KeyboardConfig keyboardConfig = new KeyboardConfig(1, Boolean.FALSE, 0, 0, 124);
        FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
        long light = ColorValue.light;
        long borderColor = GraphicsKit.color(4281549141L);
        FieldColors fieldColors = FieldDefaults.colors(light, light, 0L, 0L, 0L, 0L, deleteTextColor, borderColor, 0L, composer,
                2147477500);
        Shape fieldShape = Shapes.rounded(12);
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
        // Input changes go through ConfirmInputHandler mode 1, and the field is disabled along
        // with enabled. The caller's changed bits are shifted into the flag word passed to
        // TextInput.field.
        TextInput.field(confirmText, new ConfirmInputHandler(enabled, vaultLockState, 1), fullWidth, enabled, false, null, null,
                LockScreenLabels.deleteFieldLabel, null, null, null, null, null, false, null, keyboardConfig, null, true, 0, 0,
                null, fieldShape, fieldColors, composer, changed << 6 & 0x1c00 | 0xc00180, 12779520, 0, 1933168);
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DeletePromptRestart(vaultLockState, enabled, changed, 2);
        }
    }
}
