/*
 * One Function2 class whose invoke runs one of several bodies, picked by the lambdaKind fixed at
 * construction. Kinds 2, 3, 4, 7, 10 and 11 take a Composer and an int flag word and emit layout:
 * an export password form or QR view, two radio lists, a two-button row, a PDF viewer frame and a
 * relay button list. Any other kind takes a zip extra-field header id and data size and fills
 * three ObjectRef holders with timestamps. The four Object fields carry different values for each
 * kind, so each branch casts them to the types it needs. Most values the branches read come from
 * MutableState objects.
 */
package app.lock;

import app.ui.TextFieldStyle;
import app.ui.StateUpdater;
import app.ui.BodyText;

import android.content.Context;

import S0.FillElement;

import java.io.IOException;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.LockActionRunner;
import app.chat4.SearchInput;
import app.chat4.ChatComposables3;
import app.chat2.ChatViewModel;
import app.chat4.ChatComposables5;
import app.chat4.PdfPageRenderer;
import app.chat4.PendingChatDelete;
import app.chat4.ChatTab;
import app.chat4.DeleteChoice;
import app.chat4.AppUtils;
import app.chat4.TextButtonContentLambda;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.LockedDraftContext;

import app.jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function2;
import app.functions.ZeroArgFunction;
import kotlin.jvm.functions.Function1;
import u6.Unit;
import app.base.CertificatePair;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import app.recomposer.ComposeSentinels;
import app.recomposer.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.flow.Alignment;
import app.flow.Alignment2;
import app.flow.HorizontalAlignment;
import app.flow.ComposeLayout;
import app.flow.Modifier;
import app.flow.Modifier2;
import app.ui.ActionButton;
import app.ui.BotTextField;
import app.ui.ComposeColors;
import app.ui.DeleteSettingsLocal;
import app.ui.MultiActionLambda;
import app.ui.ProgressIndicator;
import app.ui.SelectionControl;
import app.ui.TextFieldDefaults;
import app.chat3.ChatSupport;
import app.call2.MiscUtils;
import app.actions.StatefulLambda;
import app.motion.MotionUtils;
import app.relay.RelayEntry2;
import app.transfer.ClearSetupAction;
import app.transfer.LockTimeoutSaveAction;
import app.transfer.SettingsLambdas;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.theme.StringResources;
import app.theme.ThemeMode;
import kotlin.jvm.functions.Function0;
import app.node.ComposeNode2;
import app.node.ComposeNodeFactory;
import app.zip.ExtendedTimestamp;
import app.layout.Arrangement2;
import app.layout.RowKt;
import app.layout.BoxScope;
import app.layout.BoxUtils;
import app.layout.ColumnPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SpacerUtils;
import app.layout.VerticalArrangement;
import app.composable.ComposableLambdas;
import app.graphics.ButtonColors;
import app.graphics.ColorFactory;
import app.text.FontFamilyHolder;
import app.text.TextStyles;
import app.paragraph.TextAlignment;
import app.shapes.ShapeUtils;
import app.coroutines.BuildersKt;
import app.flow.MutableStateFlow2;
import app.focus.DialogHelper;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument lambdas shared by several screens; {@link #lambdaKind} selects which body runs.
 */
public final class ScreenLambda extends Lambda implements Function2 {
    /**
     * Holds a MutableState<String> for kind 2 (error text), the selected-value MutableState for
     * kinds 3 and 4, the title String for kind 10, the StatefulLambda for kind 11, and the
     * accessed-time ObjectRef for the zip path.
     */
    public final Object $chatId;
    /**
     * Holds the password MutableState for kind 2, an AppLockService for kind 3, a Context for kind
     * 4, the confirm callback for kind 7, the ZeroArgFunction for kind 10's bar button, the
     * HapticFeedback for kind 11, and the modified-time ObjectRef for the zip path.
     */
    public final Object $chatTitle$delegate;
    /**
     * Holds the QR payload MutableState<String> for kind 2, a MutableState for kinds 3 and 4, the
     * ChatViewModel for kind 7, the MutableState<Boolean> error flag for kind 10, a MutableState
     * for kind 11, and the created-time ObjectRef for the zip path.
     */
    public final Object $pageRenderer$delegate;
    /**
     * Holds the MutableState<Boolean> that switches kind 2 between form and QR, the option list
     * for kinds 3, 4 and 11, the second button's callback for kind 7, the MutableState renderer
     * for kind 10, and the ExtendedTimestamp reader for the zip path.
     */
    public final Object $viewModel;
    /**
     * Chooses the branch in invoke; it is final, so one instance always runs the same body.
     */
    public final int lambdaKind;

    /**
     * The argument order does not follow the field declaration order: first goes to $viewModel,
     * second to $chatTitle$delegate, third to $chatId and fourth to $pageRenderer$delegate.
     * Callers must pass values in the order the chosen branch casts them, or invoke fails with a
     * ClassCastException.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(2);
        this.lambdaKind = kind;
        this.$viewModel = first;
        this.$chatTitle$delegate = second;
        this.$chatId = third;
        this.$pageRenderer$delegate = fourth;
    }

    /**
     * Returns Unit.a on every path that does not throw. The UI kinds read first as the Composer
     * and second as an int flag word. The default path reads first as a header id and second as a
     * size. Passing the wrong pair for a kind fails at the first cast.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The kinds handled explicitly are 2, 3, 4, 7, 10 and 11. Any other value, negative ones
        // included, falls to the default zip-field branch.
        switch (this.lambdaKind) {
            // Kind 0 (LockedDraftEntry list builder) removed with its constructor: no site builds it; LockedDraftEntry and CompanionController exist nowhere.
            // Kind 1 (BotAddAction kind 7 button) removed: no site builds it; neither that BotAddAction kind nor NotifyTarget exists.
            case 2: {
                Composer composer = (Composer) first;
                // When the flag word masked with 11 equals 2 and composer.D() is true, the branch
                // only calls composer.Q() and emits nothing. For example, flags 2 gives 2 & 11 =
                // 2, while flags 3 gives 3 and always runs the body.
                if ((((Number) second).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The outer column fills the full width (fraction 1.0f) and uses the centered
                    // alignment, so the hint text, field and QR box are stacked and centered.
                    Alignment2 centerAlignment = Alignment.a0;
                    Modifier modifier = Modifier.a;
                    Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    VerticalArrangement arrangement = Arrangement2.c;
                    MeasurePolicy columnPolicy = ColumnPolicy.a(arrangement, centerAlignment, composer, 48);
                    // This is the same emission sequence used by every node in this class. It
                    // reads the key hash and local map, materializes the modifier, then calls
                    // l(applier) when composer.O is set or j0() otherwise. It then binds the
                    // policy, local map, key hash and modifier in that order, and each node opened
                    // this way is closed by a later q(true).
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier2 materialized = ComposeLayout.d(composer, fillWidth);
                    ComposeNode2.M.getClass();
                    Function0 applier = ComposeNodeFactory.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    Function2 policyNode = ComposeNodeFactory.f;
                    ComposerUpdates.c0(composer, policyNode, columnPolicy);
                    Function2 localMapNode = ComposeNodeFactory.e;
                    ComposerUpdates.c0(composer, localMapNode, localMap);
                    Function2 keyHashNode = ComposeNodeFactory.g;
                    // The key hash is rebound only when composer.O is set or the value from
                    // composer.M() differs from keyHash, so an unchanged hash skips bindAndSend.
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
                        MiscUtils.bindAndSend(keyHash, composer, keyHash, keyHashNode);
                    }
                    Function2 modifierNode = ComposeNodeFactory.d;
                    ComposerUpdates.c0(composer, modifierNode, materialized);
                    // A false value shows the password form. A true value shows the QR view, so
                    // flipping this MutableState switches between the two export steps.
                    if (!((Boolean) ((MutableState) this.$viewModel).getValue()).booleanValue()) {
                        // Every W call in this class is matched by a q(false) at the end of the
                        // same branch; adding or removing a return in between would leave them
                        // unpaired.
                        composer.W(-312540604);
                        long hintColor = StringResources.g(composer);
                        long hintSize = app.ui.screens.ChatScreenHelpers.sp(12);
                        Modifier2 hintPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, 16, 7);
                        BodyText.b("To securely export your identity, create a password. You will need this password to import your account on another device.", hintPadding, hintColor, hintSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                        // The field shows the current password string and writes edits back
                        // through the StateUpdater built below, which wraps the same MutableState.
                        String password = (String) ((MutableState) this.$chatTitle$delegate).getValue();
                        TextFieldDefaults textFieldDefaults = TextFieldDefaults.a;
                        long textColor = StringResources.f(composer);
                        long otherTextColor = StringResources.f(composer);
                        long accentColor = StringResources.b(composer);
                        // The text color is passed for two slots and StringResources.b for two
                        // more, so focused and unfocused colors match.
                        TextFieldStyle fieldStyle = TextFieldDefaults.c(textColor, otherTextColor, 0L, 0L, 0L, StringResources.b(composer), accentColor, 0L, 0L, composer, 2147481340);
                        Modifier2 fieldWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        composer.W(1098312543);
                        Object remembered = composer.M();
                        // The StateUpdater is built only when composer.M() returns the
                        // ComposeSentinels.a sentinel; on every other pass the value M() returned
                        // is reused, so the updater is not recreated on each recomposition.
                        if (remembered == ComposeSentinels.a) {
                            remembered = new StateUpdater(G0.b0_2.of((MutableState) this.$chatTitle$delegate), 2);
                            composer.g0(remembered);
                        }
                        composer.q(false);
                        // SettingsLambdas.lambdaSeven is passed in one of the field's slot
                        // arguments; the flag word 12583344 and mask 4194168 are the values this
                        // call expects and must change together with the argument list.
                        BotTextField.b(password, remembered, fieldWidth, false, false, null, null, SettingsLambdas.lambdaSeven, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, fieldStyle, composer, 12583344, 0, 0, 4194168);
                        // The error line is drawn only for a non-empty message. An empty string
                        // shows nothing, and "x" shows one line with 8 units of top padding.
                        if (((String) ((MutableState) this.$chatId).getValue()).length() > 0) {
                            String error = (String) ((MutableState) this.$chatId).getValue();
                            long errorColor = ButtonColors.f;
                            long errorSize = app.ui.screens.ChatScreenHelpers.sp(12);
                            Modifier2 errorPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                            BodyText.b(error, errorPadding, errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        }
                        composer.q(false);
                    } else {
                        composer.W(-311124710);
                        // The hint color is ButtonColors.f scaled to 0.8f by ButtonColors.c, a
                        // dimmer tone than the form's hint.
                        long hintColor = ButtonColors.c(ButtonColors.f, 0.8f);
                        long hintSize = app.ui.screens.ChatScreenHelpers.sp(12);
                        float gap = 16;
                        Modifier2 hintPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, gap, 7);
                        BodyText.b("Scan this QR code on your new device and enter the password you just created to decrypt it.", hintPadding, hintColor, hintSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                        // The QR box is sized to 200 units, gets the ButtonColors.e background,
                        // and is then padded by 8 on every side, so the code has a 184-unit area
                        // inside the background.
                        Modifier2 qrSize = androidx.compose.foundation.layout.c_2.m(modifier, 200);
                        long qrBackground = ButtonColors.e;
                        float padding = 8;
                        Modifier2 qrPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(qrSize, qrBackground, ColorFactory.a), padding);
                        // The box reuses the applier, policy node, local map node, key hash node
                        // and modifier node from the outer column. Only the policy and modifier
                        // differ.
                        MeasurePolicy boxPolicy = BoxUtils.e(Alignment.R, false);
                        int boxKeyHash = composer.P;
                        CompositionLocalMap boxLocalMap = composer.m();
                        Modifier2 boxModifier = ComposeLayout.d(composer, qrPadding);
                        composer.a0();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.j0();
                        }
                        ComposerUpdates.c0(composer, policyNode, boxPolicy);
                        ComposerUpdates.c0(composer, localMapNode, boxLocalMap);
                        if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                            MiscUtils.bindAndSend(boxKeyHash, composer, boxKeyHash, keyHashNode);
                        }
                        ComposerUpdates.c0(composer, modifierNode, boxModifier);
                        // The QR image is rendered from the same string that is printed as text
                        // below, so both always show one payload.
                        ChatSupport.renderQrCode((String) ((MutableState) this.$pageRenderer$delegate).getValue(), null, composer, 0, 2);
                        // This closes the QR box opened above; the spacer that follows belongs to
                        // the outer column, not to the box.
                        composer.q(true);
                        // The gap of 16 is reused here as the spacer height, matching the hint's
                        // bottom padding.
                        SpacerUtils.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                        // The payload is repeated as selectable text in TextStyles.c at size 10.
                        // It sits on ButtonColors.b at 0.3f alpha with corners rounded by 8 and
                        // inner padding of 12.
                        String qrText = (String) ((MutableState) this.$pageRenderer$delegate).getValue();
                        long qrTextColor = StringResources.f(composer);
                        long qrTextSize = app.ui.screens.ChatScreenHelpers.sp(10);
                        FontFamilyHolder fontFamily = TextStyles.c;
                        Modifier2 qrTextModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier, ButtonColors.c(ButtonColors.b, 0.3f), ShapeUtils.b(padding)), 12);
                        BodyText.b(qrText, qrTextModifier, qrTextColor, qrTextSize, null, null, fontFamily, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130480);
                        composer.q(false);
                    }
                    // This closes the outer column for both branches, so it must stay after the
                    // if/else.
                    composer.q(true);
                }
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Each option becomes one full-width row holding a selection control, an
                    // 8-unit spacer and the label, all inside a start-aligned column.
                    Modifier modifier = Modifier.a;
                    Alignment2 startAlignment = Alignment.Z;
                    MeasurePolicy columnPolicy = ColumnPolicy.a(Arrangement2.c, startAlignment, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier2 materialized = ComposeLayout.d(composer, modifier);
                    ComposeNode2.M.getClass();
                    Function0 applier = ComposeNodeFactory.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    Function2 policyNode = ComposeNodeFactory.f;
                    ComposerUpdates.c0(composer, policyNode, columnPolicy);
                    Function2 localMapNode = ComposeNodeFactory.e;
                    ComposerUpdates.c0(composer, localMapNode, localMap);
                    Function2 keyHashNode = ComposeNodeFactory.g;
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
                        MiscUtils.bindAndSend(keyHash, composer, keyHash, keyHashNode);
                    }
                    Function2 modifierNode = ComposeNodeFactory.d;
                    ComposerUpdates.c0(composer, modifierNode, materialized);
                    composer.W(-1273751772);
                    // The cast requires an ArrayList of CertificatePair whose first is a Number
                    // and whose second is a String label. An empty list yields an empty column.
                    Iterator it = ((ArrayList) this.$viewModel).iterator();
                    while (it.hasNext()) {
                        CertificatePair option = (CertificatePair) it.next();
                        // The value is read with longValue, so Integer and Long entries both work;
                        // it is the number compared with the selected state below.
                        long optionValue = ((Number) option.first).longValue();
                        String optionLabel = (String) option.second;
                        Modifier2 rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        app.draft.AppLockService holder = (app.draft.AppLockService) this.$chatTitle$delegate;
                        // Both states are wrapped again on every loop pass and handed to the two
                        // LockTimeoutSaveAction instances with the holder and this option's value.
                        G0.b0_2 rendererState = G0.b0_2.of((MutableState) this.$pageRenderer$delegate);
                        G0.b0_2 selectedState = G0.b0_2.of((MutableState) this.$chatId);
                        // The whole row is clickable and runs the action built with tag 0, while
                        // the selection control gets a separate action built with tag 1. Both
                        // carry the same holder, value and states.
                        Modifier2 clickable = androidx.compose.foundation.a_2.f(rowWidth, false, null, null, new LockTimeoutSaveAction(holder, optionValue, selectedState, rendererState, 0), 7);
                        float rowPadding = 8;
                        // The row is padded 8 units horizontally and 12 vertically before its node
                        // is emitted.
                        Modifier2 padded = androidx.compose.foundation.layout.a_2.l(clickable, rowPadding, 12);
                        HorizontalAlignment centerAlignment = Alignment.X;
                        MeasurePolicy rowPolicy = RowKt.b(Arrangement2.a, centerAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        CompositionLocalMap rowLocalMap = composer.m();
                        Modifier2 rowModifier = ComposeLayout.d(composer, padded);
                        ComposeNode2.M.getClass();
                        Function0 rowApplier = ComposeNodeFactory.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowApplier);
                        } else {
                            composer.j0();
                        }
                        ComposerUpdates.c0(composer, policyNode, rowPolicy);
                        ComposerUpdates.c0(composer, localMapNode, rowLocalMap);
                        Function2 rowKeyHashNode = ComposeNodeFactory.g;
                        if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                            MiscUtils.bindAndSend(rowKeyHash, composer, rowKeyHash, rowKeyHashNode);
                        }
                        ComposerUpdates.c0(composer, modifierNode, rowModifier);
                        // A row is marked selected when the state's number equals this option's
                        // value. For example, with the state holding 30, only the option whose
                        // first is 30 shows as selected. Equal values in two options mark both.
                        boolean selected = ((Number) selectedState.getValue()).longValue() == optionValue;
                        LockTimeoutSaveAction onSelect = new LockTimeoutSaveAction(holder, optionValue, selectedState, rendererState, 1);
                        CompositionLocalKey colorsLocal = DeleteSettingsLocal.a;
                        // The control colors come from the ComposeColors read twice from
                        // DeleteSettingsLocal.a, using its a and s colors.
                        SelectionControl.a(selected, onSelect, null, false, ActionButton.m(((ComposeColors) composer.k(colorsLocal)).a, ((ComposeColors) composer.k(colorsLocal)).s, composer, 12), null, composer, 0, 44);
                        SpacerUtils.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, rowPadding));
                        // The label uses the q color from the same ComposeColors at size 16.
                        BodyText.b(optionLabel, null, ((ComposeColors) composer.k(colorsLocal)).q, app.ui.screens.ChatScreenHelpers.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // This closes the row opened inside this loop pass. The q(false) after the
                        // loop closes the W group, and the last q(true) closes the column.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.a;
            }
            case 4: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // This has the same layout as kind 3, but the option values are ThemeMode
                    // entries and the actions are ClearSetupAction built with the Context.
                    Modifier modifier = Modifier.a;
                    Alignment2 startAlignment = Alignment.Z;
                    MeasurePolicy columnPolicy = ColumnPolicy.a(Arrangement2.c, startAlignment, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier2 materialized = ComposeLayout.d(composer, modifier);
                    ComposeNode2.M.getClass();
                    Function0 applier = ComposeNodeFactory.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    Function2 policyNode = ComposeNodeFactory.f;
                    ComposerUpdates.c0(composer, policyNode, columnPolicy);
                    Function2 localMapNode = ComposeNodeFactory.e;
                    ComposerUpdates.c0(composer, localMapNode, localMap);
                    Function2 keyHashNode = ComposeNodeFactory.g;
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
                        MiscUtils.bindAndSend(keyHash, composer, keyHash, keyHashNode);
                    }
                    Function2 modifierNode = ComposeNodeFactory.d;
                    ComposerUpdates.c0(composer, modifierNode, materialized);
                    composer.W(-1274012754);
                    // The cast requires a List of CertificatePair whose first is a ThemeMode and
                    // whose second is a String label. An empty list draws no rows.
                    Iterator it = ((List) this.$viewModel).iterator();
                    while (it.hasNext()) {
                        CertificatePair option = (CertificatePair) it.next();
                        ThemeMode optionEntry = (ThemeMode) option.first;
                        String optionLabel = (String) option.second;
                        Modifier2 rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        Context context = (Context) this.$chatTitle$delegate;
                        MutableState selectionState = (MutableState) this.$chatId;
                        // The row click runs ClearSetupAction with tag 0, and the selection
                        // control below runs one with tag 1. Both get the same Context, entry and
                        // selection state.
                        Modifier2 clickable = androidx.compose.foundation.a_2.f(rowWidth, false, null, null, new ClearSetupAction(context, optionEntry, selectionState, 0), 7);
                        float rowPadding = 8;
                        Modifier2 padded = androidx.compose.foundation.layout.a_2.l(clickable, rowPadding, 12);
                        HorizontalAlignment centerAlignment = Alignment.X;
                        MeasurePolicy rowPolicy = RowKt.b(Arrangement2.a, centerAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        CompositionLocalMap rowLocalMap = composer.m();
                        Modifier2 rowModifier = ComposeLayout.d(composer, padded);
                        ComposeNode2.M.getClass();
                        Function0 rowApplier = ComposeNodeFactory.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowApplier);
                        } else {
                            composer.j0();
                        }
                        ComposerUpdates.c0(composer, policyNode, rowPolicy);
                        ComposerUpdates.c0(composer, localMapNode, rowLocalMap);
                        Function2 rowKeyHashNode = ComposeNodeFactory.g;
                        if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                            MiscUtils.bindAndSend(rowKeyHash, composer, rowKeyHash, rowKeyHashNode);
                        }
                        ComposerUpdates.c0(composer, modifierNode, rowModifier);
                        // Selection is decided with ==, so a row is selected only when the state
                        // holds this exact ThemeMode object; an equal but distinct object would
                        // not match.
                        boolean selected = ((MutableState) this.$pageRenderer$delegate).getValue() == optionEntry;
                        ClearSetupAction onSelect = new ClearSetupAction(context, optionEntry, selectionState, 1);
                        CompositionLocalKey colorsLocal = DeleteSettingsLocal.a;
                        SelectionControl.a(selected, onSelect, null, false, ActionButton.m(((ComposeColors) composer.k(colorsLocal)).a, ((ComposeColors) composer.k(colorsLocal)).s, composer, 12), null, composer, 0, 44);
                        SpacerUtils.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, rowPadding));
                        BodyText.b(optionLabel, null, ((ComposeColors) composer.k(colorsLocal)).q, app.ui.screens.ChatScreenHelpers.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // This closes this option's row; the q(false) and q(true) after the loop
                        // close the W group and the column.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.a;
            }
            // Kind 5 (setup import button, BotAddAction kind 9) removed: no site builds it; neither that BotAddAction kind nor importLambda exists.
            // Kind 6 (add contact by veil id and alias) removed: no site builds it and AddContactJob exists nowhere.
            case 7: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The branch lays out a row of two ActionButton calls: one wrapped confirm
                    // action and one direct callback.
                    Modifier modifier = Modifier.a;
                    MeasurePolicy rowPolicy = RowKt.b(Arrangement2.a, Alignment.W, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier2 materialized = ComposeLayout.d(composer, modifier);
                    ComposeNode2.M.getClass();
                    Function0 applier = ComposeNodeFactory.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    Function2 policyNode = ComposeNodeFactory.f;
                    ComposerUpdates.c0(composer, policyNode, rowPolicy);
                    Function2 localMapNode = ComposeNodeFactory.e;
                    ComposerUpdates.c0(composer, localMapNode, localMap);
                    Function2 keyHashNode = ComposeNodeFactory.g;
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
                        MiscUtils.bindAndSend(keyHash, composer, keyHash, keyHashNode);
                    }
                    Function2 modifierNode = ComposeNodeFactory.d;
                    ComposerUpdates.c0(composer, modifierNode, materialized);
                    ChatViewModel messagesViewModel = (ChatViewModel) this.$pageRenderer$delegate;
                    J6.a_2 onConfirm = (J6.a_2) this.$chatTitle$delegate;
                    MutableState state = (MutableState) this.$chatId;
                    // The first button runs a MultiActionLambda built with tag 28 from the confirm
                    // callback, the MutableState and the ChatViewModel, so that press can use all
                    // three.
                    MultiActionLambda multiActionLambda = new MultiActionLambda(onConfirm, state, messagesViewModel, 28);
                    // Its content is ChatComposables3.lambda12, and 805306368 is the flag word
                    // passed with it.
                    ActionButton.i(multiActionLambda, null, false, null, null, null, null, null, null, ChatComposables3.lambda12, composer, 805306368, 510);
                    // The second button calls the callback in $viewModel directly, with
                    // ChatComposables3.lambda13 as its content; its flag word 805306374 differs
                    // from the first button's by 6.
                    ActionButton.i((J6.a_2) this.$viewModel, null, false, null, null, null, null, null, null, ChatComposables3.lambda13, composer, 805306374, 510);
                    composer.q(true);
                }
                return Unit.a;
            }
            // Kind 8 (delete choice for a chat summary) removed: no site builds it (ContactCallbacks' ScreenLambda form is built nowhere) and SummaryCallback exists nowhere.
            // Kind 9 (tab and month switch over the chat4 search controller) removed: no site builds it and ChatSearchController exists nowhere.
            case 10: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The state returned by MotionUtils.a feeds both the page counter and the
                    // ThumbnailGrid, so the label and the grid read the same position.
                    o0.y_2 pageState = MotionUtils.a(0, composer, 3);
                    PdfPageRenderer pdfPageRenderer = (PdfPageRenderer) ((MutableState) this.$viewModel).getValue();
                    List pageAspectRatios;
                    int size;
                    // The page count is 0 when no renderer is loaded yet or its aspect-ratio list
                    // is null. Otherwise it is the list size, so 12 ratios give 12 pages.
                    if (pdfPageRenderer != null && (pageAspectRatios = pdfPageRenderer.getPageAspectRatios()) != null) {
                        size = pageAspectRatios.size();
                    } else {
                        size = 0;
                    }
                    Modifier modifier = Modifier.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The whole viewer fills the available space with a fixed background color
                    // built by ColorFactory.d.
                    Modifier2 background = androidx.compose.foundation.a_2.b(fillElement, ColorFactory.d(4280032286L), ColorFactory.a);
                    VerticalArrangement arrangement = Arrangement2.c;
                    Alignment2 startAlignment = Alignment.Z;
                    MeasurePolicy columnPolicy = ColumnPolicy.a(arrangement, startAlignment, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier2 materialized = ComposeLayout.d(composer, background);
                    ComposeNode2.M.getClass();
                    Function0 applier = ComposeNodeFactory.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    Function2 policyNode = ComposeNodeFactory.f;
                    ComposerUpdates.c0(composer, policyNode, columnPolicy);
                    Function2 localMapNode = ComposeNodeFactory.e;
                    ComposerUpdates.c0(composer, localMapNode, localMap);
                    Function2 keyHashNode = ComposeNodeFactory.g;
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
                        MiscUtils.bindAndSend(keyHash, composer, keyHash, keyHashNode);
                    }
                    Function2 modifierNode = ComposeNodeFactory.d;
                    ComposerUpdates.c0(composer, modifierNode, materialized);
                    // The top bar is a full-width row, padded 8 horizontally and 4 vertically,
                    // holding the title column and the bar button.
                    Modifier2 barWidth = SpacerUtils.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
                    float padding = 8;
                    Modifier2 barPadding = androidx.compose.foundation.layout.a_2.l(barWidth, padding, 4);
                    MeasurePolicy rowPolicy = RowKt.b(Arrangement2.g, Alignment.X, composer, 54);
                    int rowKeyHash = composer.P;
                    CompositionLocalMap rowLocalMap = composer.m();
                    Modifier2 rowModifier = ComposeLayout.d(composer, barPadding);
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    ComposerUpdates.c0(composer, policyNode, rowPolicy);
                    ComposerUpdates.c0(composer, localMapNode, rowLocalMap);
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                        MiscUtils.bindAndSend(rowKeyHash, composer, rowKeyHash, keyHashNode);
                    }
                    ComposerUpdates.c0(composer, modifierNode, rowModifier);
                    // The title column is built from BoxScope.a.a(modifier, true) with 8 units of
                    // start padding.
                    Modifier2 titleArea = androidx.compose.foundation.layout.a_2.o(BoxScope.a.a(modifier, true), padding, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy titlePolicy = ColumnPolicy.a(arrangement, startAlignment, composer, 0);
                    int titleKeyHash = composer.P;
                    CompositionLocalMap titleLocalMap = composer.m();
                    Modifier2 titleModifier = ComposeLayout.d(composer, titleArea);
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    ComposerUpdates.c0(composer, policyNode, titlePolicy);
                    ComposerUpdates.c0(composer, localMapNode, titleLocalMap);
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(titleKeyHash))) {
                        MiscUtils.bindAndSend(titleKeyHash, composer, titleKeyHash, keyHashNode);
                    }
                    ComposerUpdates.c0(composer, modifierNode, titleModifier);
                    long textColor = ButtonColors.e;
                    long titleSize = app.ui.screens.ChatScreenHelpers.sp(16);
                    // The title comes from $chatId as a plain String rather than a MutableState,
                    // so it is fixed for this lambda instance.
                    BodyText.b((String) this.$chatId, null, textColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    composer.W(-1382114949);
                    // The counter is drawn only when the page count is positive, so nothing shows
                    // while loading or for a renderer with no pages.
                    if (size > 0) {
                        // The shown page is one more than the value from pageState, and the count
                        // is the size. For example, a value of 0 with 12 pages passes 1 and 12 to
                        // concatParts with "Page " and " of ". The text uses the title color at
                        // 0.7f alpha and size 12.
                        BodyText.b(app.chat4.MiscUtils.concatParts(pageState.d.b.e() + 1, size, "Page ", " of "), null, ButtonColors.c(textColor, 0.7f), app.ui.screens.ChatScreenHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.q(false);
                    // This closes the title column; the button that follows is added to the row,
                    // and the next q(true) closes the row.
                    composer.q(true);
                    ActionButton.i((ZeroArgFunction) this.$chatTitle$delegate, null, false, null, null, null, null, null, null, ChatComposables5.lambda1919512399, composer, 805306368, 510);
                    composer.q(true);
                    // The content box fills the rest of the column and centers its child, one of
                    // three views chosen below.
                    MeasurePolicy boxPolicy = BoxUtils.e(Alignment.R, false);
                    int boxKeyHash = composer.P;
                    CompositionLocalMap boxLocalMap = composer.m();
                    Modifier2 boxModifier = ComposeLayout.d(composer, fillElement);
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    ComposerUpdates.c0(composer, policyNode, boxPolicy);
                    ComposerUpdates.c0(composer, localMapNode, boxLocalMap);
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                        MiscUtils.bindAndSend(boxKeyHash, composer, boxKeyHash, keyHashNode);
                    }
                    ComposerUpdates.c0(composer, modifierNode, boxModifier);
                    // The error flag is checked first, so the message replaces both the spinner
                    // and the grid even when a renderer is present.
                    if (((Boolean) ((MutableState) this.$pageRenderer$delegate).getValue()).booleanValue()) {
                        composer.W(-1983007252);
                        Modifier2 messagePadding = androidx.compose.foundation.layout.a_2.k(modifier, 24);
                        BodyText.b("This PDF can't be shown. It may be damaged or protected with a password.", messagePadding, textColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 438, 0, 130552);
                        composer.q(false);
                    } else if (pdfPageRenderer == null) {
                        composer.W(2014250335);
                        ProgressIndicator.b(0.0f, 0, 48, 29, textColor, 0L, composer, null);
                        composer.q(false);
                    } else {
                        composer.W(2014252714);
                        // Only a non-null renderer reaches the grid, which also receives the
                        // pageState read by the counter.
                        AppUtils.ThumbnailGrid(pdfPageRenderer, pageState, composer, 8);
                        composer.q(false);
                    }
                    // These two calls close the content box and then the outer column.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.a;
            }
            case 11: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The column's modifier is tagged with the string "relay_chooser" before it is
                    // materialized.
                    Modifier2 tagged = androidx.compose.ui.platform.a_2.a(Modifier.a, "relay_chooser");
                    MeasurePolicy columnPolicy = ColumnPolicy.a(Arrangement2.c, Alignment.Z, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier2 materialized = ComposeLayout.d(composer, tagged);
                    ComposeNode2.M.getClass();
                    Function0 applier = ComposeNodeFactory.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    Function2 policyNode = ComposeNodeFactory.f;
                    ComposerUpdates.c0(composer, policyNode, columnPolicy);
                    Function2 localMapNode = ComposeNodeFactory.e;
                    ComposerUpdates.c0(composer, localMapNode, localMap);
                    Function2 keyHashNode = ComposeNodeFactory.g;
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
                        MiscUtils.bindAndSend(keyHash, composer, keyHash, keyHashNode);
                    }
                    Function2 modifierNode = ComposeNodeFactory.d;
                    ComposerUpdates.c0(composer, modifierNode, materialized);
                    composer.W(347657956);
                    // The cast requires an ArrayList of RelayEntry2; each entry becomes one
                    // button, and an empty list gives an empty column.
                    Iterator it = ((ArrayList) this.$viewModel).iterator();
                    while (it.hasNext()) {
                        RelayEntry2 relayEntry = (RelayEntry2) it.next();
                        StatefulLambda action = (StatefulLambda) this.$chatId;
                        MutableState state = (MutableState) this.$pageRenderer$delegate;
                        HapticFeedback feedback = (HapticFeedback) this.$chatTitle$delegate;
                        // Each button runs a LockActionRunner with tag 6 that carries the
                        // HapticFeedback, the StatefulLambda, this entry and the MutableState. Its
                        // content is a TextButtonContentLambda for the same entry, keyed
                        // 1306851280.
                        ActionButton.i(new LockActionRunner(feedback, action, relayEntry, state, 6), null, false, null, null, null, null, null, null, ComposableLambdas.c(1306851280, composer, new TextButtonContentLambda(relayEntry, 1)), composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.a;
            }
            default: {
                // Reads the extended timestamp extra field (header id 0x5455) of a zip entry.
                int headerId = ((Number) first).intValue();
                long dataSize = ((Number) second).longValue();
                // Only header id 21589 (0x5455) is parsed; any other id returns Unit.a without
                // reading from the ExtendedTimestamp or touching the ObjectRef holders.
                if (headerId == 21589) {
                    // The one flags byte is required before anything else can be read, so a
                    // zero-length field fails here.
                    long requiredSize = 1L;
                    if (dataSize < 1L) {
                        // The exception is thrown via sneakyThrow, so the checked IOException
                        // leaves invoke even though invoke does not declare it.
                        throw sneakyThrow(new IOException("bad zip: extended timestamp extra too short"));
                    }
                    ExtendedTimestamp extendedTimestamp = (ExtendedTimestamp) this.$viewModel;
                    // The flags byte is read only after the length check, so a zero-length field
                    // never reaches this read.
                    byte flags = extendedTimestamp.i();
                    int hasModified;
                    // Bit 1 marks a modified time, bit 2 an accessed time and bit 4 a created
                    // time; a byte with other bits set still works because each test masks one
                    // bit.
                    if ((flags & 1) == 1) {
                        hasModified = 1;
                    } else {
                        hasModified = 0;
                    }
                    int hasAccessed;
                    if ((flags & 2) == 2) {
                        hasAccessed = 1;
                    } else {
                        hasAccessed = 0;
                    }
                    int hasCreated = 0;
                    if ((flags & 4) == 4) {
                        hasCreated = 1;
                    }
                    // Each present time adds four bytes after the flags byte. For example, flags 3
                    // needs 1 + 4 + 4 = 9 bytes, flags 7 needs 13, and flags 0 needs only 1.
                    if (hasModified != 0) {
                        requiredSize = 5L;
                    }
                    if (hasAccessed != 0) {
                        requiredSize += 4L;
                    }
                    // The created time's four bytes are added in this comparison, not to
                    // requiredSize. With flags 4 alone, the field needs 5 bytes, and a size of 4
                    // throws.
                    if (dataSize < (hasCreated != 0 ? requiredSize + 4L : requiredSize)) {
                        throw sneakyThrow(new IOException("bad zip: extended timestamp extra too short"));
                    }
                    // The times are read in modified, accessed, created order, matching their
                    // order in the field, so changing this order would put values in the wrong
                    // holders. Each value is multiplied by 1000 before it is stored, turning the
                    // field's Unix seconds into milliseconds.
                    if (hasModified != 0) {
                        ((ObjectRef) this.$chatTitle$delegate).element = Long.valueOf(extendedTimestamp.o() * 1000L);
                    }
                    // An absent accessed time leaves this ObjectRef untouched, so the holder keeps
                    // whatever the caller stored in it before.
                    if (hasAccessed != 0) {
                        ((ObjectRef) this.$chatId).element = Long.valueOf(extendedTimestamp.o() * 1000L);
                    }
                    // The created time is read last, and only when bit 4 is set.
                    if (hasCreated != 0) {
                        ((ObjectRef) this.$pageRenderer$delegate).element = Long.valueOf(extendedTimestamp.o() * 1000L);
                    }
                }
                // Both a skipped header id and a parsed field return Unit.a, so the caller learns
                // the result only from the three ObjectRef holders.
                return Unit.a;
            }
        }
    }

    /** Throws a checked exception from a method that does not declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is inferred as RuntimeException at each call site, so
        // a checked exception passes through without a throws clause. The method never returns
        // normally. Callers write throw sneakyThrow(...) so the compiler treats that point as the
        // end of the path.
        throw (T) thrown;
    }
}
