/*
 * Renders two slots of a QR dialog from one shared QrDialogState: a title line, and a body column
 * with an optional warning, an optional QR box and the value text. The composer and change bits
 * arrive as the lambda's two arguments. When the bits show nothing changed and the composer is
 * skipping, the slot is skipped. Each layout node is built by hand in a fixed order: read the key
 * hash and locals, start a reusable node, create it or reuse it, then set the measure policy,
 * locals, key hash and modifier, and emit its children before closing it.
 */
package app.transfer;

import androidx.compose.foundation.layout.c_2;
import app.chat3.ChatSupport;
import app.flow.Alignment;
import app.flow.ComposeLayout;
import app.flow.Modifier;
import app.flow.Modifier2;
import graphics.ButtonColors;
import graphics.ColorFactory;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement2;
import app.layout.BoxUtils;
import app.layout.ColumnPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SpacerUtils;
import app.ui.BodyText;
import material.ColorLocals;
import app.ui.ComposeColors;
import app.call2.MiscUtils;
import kotlin.jvm.functions.Function0;
import node.ComposeNode2;
import node.ComposeNodeFactory;
import kotlin.jvm.functions.Function2;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import shapes.ShapeUtils;
import style.TextAlign;
import font.FontFamilies;
import font.FontFamily;
import text.TextWeights;
import app.theme.StringResources;

public final class IdentityInfoLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.Function2 {
    public final int kind;
    /**
     * Kind 0 reads only title; the other kind reads isWarning, isPlaceholder and value.
     */
    public final QrDialogState state;

    public IdentityInfoLambda(QrDialogState state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // Kind 0 draws the title, any other kind the body with warning, QR code and value.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) a1;
                // The mask 11 keeps bits 1, 2 and 8, and work is skipped only when the result is
                // exactly 2 and the composer is skipping. For example, a2 = 2 can skip, while a2 =
                // 3 gives 3 and redraws.
                if ((((Number) a2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    long textSecondary = ((ComposeColors) composer.consume(ColorLocals.LocalComposeColors)).secondaryText;
                    BodyText.Text(state.title, null, textSecondary, 0L, null, TextWeights.TYPE_LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a1;
                if ((((Number) a2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Modifier modifier = Modifier.INSTANCE;
                    Modifier2 fillModifier = c_2.e(modifier, 1.0F);
                    // Children are stacked from the top and centred horizontally.
                    MeasurePolicy measurePolicy = ColumnPolicy.rememberMeasurePolicy(Arrangement2.Top, Alignment.centerHorizontally, composer, 48);
                    // Key hash and locals are read before startReusableNode, so they describe this
                    // node's position in the enclosing composition.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalRead = composer.currentCompositionLocalMap();
                    Modifier2 composedModifier = ComposeLayout.materialize(composer, fillModifier);
                    ComposeNode2.Constructor.getClass();
                    Function0 applier = ComposeNodeFactory.Constructor;
                    // A node is created only while inserting (first composition); on later passes
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
                    ComposerUpdates.set(composer, setMeasurePolicy, measurePolicy);
                    Function2 setResolvedCompositionLocals = ComposeNodeFactory.SetResolvedCompositionLocals;
                    ComposerUpdates.set(composer, setResolvedCompositionLocals, compositionLocalRead);
                    Function2 setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                    // The key hash is sent only on insert or when the remembered value differs, so
                    // unchanged recompositions skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        MiscUtils.bindAndSend(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeNodeFactory.SetModifier;
                    ComposerUpdates.set(composer, setModifier, composedModifier);
                    composer.startReplaceGroup(-836941557);
                    if (state.isWarning) {
                        // Warning text uses the muted colour at 80% alpha and a 12 sp size.
                        long warningColor = ButtonColors.withAlpha(ButtonColors.Muted, 0.8F);
                        long warningSize = app.ui.screens.ChatScreenHelpers.sp(12);
                        BodyText.Text("This is the root of your identity. Do not share it with anyone.",
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 16, 7), warningColor, warningSize, null,
                                null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                                130544);
                    }
                    composer.endGroup(false);
                    // A second replace group wraps the optional QR box and its trailing spacer.
                    composer.startReplaceGroup(-836925948);
                    // Placeholder state shows no QR box; the value text below is still drawn.
                    if (!state.isPlaceholder) {
                        Modifier2 qrModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(c_2.m(modifier,
                                200), ButtonColors.Surface, ColorFactory.RectangleShape), 8);
                        // The box centres the QR code inside it.
                        MeasurePolicy measurePolicyBox = BoxUtils.boxPolicy(Alignment.Center, false);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalRead2 = composer.currentCompositionLocalMap();
                        Modifier2 composedModifier2 = ComposeLayout.materialize(composer, qrModifier);
                        // The applier and setter functions read for the outer column are reused
                        // for this nested node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(composer, setMeasurePolicy, measurePolicyBox);
                        ComposerUpdates.set(composer, setResolvedCompositionLocals, compositionLocalRead2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            MiscUtils.bindAndSend(keyHash2, composer, keyHash2, setCompositeKeyHash);
                        }
                        ComposerUpdates.set(composer, setModifier, composedModifier2);
                        ChatSupport.renderQrCode(state.value, null, composer, 0, 2);
                        // Closes the QR box node, so the 16 spacer that follows becomes a sibling
                        // in the column rather than a child of the box.
                        composer.endGroup(true);
                        SpacerUtils.spacer(composer, c_2.g(modifier, 16));
                    }
                    composer.endGroup(false);
                    long valueColor = StringResources.codeColor(composer);
                    long valueSize = app.ui.screens.ChatScreenHelpers.sp(10);
                    FontFamily monospace = FontFamilies.MONOSPACE;
                    // The value is shown in a monospace 10 sp font, over the Content colour at 30%
                    // alpha with 8-rounded corners.
                    Modifier2 bgModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                            ButtonColors.withAlpha(ButtonColors.Content, 0.3F), ShapeUtils.rounded(8)), 12);
                    TextAlign textAlignment = new TextAlign(3);
                    BodyText.Text(state.value, bgModifier, valueColor, valueSize, null, null, monospace, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 130480);
                    composer.endGroup(true);
                } else {
                    // Nothing changed, so this group's existing content is kept as is.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
