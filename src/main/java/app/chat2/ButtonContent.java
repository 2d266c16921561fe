/*
 * Composable slot content chosen by kind. Kind 0 fills a text button with either a spinner or a
 * localized Create label. Kind 1 lays out a card row with a check icon, two text lines and a
 * switch. Any other kind wraps kind 1 in a full-width rounded card as a lazy list item. The name
 * and state given at construction are read on each invocation: state is the busy input for kind 0
 * and the switch's Boolean for kind 1. Each branch skips its body only when the changed bits under
 * mask 81 equal 16 and the composer is skipping.
 */
package app.chat2;

import app.chat.ui2.MessageUiHelpers;
import app.errors.IconUtilsKt;
import app.settings.Localization;
import androidx.compose.material3.CardColors;
import app.ui.ColorScheme;
import material.ColorSchemes;
import material.Icons;
import app.ui.MaterialButton;
import app.ui.MaterialWidgets;
import material.ProgressIndicators;
import app.ui.screens.ChatScreenHelpers;
import app.ui2.MeshUi;
import app.composable.ComposableLambdas;
import composeui.Alignments;
import androidx.compose.ui.Modifier;
import composeui.ModifierMaterializer;
import composeui.VerticalAlignment;
import kotlin.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ImageVector;
import helpers.ComposeInline;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnScope;
import layout.Columns;
import androidx.compose.foundation.layout.RowScope;
import layout.Rows;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import nodes.NodeOps;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import shapes.RoundedCorners;
import app.theme.ThemeColors;

public final class ButtonContent extends Lambda implements Function3 {
    public final int kind;
    public final String name;
    public final MutableState state;

    public ButtonContent(String name, MutableState state, int kind) {
        super(3);
        this.kind = kind;
        this.name = name;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the receiver scope, the Composer and the changed bits; each
        // branch casts the scope to the type it needs.
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // ChatSummaryItem.isBusy reads this.state. While it returns true, the label is
                    // replaced by a circular indicator of size 16 in the accent color.
                    if (ChatSummaryItem.isBusy(this.state)) {
                        composer.startReplaceGroup(-781486929);
                        Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.m(S0.n_2.a, 16);
                        ProgressIndicators.circular(2, 0, 390, 24, ThemeColors.accent(composer), 0L, composer, indicatorModifier);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-781179161);
                        String label = app.settings.Localization.localizeComposable("Create", composer);
                        String currentName = this.name;
                        long labelColor;
                        // A non-empty name gets the accent color and a name of length 0 gets the
                        // secondary color. Each branch opens its own replace group and both share
                        // the single end below, so the groups stay balanced.
                        if (currentName.length() > 0) {
                            composer.startReplaceGroup(-1272121523);
                            labelColor = ThemeColors.accent(composer);
                        } else {
                            composer.startReplaceGroup(-1272120884);
                            labelColor = ThemeColors.textSecondary(composer);
                        }
                        composer.end(false);
                        MaterialButton.text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // Closes the replace group opened for the label branch.
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Modifier root = S0.n_2.a;
                    // The outer row is full width with padding 16 and uses SpaceBetween with
                    // vertical centering, so the inner row sits at the start and the switch at the
                    // end.
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(root, 1.0f);
                    float spacing = 16;
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(fillWidth, spacing);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy outerRowPolicy = Rows.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                    int outerRowKey = composer.compoundKeyHash;
                    CompositionLocalMap outerRowLocals = composer.currentCompositionLocalMap();
                    Modifier outerRowModifier = ModifierMaterializer.materialize(composer, padded);
                    Function0 nodeFactory = NodeOps.CONSTRUCTOR;
                    // A node is created only while inserting; otherwise the existing one is
                    // reused. The measure policy, local map and modifier setters are applied in
                    // both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposeRuntime.applySetter(composer, setMeasurePolicy, outerRowPolicy);
                    Function2 setLocalMap = NodeOps.SET_LOCAL_MAP;
                    ComposeRuntime.applySetter(composer, setLocalMap, outerRowLocals);
                    Function2 setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insertion or when the remembered
                    // value no longer matches it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerRowKey)) {
                        ComposeInline.setCompositeKeyHash(outerRowKey, composer, outerRowKey, setKeyHash);
                    }
                    Function2 setModifier = NodeOps.SET_MODIFIER;
                    ComposeRuntime.applySetter(composer, setModifier, outerRowModifier);
                    // The inner row spaces its children 16 apart: the icon, then the two-line text
                    // column.
                    MeasurePolicy innerRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                    int innerRowKey = composer.compoundKeyHash;
                    CompositionLocalMap innerRowLocals = composer.currentCompositionLocalMap();
                    Modifier innerRowModifier = ModifierMaterializer.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.applySetter(composer, setMeasurePolicy, innerRowPolicy);
                    ComposeRuntime.applySetter(composer, setLocalMap, innerRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKey)) {
                        ComposeInline.setCompositeKeyHash(innerRowKey, composer, innerRowKey, setKeyHash);
                    }
                    ComposeRuntime.applySetter(composer, setModifier, innerRowModifier);
                    MutableState checkedState = this.state;
                    // The icon and tint follow the checked Boolean: checked shows the checked icon
                    // in the secondary color, unchecked shows the unchecked icon in the accent
                    // color.
                    ImageVector icon = ((Boolean) checkedState.getValue()).booleanValue() ? MeshUi.checkedIcon() : MessageUiHelpers.uncheckedIcon();
                    String iconDescription = IconUtilsKt.stringResource(2131755105, composer);
                    long iconTint;
                    if ((Boolean) checkedState.getValue()) {
                        composer.startReplaceGroup(-1263278635);
                        iconTint = ThemeColors.textSecondary(composer);
                    } else {
                        composer.startReplaceGroup(-1263278026);
                        iconTint = ThemeColors.accent(composer);
                    }
                    composer.end(false);
                    Icons.icon(icon, iconDescription, null, iconTint, composer, 0, 4);
                    // A top-aligned column holding a semi-bold primary title and a smaller
                    // secondary line, both taken from string resources.
                    MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.applySetter(composer, setMeasurePolicy, columnPolicy);
                    ComposeRuntime.applySetter(composer, setLocalMap, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeInline.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    ComposeRuntime.applySetter(composer, setModifier, columnModifier);
                    MaterialButton.text(IconUtilsKt.stringResource(2131755424, composer), null, ThemeColors.textPrimary(composer), 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    MaterialButton.text(IconUtilsKt.stringResource(2131755428, composer), null, ThemeColors.textSecondary(composer), ChatScreenHelpers.intToColor(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The end(true) calls close nodes in reverse order: the column here, the inner
                    // row next, and the outer row after the switch, which makes the switch the
                    // outer row's last child.
                    composer.end(true);
                    composer.end(true);
                    boolean isChecked = (Boolean) checkedState.getValue();
                    composer.startReplaceGroup(1534329549);
                    String currentName = this.name;
                    boolean nameChanged = composer.changed(currentName);
                    Object onCheckedChange = composer.rememberedValue();
                    // The toggle lambda is rebuilt only when name changes or nothing is remembered
                    // yet; it captures name and the checked state, with tag 5.
                    if (nameChanged || onCheckedChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onCheckedChange = new SwitchToggleLambda(currentName, checkedState, 5);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    composer.end(false);
                    // The switch gets the current Boolean and the remembered toggle; its colors
                    // come from the background, accent, secondary text and outline theme colors.
                    androidx.compose.material3.a_2.a(isChecked, (Function1) onCheckedChange, null, null, false, MaterialWidgets.switchColors(ThemeColors.background(composer), ThemeColors.accent(composer), ThemeColors.textSecondary(composer), ThemeColors.outline(composer), composer, 65484), null, composer, 0, 92);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier cardModifier = androidx.compose.foundation.layout.c_2.e(S0.n_2.a, 1.0f);
                    // The card's surface color is read from the ColorScheme provided through
                    // ColorSchemes.LOCAL.
                    CardColors cardColors = MaterialWidgets.cardColors(((ColorScheme) composer.consume(ColorSchemes.LOCAL)).cardSurface, composer);
                    // The card has rounded corners of 16, and its content is a new ButtonContent
                    // of kind 1 sharing this name and state, wrapped by rememberLambda under a
                    // fixed key.
                    MaterialWidgets.card(cardModifier, RoundedCorners.rounded(16), cardColors, null, null, ComposableLambdas.rememberLambda(-759111161, composer, new ButtonContent(this.name, this.state, 1)), composer, 196614);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
