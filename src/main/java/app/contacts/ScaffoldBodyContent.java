/*
 * Renders one of three scaffold bodies as a three-argument composable lambda that receives the
 * scaffold padding, the Composer and a changed-bits mask. The constructor that runs fixes the mode
 * and fills the same eleven fields with different cells and objects, so what a field means depends
 * on the mode. Mode 0 shows either a centered notice or a padded grid built by ChatGridContent.
 * Mode 1 shows an input form with a submit button, an optional results list and an optional bottom
 * action. Mode 2 shows a channel's webhook URL, an example command, a feed URL editor and action
 * buttons. Every mode emits layout nodes through startNode and endGroup calls that must stay
 * balanced.
 */
package app.contacts;

import android.content.Context;

import app.actions.NavigationActions;
import app.auth.AuthStateLambda;
import kotlin.Unit;
import app.call.ui.CallUiComponents;
import app.chat.CopyAction;
import app.chat.actions.MeshActionContinuation;
import app.chat2.AppUiUtils;
import app.chat2.ComposableSingletons;
import app.chat2.LazyListContent;
import app.chat2.ChatViewModel;
import app.chat2.StateUpdateLambda;
import app.chat2.WebhookComposables;
import app.composables.ComposableLambdaFactory;
import app.composables.ComposableLambdaImpl;
import app.errors.IconUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorValues;
import app.grid.ContentLambda;
import app.handlers.ChatActionLambda;
import app.jobs.CaldaDexUiSupport;
import app.lang.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.latest.Alignments;
import app.latest.ComposedModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.latest.ModifierCompanion;
import app.layout.Arrangement;
import app.layout.BoxMeasure;
import app.layout.BoxScopeHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnScopeHolder;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.PaddingValuesImpl;
import app.layout.RowPolicies;
import app.layout.SpacerHost;
import app.layout.VerticalArrangement;
import app.material.ButtonColorDefaults;
import app.material.ButtonColors;
import app.material.ButtonColorsSet;
import app.material.ButtonDefaults;
import app.material.ButtonHost;
import app.ui.ComposeLambdaHost;
import material.ProgressIndicators;
import app.ui.MaterialButton;
import app.ui.ScreenActionTask;
import app.material.TextFieldHost;
import app.mesh.MeshUtils;
import app.mesh.core.ToastHelper;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSet;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.Updater;
import kotlinx.coroutines.CoroutineScope;
import app.settings.ComposeHelpers;
import app.settings.SettingsComposables;
import app.settings.SettingsLambda;
import app.settings.SuspendCallable;
import app.shapes.RoundedShapes;
import androidx.compose.ui.graphics.Shape;
import app.snapshot.SearchController;
import app.text.StringUtils;
import app.text.FontFamilyHolder;
import app.text.FontFamilyStatics;
import app.text.TextStyleTokens;
import app.theme.EmojiStatics;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.relay.ComposeLambdaScreen;
import app.ui.screens.ChatScreenHelpers;
import app.webhooks.ActionLambda;

import java.util.List;

import uniffi.caldadex_core.ChannelWebhook;

/**
 * One class serves three screens: invoke switches on mode and casts the Object fields back to the
 * types the matching constructor stored. Each constructor must therefore agree with its case on
 * every field's type, and a mismatch only shows up as a ClassCastException during composition.
 */
public final class ScaffoldBodyContent extends Lambda implements Function3 {
    /**
     * Set once by the constructor that ran, to 0, 1 or 2. Any value other than 0 or 1 falls to the
     * default case, which expects the field layout of the third constructor.
     */
    public final int mode;
    /**
     * Mode 0 reads it as the List whose emptiness picks the notice or the grid. In mode 1 the
     * submit callback is rebuilt when this cell changes. Mode 2 reads it as the nullable
     * ChannelWebhook.
     */
    public final MutableState items;
    /**
     * Modes 0 and 2 read it as a Boolean loading flag. Mode 1 reads it as the String shown in, and
     * edited through, the text field.
     */
    public final MutableState loading;
    /**
     * A String in modes 0 and 1 and an ActionScope in mode 2, which is why it is typed Object.
     */
    public final Object data;
    /**
     * Mode 0 forwards it to the grid content. Mode 1 passes it to the text field's trailing
     * content and to the bottom action. Mode 2 passes it to the copy action.
     */
    public final Context context;
    /**
     * Mode 1 reads it as the nullable error String for the text field. Mode 2 reads it as the
     * pending flag that disables the buttons. Mode 0 only forwards it to the grid.
     */
    public final MutableState urlState;
    /**
     * Mode 1 reads it as the result List, and a non-empty list shows the results section. Mode 2
     * reads it as the nullable full secret URL: when set, it replaces the webhook's own URL and
     * enables copying.
     */
    public final MutableState feedState;
    /**
     * A SearchController in mode 1. In mode 2 it is the cell whose String becomes the error line
     * at the bottom. In mode 0 it is a cell forwarded to the grid.
     */
    public final Object editorState;
    /**
     * A Launcher in mode 1, handed to the text field's trailing content. In mode 2 it is the cell
     * holding the feed URL being edited. Mode 0 forwards it.
     */
    public final Object hostedState;
    /**
     * A MessagesViewModel in mode 1, used by the bottom action. In modes 0 and 2 it is a state
     * cell; mode 2 gives it to the reset-URL callback.
     */
    public final Object messages;
    /**
     * A NavigationActions in mode 1. In modes 0 and 2 it is a state cell; mode 2 gives it to the
     * remove callback.
     */
    public final Object navController;

    /**
     * Mode 0 constructor: the first two cells become the list and the loading flag, and str lands
     * in data. The other six cells are only forwarded to ChatGridContent. The 3 passed to
     * Lambda matches the three arguments invoke receives.
     */
    public ScaffoldBodyContent(MutableState mutableStateCell, MutableState mutableStateCell2, MutableState mutableStateCell3, MutableState mutableStateCell4, MutableState mutableStateCell5, MutableState mutableStateCell6, MutableState mutableStateCell7, MutableState mutableStateCell8, Context context, String str) {
        super(3);
        this.mode = 0;
        this.items = mutableStateCell;
        this.loading = mutableStateCell2;
        this.data = str;
        this.context = context;
        this.urlState = mutableStateCell3;
        this.feedState = mutableStateCell4;
        this.editorState = mutableStateCell5;
        this.hostedState = mutableStateCell6;
        this.messages = mutableStateCell7;
        this.navController = mutableStateCell8;
    }

    /**
     * Mode 1 constructor: the second cell goes to loading and holds the input text, the third goes
     * to urlState as the error, and the fourth goes to feedState as the result list. The search
     * controller lands in editorState.
     */
    public ScaffoldBodyContent(SearchController searchController, MutableState mutableStateCell, MutableState mutableStateCell2, MutableState mutableStateCell3, Context context, c.i launcher, MutableState mutableStateCell4, ChatViewModel messagesViewModel, String str, NavigationActions navigationActions) {
        super(3);
        this.mode = 1;
        this.editorState = searchController;
        this.items = mutableStateCell;
        this.loading = mutableStateCell2;
        this.urlState = mutableStateCell3;
        this.context = context;
        this.hostedState = launcher;
        this.feedState = mutableStateCell4;
        this.messages = messagesViewModel;
        this.data = str;
        this.navController = navigationActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer returns this sentinel from rememberedValue when a slot holds nothing yet.
        // Each remember block below compares against it by identity to decide whether to build and
        // store a new callback.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object navControllerRef = this.navController;
        Object messagesRef = this.messages;
        Object hostedRef = this.hostedState;
        Object dataRef = this.data;
        Object editorRef = this.editorState;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // In the three bits that describe an argument, 4 means the argument changed and 2 means it
        // is unchanged.
        int changedFlag = 4;
        // Each case receives the scaffold padding, the active Composer and the changed mask, and
        // always returns Unit.
        switch (this.mode) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Skip when the padding is unchanged and the composer allows skipping.
                if ((((flags & 0xe) == 0 ? flags | (!composer2.changed(paddingValues) ? 2 : changedFlag) : flags) & 0x5b) == 18 && composer2.getSkipping()) {
                    // The skipped group is still consumed, which keeps the slot table aligned with
                    // the previous composition.
                    composer2.skipToGroupEnd();
                } else if (((List) this.items.getValue()).isEmpty() && !((Boolean) this.loading.getValue()).booleanValue()) {
                    // Each branch has its own group key, so the composer can tell them apart and
                    // replaces the content instead of reusing slots when the branch flips.
                    composer2.startReplaceableGroup(1241678207);
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    // A box policy with center alignment places the single text child in the
                    // middle.
                    MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasure(Alignments.Center, false);
                    int compositeKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifiers.materialize(composer2, modifierPadding);
                    ComposeNodeFactory.Companion.getClass();
                    Function0 constructorFn2 = ComposeNodeSet.constructor;
                    // Node emission used throughout: on first insertion the layout node is
                    // created, otherwise the existing one is reused. Then the measure policy, the
                    // composition locals, the key hash and the modifier are set, in that order.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructorFn2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNodeSet.setMeasurePolicy, boxPolicy);
                    Updater.set(composer2, ComposeNodeSet.setResolvedCompositionLocals, localMap);
                    Function2 nodeSetter = ComposeNodeSet.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged node gets no redundant update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        MeshUtils.encodeFieldWithValue(compositeKeyHash, composer2, compositeKeyHash, nodeSetter);
                    }
                    Updater.set(composer2, ComposeNodeSet.setModifier, modifierMaterialize);
                    String strLocalizeComposable = app.settings.Localization.localizeComposable("Photos, videos and files shared with this contact will appear here.", composer2);
                    long mutedColor = EmojiStatics.mutedColor(composer2);
                    // The notice uses the muted color. The trailing integers are bitmasks that
                    // line up with this argument list, so they must change whenever the arguments
                    // change.
                    MaterialButton.text(strLocalizeComposable, androidx.compose.foundation.layout.a_2.l(baseModifier, 32), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                    // true closes the box node opened by startNode, and the following false closes
                    // the replaceable group that wraps this branch.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(1242139704);
                    // ContentLambda(3) is the first argument to ChatInputBar, and uniform padding
                    // of 2 on every side is passed alongside the modifier built from the scaffold
                    // padding.
                    ContentLambda contentLambda = new ContentLambda(3);
                    Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    float f = 2;
                    PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(f, f, f, f);
                    // These casts rely on the mode 0 constructor having stored a String and
                    // MutableStateCells in these Object fields.
                    String str = (String) dataRef;
                    MutableState messagesCell = (MutableState) messagesRef;
                    MutableState navControllerCell = (MutableState) navControllerRef;
                    MutableState itemsCell = this.items;
                    Context context = this.context;
                    MutableState urlCell = this.urlState;
                    MutableState feedCell = this.feedState;
                    MutableState editorCell = (MutableState) editorRef;
                    MutableState hostedCell = (MutableState) hostedRef;
                    MutableState loadingCell = this.loading;
                    // ChatGridContent is created anew on each recomposition and receives the ten
                    // captured values in its own order: the cells first, then context and the
                    // String.
                    AppUiUtils.ChatInputBar(contentLambda, modifierPadding2, null, paddingValuesImpl, false, null, null, null, false, new ChatGridContent(itemsCell, urlCell, feedCell, editorCell, hostedCell, loadingCell, messagesCell, navControllerCell, context, str), composer2, 3072, 500);
                    composer2.endGroup(false);
                }
                return unit;
            }
            case 1: {
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "paddingValues");
                // The same skip test as mode 0, applied to the paddingValues argument.
                if ((((flags2 & 0xe) == 0 ? flags2 | (!composer3.changed(paddingValues2) ? 2 : changedFlag) : flags2) & 0x5b) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifierPadding3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues2);
                    // 16 is both the all-around padding of the outer column and the spacing
                    // between its children.
                    float f2 = 16;
                    Modifier modifierPaddingAll = androidx.compose.foundation.layout.a_2.l(modifierPadding3, f2);
                    VerticalArrangement spacing = Arrangement.spacedBy(f2);
                    Alignment.Horizontal horizontal = Alignments.Start;
                    // The outer column places its children 16 apart and aligns them to the start.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, horizontal, composer3, 6);
                    int compositeKeyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifiers.materialize(composer3, modifierPaddingAll);
                    ComposeNodeFactory.Companion.getClass();
                    Function0 constructorFn3 = ComposeNodeSet.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructorFn3);
                    } else {
                        composer3.useNode();
                    }
                    Function2 nodeSetter2 = ComposeNodeSet.setMeasurePolicy;
                    Updater.set(composer3, nodeSetter2, columnPolicy);
                    Function2 nodeSetter3 = ComposeNodeSet.setResolvedCompositionLocals;
                    Updater.set(composer3, nodeSetter3, localMap2);
                    Function2 nodeSetter4 = ComposeNodeSet.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        MeshUtils.encodeFieldWithValue(compositeKeyHash2, composer3, compositeKeyHash2, nodeSetter4);
                    }
                    Function2 nodeSetter5 = ComposeNodeSet.setModifier;
                    Updater.set(composer3, nodeSetter5, modifierMaterialize2);
                    ColumnScopeHolder column = ColumnScopeHolder.instance;
                    float f3 = 8;
                    // An inner column with spacing 8 groups the caption, the text field and the
                    // submit button. It reuses the constructor and setters captured for the outer
                    // column.
                    MeasurePolicy columnPolicy2 = ColumnPolicies.columnPolicy(Arrangement.spacedBy(f3), horizontal, composer3, 6);
                    int compositeKeyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifiers.materialize(composer3, baseModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructorFn3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, nodeSetter2, columnPolicy2);
                    Updater.set(composer3, nodeSetter3, localMap3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        MeshUtils.encodeFieldWithValue(compositeKeyHash3, composer3, compositeKeyHash3, nodeSetter4);
                    }
                    Updater.set(composer3, nodeSetter5, modifierMaterialize3);
                    String strStringResource2 = IconUtilsKt.stringResource(2131755035, composer3);
                    long mutedColor2 = EmojiStatics.mutedColor(composer3);
                    long fontSize = ChatScreenHelpers.intToColor(12);
                    TextStyleTokens textStyleTokens = TextStyleTokens.Muted;
                    MaterialButton.text(strStringResource2, null, mutedColor2, fontSize, null, textStyleTokens, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    MutableState inputCell = this.loading;
                    String str = (String) inputCell.getValue();
                    Modifier modifierFillFraction = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                    MutableState inputErrorCell = this.urlState;
                    // z is true exactly when an error String is present. The same String, when
                    // non-null, also becomes the supporting-text composable below.
                    boolean z = ((String) inputErrorCell.getValue()) != null;
                    String str2 = (String) inputErrorCell.getValue();
                    // This group wraps the conditional lambda creation, so the slot layout is the
                    // same whether or not an error exists.
                    composer3.startReplaceableGroup(1957875574);
                    ComposableLambdaImpl supportingText = str2 == null ? null : ComposableLambdaFactory.composableLambda(-471385882, composer3, new SuspendCallable(str2, 3));
                    composer3.endGroup(false);
                    ButtonColorDefaults defaults = ButtonColorDefaults.INSTANCE;
                    long subtleColor = EmojiStatics.subtleColor(composer3);
                    long subtleColor2 = EmojiStatics.subtleColor(composer3);
                    long backgroundColor = EmojiStatics.backgroundColor(composer3);
                    long accentColor = EmojiStatics.accentColor(composer3);
                    ButtonColorsSet buttonColors = ButtonColorDefaults.buttonColors(subtleColor, subtleColor2, 0L, 0L, 0L, EmojiStatics.backgroundColor(composer3), backgroundColor, accentColor, EmojiStatics.hintColor, composer3, 2147460860);
                    composer3.startReplaceableGroup(1957862582);
                    Object rememberedValue = composer3.rememberedValue();
                    // The callback is built once and kept in the slot, so the field's callback
                    // keeps its identity across recompositions. It captures both cells rather than
                    // their current values.
                    if (rememberedValue == empty) {
                        rememberedValue = new AuthStateLambda(inputCell, inputErrorCell, 1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer3.endGroup(false);
                    ComposableLambdaImpl placeholder = ComposableSingletons.placeholderContent;
                    Context context = this.context;
                    c.i launcher = (c.i) hostedRef;
                    // The trailing content is a composable lambda built from the context and the
                    // launcher. supportingText is passed as null when there is no error.
                    TextFieldHost.textField(str, function1, modifierFillFraction, false, false, null, null, placeholder, null, ComposableLambdaFactory.composableLambda(-619459677, composer3, new ComposeLambdaScreen(context, 1, launcher)), null, null, supportingText, z, null, null, null, false, 0, 0, null, null, buttonColors, composer3, 817889712, 0, 0, 4181368);
                    Modifier modifierAlign = column.align(baseModifier, Alignments.CenterHorizontally);
                    PaddingValuesImpl buttonPadding = ButtonDefaults.contentPadding;
                    // The submit button is centered horizontally within the inner column, uses the
                    // accent color and has corners of 8.
                    ButtonColors buttonColors2 = ButtonDefaults.buttonColors(EmojiStatics.accentColor(composer3), EmojiStatics.backgroundColor(composer3), 0L, composer3, 12);
                    Shape shapeRounded = RoundedShapes.rounded(f3);
                    composer3.startReplaceableGroup(1957921990);
                    MutableState itemsCell = this.items;
                    boolean changed = composer3.changed(itemsCell);
                    Object rememberedValue2 = composer3.rememberedValue();
                    SearchController searchController = (SearchController) editorRef;
                    // Unlike the other remembered callbacks here, this one is rebuilt whenever
                    // composer.changed reports a different items cell, and is otherwise reused.
                    if (changed || rememberedValue2 == empty) {
                        // The submit callback captures the search controller together with the
                        // input, items and error cells.
                        rememberedValue2 = new ScreenActionTask(searchController, inputCell, itemsCell, inputErrorCell, 16);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    composer3.endGroup(false);
                    ButtonHost.button(function0, modifierAlign, false, shapeRounded, buttonColors2, null, null, null, null, ComposableSingletons.submitContent, composer3, 805306368, 484);
                    // Closes the inner column node; the children that follow belong to the outer
                    // column.
                    composer3.endGroup(true);
                    MutableState listCell = this.feedState;
                    // Both branches take a weight-1 share of the column, so what comes after keeps
                    // its position whether the results list or the spacer is shown.
                    if (!((List) listCell.getValue()).isEmpty()) {
                        composer3.startReplaceableGroup(-1042946232);
                        MaterialButton.text(IconUtilsKt.stringResource(2131755047, composer3), null, EmojiStatics.mutedColor(composer3), ChatScreenHelpers.intToColor(12), null, textStyleTokens, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                        Modifier modifierFillFraction2 = androidx.compose.foundation.layout.c_2.e(ColumnScopeHolder.weight(baseModifier, 1.0f), 1.0f);
                        VerticalArrangement spacing2 = Arrangement.spacedBy(f3);
                        composer3.startReplaceableGroup(936200005);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (rememberedValue3 == empty) {
                            // Created once per slot from the list cell and the search controller,
                            // with tag 0, and used as the list's content builder.
                            rememberedValue3 = new LazyListContent(listCell, searchController, 0);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        Function1 function12 = (Function1) rememberedValue3;
                        composer3.endGroup(false);
                        // The list fills the weighted slot at full width, with items spaced 8
                        // apart.
                        CallUiComponents.DrawerContent(modifierFillFraction2, null, null, false, spacing2, null, null, false, function12, composer3, 100687872, 238);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-1039633231);
                        SpacerHost.spacer(composer3, ColumnScopeHolder.weight(baseModifier, 1.0f));
                        composer3.endGroup(false);
                    }
                    composer3.startReplaceableGroup(936300568);
                    // The bottom action appears only while the search controller is non-empty. The
                    // surrounding group is opened and closed in both cases so the slots line up.
                    if (!searchController.isEmpty()) {
                        Modifier modifierHeight = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 50);
                        ButtonColors buttonColors3 = ButtonDefaults.buttonColors(EmojiStatics.backgroundColor(composer3), EmojiStatics.textColor(composer3), 0L, composer3, 12);
                        Shape shapeRounded2 = RoundedShapes.rounded(12);
                        String str3 = (String) dataRef;
                        NavigationActions navigationActions = (NavigationActions) navControllerRef;
                        ChatViewModel messagesViewModel = (ChatViewModel) messagesRef;
                        // The click action is rebuilt on every recomposition and captures the view
                        // model, the data String, the search controller, the context and the
                        // navigation actions. Its label is a composable over the search
                        // controller.
                        ButtonHost.button(new ChatActionLambda(messagesViewModel, str3, searchController, context, navigationActions, 11), modifierHeight, false, shapeRounded2, buttonColors3, null, null, null, null, ComposableLambdaFactory.composableLambda(423282936, composer3, new ComposeLambdaHost(searchController, 12)), composer3, 805306416, 484);
                    }
                    composer3.endGroup(false);
                    // Closes the outer column node opened at the start of this case.
                    composer3.endGroup(true);
                }
                return unit;
            }
            // Mode 2, and any unexpected mode value, renders the webhook panel using the third
            // constructor's field layout.
            default: {
                PaddingValues paddingValues3 = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues3, "padding");
                if ((((flags3 & 0xe) == 0 ? flags3 | (!composer4.changed(paddingValues3) ? 2 : changedFlag) : flags3) & 0x5b) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The column modifier starts from the scaffold padding, adds 16 through a_2.n,
                    // and then passes through applyBorderEmphasis with a remembered position.
                    Modifier modifierApplyBorderEmphasis = CallUiComponents.applyBorderEmphasis(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues3), 16, 0.0f, 2), CallUiComponents.rememberPosition(composer4));
                    float f4 = 12;
                    // Children are spaced 12 apart; 12 is reused below for corner radii and inner
                    // padding.
                    MeasurePolicy columnPolicy3 = ColumnPolicies.columnPolicy(Arrangement.spacedBy(f4), Alignments.Start, composer4, 6);
                    int compositeKeyHash4 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer4.currentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ComposedModifiers.materialize(composer4, modifierApplyBorderEmphasis);
                    ComposeNodeFactory.Companion.getClass();
                    Function0 constructorFn4 = ComposeNodeSet.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructorFn4);
                    } else {
                        composer4.useNode();
                    }
                    Function2 nodeSetter6 = ComposeNodeSet.setMeasurePolicy;
                    Updater.set(composer4, nodeSetter6, columnPolicy3);
                    Function2 nodeSetter7 = ComposeNodeSet.setResolvedCompositionLocals;
                    Updater.set(composer4, nodeSetter7, localMap4);
                    Function2 nodeSetter8 = ComposeNodeSet.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        MeshUtils.encodeFieldWithValue(compositeKeyHash4, composer4, compositeKeyHash4, nodeSetter8);
                    }
                    Function2 nodeSetter9 = ComposeNodeSet.setModifier;
                    Updater.set(composer4, nodeSetter9, modifierMaterialize4);
                    MaterialButton.text(app.settings.Localization.localizeComposable("Post to this channel from your tools: scripts, n8n, Zapier, GitHub, an RSS feed.", composer4), null, EmojiStatics.mutedColor(composer4), ChatScreenHelpers.intToColor(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    MutableState webhookCell = this.items;
                    ChannelWebhook channelWebhook = (ChannelWebhook) webhookCell.getValue();
                    MutableState loadingCell = this.loading;
                    // Loading is checked before the webhook, so a null webhook never shows the
                    // create button while loading is true.
                    boolean isLoading = ((Boolean) loadingCell.getValue()).booleanValue();
                    MutableState errorCell = (MutableState) editorRef;
                    androidx.compose.runtime.State errorState;
                    // While loading, only the element drawn by ProgressIndicators.circularProgressIndicator with a size-24
                    // modifier appears. errorState is still assigned, so the shared error line at
                    // the end works in all three branches.
                    if (isLoading) {
                        composer4.startReplaceableGroup(-1844237449);
                        Modifier modifierSize = androidx.compose.foundation.layout.c_2.m(baseModifier, 24);
                        ProgressIndicators.circularProgressIndicator(2, 0, 390, 24, EmojiStatics.backgroundColor(composer4), 0L, composer4, modifierSize);
                        composer4.endGroup(false);
                        errorState = errorCell;
                    } else {
                        // These casts follow the mode 2 constructor: data is the ActionScope,
                        // urlState the pending flag, feedState the secret URL and hostedState the
                        // feed URL.
                        CoroutineScope actionScope = (CoroutineScope) dataRef;
                        MutableState pendingCell = this.urlState;
                        MutableState secretUrlCell = this.feedState;
                        MutableState feedUrlCell = (MutableState) hostedRef;
                        if (channelWebhook != null) {
                            composer4.startReplaceableGroup(-1842947291);
                            String url = (String) secretUrlCell.getValue();
                            // The shown URL prefers the full secret from secretUrlCell and falls
                            // back to the webhook's own URL when that cell is null.
                            if (url == null) {
                                url = channelWebhook.getUrl();
                            }
                            errorState = errorCell;
                            Modifier modifierFillFraction3 = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                            G0.Z0_2 themeKey = app.ui.DeleteSettingsLocal.local;
                            // The card modifier is full width, with the theme surface color on a
                            // 12-rounded shape, then ComposeHelpers.border with width 1 in neutral
                            // at alpha 0.1, then 12 more on every side.
                            Modifier modifierPaddingAll2 = androidx.compose.foundation.layout.a_2.l(ComposeHelpers.border(androidx.compose.foundation.a_2.b(modifierFillFraction3, ((app.ui.ComposeColors) composer4.consume(themeKey)).surface, RoundedShapes.rounded(f4)), 1, ColorValues.withAlpha(ColorValues.neutral, 0.1f), RoundedShapes.rounded(f4)), f4);
                            Alignment.Vertical top = Alignments.Top;
                            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.start;
                            // A top-aligned row holds the URL text and, when available, the copy
                            // button.
                            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(start, top, composer4, 48);
                            int compositeKeyHash5 = composer4.compoundKeyHash;
                            CompositionLocalMap localMap5 = composer4.currentCompositionLocalMap();
                            Modifier modifierMaterialize5 = ComposedModifiers.materialize(composer4, modifierPaddingAll2);
                            composer4.startNode();
                            if (composer4.inserting) {
                                composer4.createNode(constructorFn4);
                            } else {
                                composer4.useNode();
                            }
                            Updater.set(composer4, nodeSetter6, rowPolicy);
                            Updater.set(composer4, nodeSetter7, localMap5);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                                MeshUtils.encodeFieldWithValue(compositeKeyHash5, composer4, compositeKeyHash5, nodeSetter8);
                            }
                            Updater.set(composer4, nodeSetter9, modifierMaterialize5);
                            BoxScopeHolder boxScopeHolder = BoxScopeHolder.instance;
                            long subtleColor2 = EmojiStatics.subtleColor(composer4);
                            long fontSize2 = ChatScreenHelpers.intToColor(13);
                            FontFamilyHolder monospace = FontFamilyStatics.Monospace;
                            MaterialButton.text(url, boxScopeHolder.matchParentSize(baseModifier, true), subtleColor2, fontSize2, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 130992);
                            composer4.startReplaceableGroup(1566677869);
                            // The copy button is offered only while the full secret URL is known;
                            // otherwise the row holds the URL text alone.
                            if (((String) secretUrlCell.getValue()) != null) {
                                Context context = this.context;
                                ButtonHost.iconButton(new CopyAction(5, context, url), null, false, null, null, null, null, null, null, WebhookComposables.copyIcon, composer4, 805306368, 510);
                            }
                            composer4.endGroup(false);
                            composer4.endGroup(true);
                            // The hint uses the same test: a copy-now warning in secondary text
                            // while the secret is known, or a muted note that the secret is
                            // hidden.
                            if (((String) secretUrlCell.getValue()) != null) {
                                composer4.startReplaceableGroup(-1842131123);
                                MaterialButton.text(app.settings.Localization.localizeComposable("Copy it now. The URL is shown once; anyone with it can post here.", composer4), null, ((app.ui.ComposeColors) composer4.consume(themeKey)).secondaryText, ChatScreenHelpers.intToColor(12), null, TextStyleTokens.Secondary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                                composer4.endGroup(false);
                            } else {
                                composer4.startReplaceableGroup(-1841944379);
                                MaterialButton.text(app.settings.Localization.localizeComposable("The secret part of the URL is hidden: it was shown once. New URL makes a new one.", composer4), null, EmojiStatics.mutedColor(composer4), ChatScreenHelpers.intToColor(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                                composer4.endGroup(false);
                            }
                            MaterialButton.text(app.settings.Localization.localizeComposable("Example", composer4), null, EmojiStatics.mutedColor(composer4), ChatScreenHelpers.intToColor(12), null, TextStyleTokens.Muted, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                            // The example command is the fixed prefix followed by the shown URL.
                            // For a shown URL U, the text reads curl -d "Hello" followed by a
                            // space and then U.
                            String strConcatenate = ToastHelper.concatenate("curl -d \"Hello\" ", url);
                            long subtleColor3 = EmojiStatics.subtleColor(composer4);
                            long fontSize3 = ChatScreenHelpers.intToColor(12);
                            MaterialButton.text(strConcatenate, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), ((app.ui.ComposeColors) composer4.consume(themeKey)).surface, RoundedShapes.rounded(f4)), f4), subtleColor3, fontSize3, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 130992);
                            String str5 = (String) feedUrlCell.getValue();
                            Modifier modifierFillFraction4 = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                            composer4.startReplaceableGroup(1741724938);
                            Object rememberedValue4 = composer4.rememberedValue();
                            // The feed URL field's change callback is created once over the feed
                            // URL cell and then reused.
                            if (rememberedValue4 == empty) {
                                rememberedValue4 = new StateUpdateLambda(feedUrlCell, 2);
                                composer4.updateRememberedValue(rememberedValue4);
                            }
                            Function1 function13 = (Function1) rememberedValue4;
                            composer4.endGroup(false);
                            TextFieldHost.textField(str5, function13, modifierFillFraction4, false, false, null, WebhookComposables.feedUrlLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 1573296, 12582912, 0, 8257464);
                            MaterialButton.text(app.settings.Localization.localizeComposable("Optional. New items of the feed are posted here.", composer4), null, EmojiStatics.mutedColor(composer4), ChatScreenHelpers.intToColor(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                            // A bottom-aligned row holds a spacer followed by the save, reset-URL
                            // and remove buttons.
                            MeasurePolicy rowPolicy2 = RowPolicies.rowPolicy(start, Alignments.Bottom, composer4, 0);
                            int compositeKeyHash6 = composer4.compoundKeyHash;
                            CompositionLocalMap localMap6 = composer4.currentCompositionLocalMap();
                            Modifier modifierMaterialize6 = ComposedModifiers.materialize(composer4, baseModifier);
                            composer4.startNode();
                            if (composer4.inserting) {
                                composer4.createNode(constructorFn4);
                            } else {
                                composer4.useNode();
                            }
                            Updater.set(composer4, nodeSetter6, rowPolicy2);
                            Updater.set(composer4, nodeSetter7, localMap6);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash6))) {
                                MeshUtils.encodeFieldWithValue(compositeKeyHash6, composer4, compositeKeyHash6, nodeSetter8);
                            }
                            Updater.set(composer4, nodeSetter9, modifierMaterialize6);
                            SpacerHost.spacer(composer4, boxScopeHolder.matchParentSize(baseModifier, true));
                            boolean feedChanged;
                            // Save is enabled only when isChecked does not report the pending cell
                            // as set and the trimmed input differs from the stored feed URL, with
                            // a null stored value compared as empty. For example: stored null with
                            // an input of only spaces trims to an empty string, which matches, so
                            // save stays disabled. Stored abc with input " abc " also matches.
                            // Input abcd enables save.
                            if (!CaldaDexUiSupport.isChecked(pendingCell)) {
                                String string = StringUtils.trim((String) feedUrlCell.getValue()).toString();
                                String feedUrl = channelWebhook.getFeedUrl();
                                if (!Intrinsics.areEqual(string, feedUrl == null ? "" : feedUrl)) {
                                    feedChanged = true;
                                } else {
                                    feedChanged = false;
                                }
                            } else {
                                feedChanged = false;
                            }
                            // The save action captures the feed URL cell, the webhook, the webhook
                            // cell, the error cell, the action scope and the pending cell.
                            ButtonHost.iconButton(new MeshActionContinuation(feedUrlCell, channelWebhook, webhookCell, errorState, actionScope, pendingCell, 11), null, feedChanged, null, null, null, null, null, null, WebhookComposables.saveFeedContent, composer4, 805306368, 506);
                            composer4.endGroup(true);
                            // Reset and remove are enabled whenever pending is false, whatever the
                            // feed URL holds. Their callbacks are created once per slot over the
                            // messages and navController cells, with different tags.
                            boolean enabled = !((Boolean) pendingCell.getValue()).booleanValue();
                            composer4.startReplaceableGroup(1741761009);
                            Object rememberedValue5 = composer4.rememberedValue();
                            if (rememberedValue5 == empty) {
                                MutableState messagesCell = (MutableState) messagesRef;
                                rememberedValue5 = new ActionLambda(messagesCell, 12);
                                composer4.updateRememberedValue(rememberedValue5);
                            }
                            Function0 function02 = (Function0) rememberedValue5;
                            composer4.endGroup(false);
                            ButtonHost.iconButton(function02, null, enabled, null, null, null, null, null, null, WebhookComposables.resetUrlContent, composer4, 805306374, 506);
                            boolean enabled2 = !((Boolean) pendingCell.getValue()).booleanValue();
                            composer4.startReplaceableGroup(1741767185);
                            Object rememberedValue6 = composer4.rememberedValue();
                            if (rememberedValue6 == empty) {
                                MutableState navControllerCell = (MutableState) navControllerRef;
                                rememberedValue6 = new ActionLambda(navControllerCell, 13);
                                composer4.updateRememberedValue(rememberedValue6);
                            }
                            Function0 function03 = (Function0) rememberedValue6;
                            composer4.endGroup(false);
                            ButtonHost.iconButton(function03, null, enabled2, null, null, null, null, null, null, WebhookComposables.removeContent, composer4, 805306374, 506);
                            // Closes the webhook-present group.
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceableGroup(-1844042521);
                            // With no webhook, a full-width create button appears. It is disabled
                            // while isChecked reports the pending cell as set, and its label is a
                            // composable over the pending cell.
                            boolean z2 = !CaldaDexUiSupport.isChecked(pendingCell);
                            PaddingValuesImpl buttonPadding2 = ButtonDefaults.contentPadding;
                            ButtonColors buttonColors4 = ButtonDefaults.buttonColors(EmojiStatics.backgroundColor(composer4), 0L, 0L, composer4, 14);
                            Modifier modifierFillFraction5 = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                            // The create action captures the secret URL, error, webhook, feed URL
                            // and loading cells, the action scope and the pending cell, and is
                            // rebuilt on each recomposition.
                            ButtonHost.button(new SettingsLambda(secretUrlCell, errorCell, webhookCell, feedUrlCell, loadingCell, actionScope, pendingCell, 1), modifierFillFraction5, z2, null, buttonColors4, null, null, null, null, ComposableLambdaFactory.composableLambda(1350179490, composer4, new SettingsComposables(pendingCell, 10)), composer4, 805306416, 488);
                            composer4.endGroup(false);
                            errorState = errorCell;
                        }
                    }
                    // The shared error line runs whichever branch ran: a non-null String from the
                    // error cell is passed through localizeComposable and shown in secondary text
                    // color. When it is null, nothing is drawn, but the group is still opened and
                    // closed.
                    String str6 = (String) errorState.getValue();
                    composer4.startReplaceableGroup(1741773388);
                    if (str6 != null) {
                        MaterialButton.text(app.settings.Localization.localizeComposable(str6, composer4), null, ((app.ui.ComposeColors) composer4.consume(app.ui.DeleteSettingsLocal.local)).secondaryText, ChatScreenHelpers.intToColor(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    }
                    composer4.endGroup(false);
                    // Closes the outer column node of the webhook panel.
                    composer4.endGroup(true);
                }
                return unit;
            }
        }
    }

    /**
     * Mode 2 constructor: its parameter order differs from the field order. The ActionScope and
     * Context arrive seventh and eighth, and the last two cells go to messages and navController.
     */
    public ScaffoldBodyContent(MutableState mutableStateCell, MutableState mutableStateCell2, MutableState mutableStateCell3, MutableState mutableStateCell4, MutableState mutableStateCell5, MutableState mutableStateCell6, CoroutineScope actionScope, Context context, MutableState mutableStateCell7, MutableState mutableStateCell8) {
        super(3);
        this.mode = 2;
        this.items = mutableStateCell;
        this.loading = mutableStateCell2;
        this.urlState = mutableStateCell3;
        this.feedState = mutableStateCell4;
        this.editorState = mutableStateCell5;
        this.hostedState = mutableStateCell6;
        this.data = actionScope;
        this.context = context;
        this.messages = mutableStateCell7;
        this.navController = mutableStateCell8;
    }
}
