/*
 * One Lambda class stands in for eleven composable bodies of the setup screen: each static
 * constant carries an index, and invoke switches on it to render that button's label or, for index
 * 8, a full-screen loading overlay. Button branches receive a RowScope receiver, the Composer and
 * an int of change flags; the overlay branch receives an AnimatedVisibilityScope instead. Index 10
 * has no case of its own and falls to the default branch. SetupComposables wraps every constant in
 * a ComposableLambda.
 */
package app.auth;

import app.recomposer.Composer;
import app.recomposer.ComposeSentinels;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.BodyText;
import app.ui.chat.ChatUiSupport;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.flow.Alignment;
import app.flow.ComposeLayout;
import app.flow.EmptyModifier;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.call2.MiscUtils;
import app.text.ButtonStyle;
import app.text.TextStyles;
import app.graphics.ButtonColors;
import app.graphics.ColorFactory;
import app.graphics.GradientBrush;
import kotlin.collections.CollectionsKt;
import app.shapes.ShapeUtils;
import app.theme.StringResources;
import androidx.compose.foundation.layout.RowScope;
import app.layout.BoxUtils;
import app.layout.ColumnPolicy;
import app.layout.Arrangement2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeNodeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.lang.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import S0.FillElement;

import java.util.List;

// Content of the setup screen's buttons and of the loading overlay
public final class SetupButtons extends Lambda implements Function3 {
    /**
     * Shared singletons: the second argument is the switch index in invoke, so a new button needs
     * an unused index and a matching case, or it renders the default Cancel label.
     */
    public static final SetupButtons GOT_IT = new SetupButtons(3, 0);
    public static final SetupButtons SCAN_QR = new SetupButtons(3, 1);
    public static final SetupButtons LINK_DEVICE = new SetupButtons(3, 2);
    public static final SetupButtons ENTER_MANUALLY = new SetupButtons(3, 3);
    public static final SetupButtons IMPORT = new SetupButtons(3, 4);
    public static final SetupButtons CANCEL = new SetupButtons(3, 5);
    public static final SetupButtons GENERATE = new SetupButtons(3, 6);
    public static final SetupButtons IMPORT_EXISTING = new SetupButtons(3, 7);
    public static final SetupButtons INITIALIZING = new SetupButtons(3, 8);
    public static final SetupButtons OK = new SetupButtons(3, 9);
    public static final SetupButtons ERROR_CANCEL = new SetupButtons(3, 10);

    /**
     * Set once at construction; every call of invoke branches on it alone.
     */
    public final int index;

    /**
     * The first argument goes to Lambda. Every constant passes 3, the number of parameters
     * invoke takes.
     */
    public SetupButtons(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0: {
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Change flags supplied with the call; the button branches use them only for the
                // skip test below.
                int defaultsGroup = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skipping happens only when the flags masked with 0x51 equal 0x10 and the
                // composer reports it is skipping: flags 0x10 give 0x10 and may skip, while 0x11
                // gives 0x11 and 0x50 gives 0x50, so both of those render the label.
                if ((defaultsGroup & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0L in the colour slot where most labels pass a colour; among the
                    // calls that set only text and colour, those with a colour end in 131066 and
                    // those with 0L end in 131070.
                    BodyText.render("Got it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int defaultsGroup = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((defaultsGroup & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour is read from StringResources through the composer each time this
                    // branch renders, not captured once.
                    BodyText.render("Scan QR Code", null, StringResources.onButtonColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int defaultsGroup = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((defaultsGroup & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BodyText.render("Link as New Device (Local)", null, ButtonColors.contrast, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int defaultsGroup = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((defaultsGroup & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BodyText.render("Enter Manually", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int defaultsGroup = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((defaultsGroup & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BodyText.render("Import", null, StringResources.accentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int defaultsGroup = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((defaultsGroup & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BodyText.render("Cancel", null, StringResources.mutedColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int defaultsGroup = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((defaultsGroup & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Box with a rounded gradient background behind the label
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
                    // Two colour stops: the theme accent read through the composer, then a fixed
                    // ARGB value from ColorFactory.fromArgb; listOf keeps this order, so the
                    // accent is first in the GradientBrush.
                    ButtonColors[] gradientColors = new ButtonColors[2];
                    long startColor = StringResources.accentColor(composer);
                    gradientColors[0] = new ButtonColors(startColor);
                    long endColor = ColorFactory.fromArgb(4288499421L);
                    gradientColors[1] = new ButtonColors(endColor);
                    List colorList = CollectionsKt.listOf(gradientColors);
                    // Combines the FillElement, the gradient brush and a
                    // ShapeUtils.roundedCorner(12) shape into the modifier that this branch's box
                    // node materializes below.
                    Modifier background = androidx.compose.foundation.a_2.a(fillMaxWidth, new GradientBrush(colorList, 0L, 9187343241974906880L, 0), ShapeUtils.roundedCorner(12), 4);
                    MeasurePolicy rememberBoxMeasurePolicy = BoxUtils.boxMeasurePolicy(Alignment.topStart, false);
                    // The key hash and composition locals are captured before the node is opened,
                    // then written into it through the updateNode calls.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposeLayout.materializeModifier(composer, background);
                    Function0 constructor = ComposeNodeFactory.constructor;
                    // On first composition a node is created with the factory constructor; on
                    // later compositions the existing node is reused through useNode, so the
                    // updates that follow apply to the same node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Node updates run in a fixed order: measure policy, composition locals, key
                    // hash, then the materialized modifier.
                    ComposerUpdates.updateNode(composer, ComposeNodeFactory.setMeasurePolicy, rememberBoxMeasurePolicy);
                    ComposerUpdates.updateNode(composer, ComposeNodeFactory.setLocalMap, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from compoundKeyHash; e.g. a remembered 17 against a current 42
                    // reapplies it, while matching values skip the call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        MiscUtils.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerUpdates.updateNode(composer, ComposeNodeFactory.setModifier, materializedModifier);
                    // The label is emitted while the box node is still open, so it becomes that
                    // node's child; it passes the contrast colour, packedIntOf(16) and
                    // ButtonStyle.buttonWeight.
                    BodyText.render("Generate Veil ID", null, ButtonColors.contrast, ChatUiSupport.packedIntOf(16), null, ButtonStyle.buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the node opened by startReusableNode above; each startReusableNode in
                    // this class is paired with one end(true).
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int defaultsGroup = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((defaultsGroup & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses a 0.9-alpha variant of the contrast colour plus packedIntOf(14), unlike
                    // the plain single-colour labels.
                    BodyText.render("I already have an ID (Import)", null, ButtonColors.withAlpha(ButtonColors.contrast, 0.9f), ChatUiSupport.packedIntOf(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Full-screen overlay: a column with the pulsing logo and a status line
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // Starts from the FillElement with a fixed ARGB colour and
                // ColorFactory.defaultShape; the result is then passed, together with an
                // interaction source, into a_2.e.
                Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorFactory.fromArgb(4278914836L), ColorFactory.defaultShape);
                // Replace group 1028949187 holds the remembered interaction source. When
                // rememberedValue returns ComposeSentinels.EMPTY, nothing is stored yet and
                // MiscUtils.rememberCacheHandle supplies one; otherwise the stored value is cast
                // and reused. end(false) closes only this group.
                composer.startReplaceGroup(1028949187);
                Object cacheGroup = composer.rememberedValue();
                MutableInteractionSource cacheHandle = (MutableInteractionSource) (cacheGroup == ComposeSentinels.EMPTY ? MiscUtils.rememberCacheHandle(composer) : cacheGroup);
                composer.end(false);
                // UnitAction.UNIT is passed as the action, with 28 as the final argument, and the
                // returned modifier becomes the outer box's modifier.
                Modifier clickable = androidx.compose.foundation.a_2.e(background, cacheHandle, null, false, null, UnitAction.UNIT, 28);
                MeasurePolicy rememberBoxMeasurePolicy = BoxUtils.boxMeasurePolicy(Alignment.topStart, false);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materializedModifier = ComposeLayout.materializeModifier(composer, clickable);
                Function0 constructor = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The factory setters are held in locals so that the outer box and the inner
                // column apply them identically.
                Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                ComposerUpdates.updateNode(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
                Function2 setLocalMap = ComposeNodeFactory.setLocalMap;
                ComposerUpdates.updateNode(composer, setLocalMap, currentCompositionLocalMap);
                Function2 setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    MiscUtils.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeNodeFactory.setModifier;
                ComposerUpdates.updateNode(composer, setModifier, materializedModifier);
                // Inner column: vertical arrangement, children centred horizontally, and the plain
                // EmptyModifier rather than the outer box's modifier.
                HorizontalAlignment alignment2 = Alignment.centerHorizontally;
                MeasurePolicy columnMeasurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangement2.vertical, alignment2, composer, 0x30);
                int compoundKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materializedModifier2 = ComposeLayout.materializeModifier(composer, modifier);
                // Opened while the outer box is still open, so the column becomes its child; it
                // reuses the same constructor and the same insert-or-reuse rule.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.updateNode(composer, setMeasurePolicy, columnMeasurePolicy);
                ComposerUpdates.updateNode(composer, setLocalMap, currentCompositionLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    MiscUtils.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }
                ComposerUpdates.updateNode(composer, setModifier, materializedModifier2);
                // The logo and then the status text become the column's children, in that order.
                ChatUiSupport.LogoPulse(0x36, composer, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.m(modifier, 80), 0.0f, 0.0f, 0.0f, 24, 7), true);
                BodyText.render("INITIALIZING CIPHERS...", null, StringResources.accentColor(composer), ChatUiSupport.packedIntOf(14), null, ButtonStyle.statusWeight, TextStyles.statusFamily, ChatUiSupport.packedIntOf(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130834);
                // Two closes in reverse order of opening: first the column, then the outer box.
                composer.end(true);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int defaultsGroup = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((defaultsGroup & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BodyText.render("OK", null, StringResources.accentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Reached by ERROR_CANCEL's index 10 and by any index without a case; it renders
            // exactly what case 5 does, a muted Cancel label.
            default: {
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int defaultsGroup = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((defaultsGroup & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BodyText.render("Cancel", null, StringResources.mutedColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
