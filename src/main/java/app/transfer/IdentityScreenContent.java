/*
 * Draws the padded body of the identity screen: a centred root box holding a scrollable column.
 * The column holds a logo and wordmark row, an identity details section with three icon buttons,
 * the bots panel, and an account section with a settings header. The lambda receives padding,
 * composer and change bits; it records whether the padding changed and does no work when nothing
 * changed and the composer is skipping. Every layout node follows the same sequence (start, create
 * or reuse, set policy, locals, key hash and modifier), and endGroup(true) calls close the nodes
 * in reverse order. Button handlers are cached in the composer's remembered slots inside replace
 * groups.
 */
package app.transfer;

import app.actions.NavigationActions;
import actions.RootSeedLambda;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.bot.BotsComposables;
import app.call.CallScreens;
import app.chat3.PersonIcon;
import app.ui.chat.ChatUiSupport;
import app.security.lock.ContentIcons;
import drawing.RowSpacer;
import app.flow.Alignment;
import app.flow.ComposeLayout;
import app.flow.Modifier;
import app.flow.Modifier2;
import graphics.SolidColor;
import app.ui.BodyText;
import material.ColorLocals;
import app.ui.ComposeColors;
import app.call2.MiscUtils;
import app.chat4.AppUtils;
import paths.PathBuilder;
import app.recomposer.ComposeSentinels;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import scroll.ScrollSupport;
import shapes.ShapeUtils;
import text.TextWeights;
import app.theme.StringResources;
import vector.ImageIconSource;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import app.caldadex.ui.CaldaDexUiKt;

public final class IdentityScreenContent extends kotlin.jvm.internal.Lambda<Object> implements functions.ContentFunction3 {
    /**
     * When true, this rebuilds the Veil ID handler, and its negation is passed as the enabled
     * value to the X25519 and Root Seed buttons.
     */
    public final boolean showVeilId;
    public final String veilId;
    /**
     * Handed to both the Veil ID and X25519 button handlers.
     */
    public final MutableState veilIdState;
    public final String x25519Key;
    /**
     * Captured by the Root Seed handler only when that handler is first created.
     */
    public final MutableState rootSeedState;
    /**
     * Passed unchanged to the settings header in the account section.
     */
    public final NavigationActions onSettingsClick;

    public IdentityScreenContent(boolean showVeilId, String veilId, MutableState veilIdState, String x25519Key, MutableState rootSeedState, NavigationActions onSettingsClick) {
        super(3);
        this.showVeilId = showVeilId;
        this.veilId = veilId;
        this.veilIdState = veilIdState;
        this.x25519Key = x25519Key;
        this.rootSeedState = rootSeedState;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) arg1;
        Composer composer = (Composer) arg2;
        int i = ((Number) arg3).intValue();
        // A null padding throws here, before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");

        // If bits 2, 4 and 8 say nothing about the padding yet, 4 is added when the composer
        // reports it changed and 2 when not. For example, i = 0 with the same padding becomes 2.
        if ((i & 14) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }

        // The mask 91 keeps bits 1, 2, 8, 16 and 64, and only the pattern 18 (bits 2 and 16) with
        // a skipping composer skips. For example, i = 2 gives 2, which is not 18, so the screen is
        // still drawn.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier2 = Modifier.INSTANCE;
            // The root box modifier is built from the incoming padding values.
            Modifier2 fillModifier = a_2.j(c_2.c, paddingValues);

            // The root box centres its single child, the scrollable column.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = app.layout.BoxUtils.boxPolicy(Alignment.Center, false);
            // These are read before the node starts so they belong to the enclosing position; the
            // same order repeats for every node below.
            int keyHash1 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 composedFillMod = ComposeLayout.materialize(composer, fillModifier);
            node.ComposeNode2.Constructor.getClass();
            kotlin.jvm.functions.Function0 applier = node.ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            // The applier is only invoked on first insertion; recomposition reuses the node
            // already in place.
            if (composer.inserting) composer.createNode(applier); else composer.useNode();

            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetMeasurePolicy, boxPolicy);
            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetResolvedCompositionLocals, localMap);
            // The key hash is written only on insert or when the remembered value differs from the
            // current one.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                MiscUtils.bindAndSend(keyHash1, composer, keyHash1, node.ComposeNodeFactory.SetCompositeKeyHash);
            }
            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetModifier, composedFillMod);

            // The column modifier chains the fill and the vertical scroll, using a scroll state
            // from rememberScrollState with this composer, and the value 24.
            Modifier2 paddedFillModifier = a_2.k(
                ScrollSupport.verticalScroll(c_2.e(c_2.s(modifier2, 0.0F, 640, 1), 1.0F), ScrollSupport.rememberScrollState(composer)), 24);
            // A top-arranged column centred horizontally, despite its variable name.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = app.layout.ColumnPolicy.rememberMeasurePolicy(app.layout.Arrangement2.Top, Alignment.centerHorizontally, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 composedPadMod = ComposeLayout.materialize(composer, paddedFillModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(applier); else composer.useNode();

            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetMeasurePolicy, rowPolicy);
            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetResolvedCompositionLocals, localMap2);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                MiscUtils.bindAndSend(keyHash2, composer, keyHash2, node.ComposeNodeFactory.SetCompositeKeyHash);
            }
            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetModifier, composedPadMod);

            // A 24 spacer sits above the logo row.
            app.layout.SpacerUtils.spacer(composer, c_2.g(modifier2, 24));

            // A row starting at the left with vertically centred children, holding the pulsing
            // logo and the wordmark.
            androidx.compose.ui.layout.MeasurePolicy boxLayout = app.layout.RowKt.rowPolicy(app.layout.Arrangement2.Start, Alignment.VerticalCenter, composer, 48);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier2 composedBoxMod = ComposeLayout.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(applier); else composer.useNode();

            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetMeasurePolicy, boxLayout);
            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetResolvedCompositionLocals, localMap3);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                MiscUtils.bindAndSend(keyHash3, composer, keyHash3, node.ComposeNodeFactory.SetCompositeKeyHash);
            }
            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetModifier, composedBoxMod);

            // The logo is passed 54, a 42-sized modifier and true.
            ChatUiSupport.LogoPulse(54, composer, c_2.m(modifier2, 42), true);

            Modifier2 paddingFillModifier = a_2.i(modifier2, -6, 0.0F, 2);
            // A nested row, top-aligned, for the two wordmark texts.
            androidx.compose.ui.layout.MeasurePolicy columnBox = app.layout.RowKt.rowPolicy(app.layout.Arrangement2.Start, Alignment.Top, composer, 0);
            int keyHash4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier2 composedColMod = ComposeLayout.materialize(composer, paddingFillModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(applier); else composer.useNode();

            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetMeasurePolicy, columnBox);
            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetResolvedCompositionLocals, localMap4);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                MiscUtils.bindAndSend(keyHash4, composer, keyHash4, node.ComposeNodeFactory.SetCompositeKeyHash);
            }
            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetModifier, composedColMod);

            // The two texts sit side by side in the row, both at size 32: the first in the brand
            // colour with body weight, the second in the theme text colour with title weight.
            BodyText.Text("eil", null, StringResources.brandColor(composer), ChatUiSupport.packedIntOf(32), null, TextWeights.TYPE_BODY, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);

            long tc = ((ComposeColors) composer.consume(ColorLocals.LocalComposeColors)).textColor;
            long c32pack = ChatUiSupport.packedIntOf(32);
            BodyText.Text("Mesh", null, tc, c32pack, null, TextWeights.TYPE_TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);

            // Closes the wordmark row, then the logo row; swapping them would misplace the
            // following spacer.
            composer.endGroup(true);
            composer.endGroup(true);

            // A 40 spacer sits between the logo row and the identity details section.
            app.layout.SpacerUtils.spacer(composer, c_2.g(modifier2, 40));
            Modifier2 fillModifier2 = c_2.e(modifier2, 1.0F);

            // The identity details section column is start-aligned and holds the header text and
            // the button column.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = app.layout.ColumnPolicy.rememberMeasurePolicy(app.layout.Arrangement2.Top, Alignment.HorizontalStart, composer, 0);
            int keyHash5 = composer.compoundKeyHash;
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier2 composedFillMod2 = ComposeLayout.materialize(composer, fillModifier2);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(applier); else composer.useNode();

            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetMeasurePolicy, rowPolicy2);
            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetResolvedCompositionLocals, localMap5);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                MiscUtils.bindAndSend(keyHash5, composer, keyHash5, node.ComposeNodeFactory.SetCompositeKeyHash);
            }
            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetModifier, composedFillMod2);

            long secondaryText1 = StringResources.headerColor(composer);
            long c16pack1 = ChatUiSupport.packedIntOf(16);
            BodyText.Text("Identity Details", a_2.o(modifier2, 0.0F, 0.0F, 0.0F, 12, 7), secondaryText1, c16pack1, null, TextWeights.TYPE_TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);

            Modifier2 fillModifier3 = c_2.e(modifier2, 1.0F);
            // Buttons are stacked with 16 between each one.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy3 = app.layout.ColumnPolicy.rememberMeasurePolicy(app.layout.Arrangement2.spacedBy(16), Alignment.HorizontalStart, composer, 6);
            int keyHash6 = composer.compoundKeyHash;
            CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
            Modifier2 composedFillMod3 = ComposeLayout.materialize(composer, fillModifier3);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(applier); else composer.useNode();

            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetMeasurePolicy, rowPolicy3);
            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetResolvedCompositionLocals, localMap6);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                MiscUtils.bindAndSend(keyHash6, composer, keyHash6, node.ComposeNodeFactory.SetCompositeKeyHash);
            }
            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetModifier, composedFillMod3);

            ImageIconSource personIcon = PersonIcon.getPersonIcon();
            long c1 = graphics.ColorFactory.of(4279882751L);
            long c2 = graphics.ColorFactory.of(4278958513L);
            Modifier2 weightModifier = c_2.e(modifier2, 1.0F);

            // Handler 1 is rebuilt only when showVeilId changes or the slot is empty. A new veilId
            // or veilIdState with the same showVeilId keeps the lambda made earlier.
            composer.startReplaceGroup(-107929791);
            boolean changed = composer.changedBoolean(this.showVeilId);
            Object rKey = composer.rememberedValue();
            if (changed || rKey == ComposeSentinels.Empty) {
                MultiActionLambda action = new MultiActionLambda(this.showVeilId, this.veilId, this.veilIdState, 0);
                composer.updateRememberedValue(action);
                rKey = action;
            }
            composer.endGroup(false);
            // The remembered slot holds either the new or the earlier MultiActionLambda, cast for
            // the button.
            kotlin.jvm.functions.Function0 handler1 = (kotlin.jvm.functions.Function0) rKey;

            CaldaDexUiKt.BorderedIconButton("Veil ID", personIcon, c1, c2, weightModifier, false, handler1, composer, 28038, 32);

            ImageIconSource lockIcon = ChatUiSupport.getLockIcon();
            long c3 = graphics.ColorFactory.of(4294944550L);
            long c4 = graphics.ColorFactory.of(4294675456L);
            Modifier2 weightModifier2 = c_2.e(modifier2, 1.0F);

            // This handler captures x25519Key and veilIdState, so it is rebuilt whenever either
            // value changes.
            composer.startReplaceGroup(-107896192);
            boolean changed2 = composer.changed(this.x25519Key) | composer.changed(this.veilIdState);
            Object rKey2 = composer.rememberedValue();
            if (changed2 || rKey2 == ComposeSentinels.Empty) {
                SetValueAction emptyKey = new SetValueAction(this.x25519Key, this.veilIdState, 0);
                composer.updateRememberedValue(emptyKey);
                rKey2 = emptyKey;
            }
            composer.endGroup(false);
            kotlin.jvm.functions.Function0 handler2 = (kotlin.jvm.functions.Function0) rKey2;

            // Showing the Veil ID (true) passes false to both the X25519 and Root Seed buttons.
            boolean enabled1 = !this.showVeilId;
            CaldaDexUiKt.BorderedIconButton("X25519 Key (Hex)", lockIcon, c3, c4, weightModifier2, enabled1, handler2, composer, 1600902, 0);

            ImageIconSource keyIcon = new f1.e_2(CallScreens.getKeyIcon());
            long c5 = graphics.ColorFactory.of(4285160703L);
            long c6 = graphics.ColorFactory.of(4285160703L);
            // The Root Seed second colour is the first colour at 80% alpha.
            long c7 = graphics.ButtonColors.withAlpha(c6, 0.8F);
            Modifier2 weightModifier3 = c_2.e(modifier2, 1.0F);

            // This handler is created only when the slot is empty: the lambda keeps the
            // rootSeedState it was first created with.
            composer.startReplaceGroup(-107879172);
            Object rKey3 = composer.rememberedValue();
            if (rKey3 == ComposeSentinels.Empty) {
                RootSeedLambda lambda = new RootSeedLambda(this.rootSeedState, 27);
                composer.updateRememberedValue(lambda);
                rKey3 = lambda;
            }
            composer.endGroup(false);
            // The remembered slot holds the RootSeedLambda and is cast to ZeroArgFunction.
            functions.ZeroArgFunction handler3 = (functions.ZeroArgFunction) rKey3;

            CaldaDexUiKt.BorderedIconButton("Root Seed", keyIcon, c5, c7, weightModifier3, enabled1, handler3, composer, 1600902, 0);

            // Closes the button column, then the identity details section.
            composer.endGroup(true);
            composer.endGroup(true);

            // The bots panel sits between two 32 spacers.
            app.layout.SpacerUtils.spacer(composer, c_2.g(modifier2, 32));
            // the fuller My Bots panel of the two (app.access, with the linked device's note)
            app.access.BotScreens.INSTANCE.showMyBots(composer, 0);
            app.layout.SpacerUtils.spacer(composer, c_2.g(modifier2, 32));

            // The account section column holds the header and the bordered box.
            Modifier2 columnAccount = c_2.e(modifier2, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy4 = app.layout.ColumnPolicy.rememberMeasurePolicy(app.layout.Arrangement2.Top, Alignment.HorizontalStart, composer, 0);
            int keyHash7 = composer.compoundKeyHash;
            CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
            Modifier2 composedAccountMod = ComposeLayout.materialize(composer, columnAccount);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(applier); else composer.useNode();

            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetMeasurePolicy, rowPolicy4);
            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetResolvedCompositionLocals, localMap7);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                MiscUtils.bindAndSend(keyHash7, composer, keyHash7, node.ComposeNodeFactory.SetCompositeKeyHash);
            }
            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetModifier, composedAccountMod);

            long secondaryText2 = StringResources.headerColor(composer);
            long c16pack2 = ChatUiSupport.packedIntOf(16);
            BodyText.Text("Account", a_2.o(modifier2, 0.0F, 0.0F, 0.0F, 12, 7), secondaryText2, c16pack2, null, TextWeights.TYPE_TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);

            Modifier2 borderedFillModifier = c_2.e(modifier2, 1.0F);
            // The box is clipped to a 12-rounded shape and given a 1-wide border in the theme
            // accent at 30% alpha, using the same shape.
            Modifier2 borderModifier = AppUtils.withBorder(ContentIcons.clip(borderedFillModifier, ShapeUtils.rounded(12)), 1, graphics.ButtonColors.withAlpha(((ComposeColors) composer.consume(ColorLocals.LocalComposeColors)).accent, 0.3F), ShapeUtils.rounded(12));

            androidx.compose.ui.layout.MeasurePolicy rowPolicy5 = app.layout.ColumnPolicy.rememberMeasurePolicy(app.layout.Arrangement2.Top, Alignment.HorizontalStart, composer, 0);
            int keyHash8 = composer.compoundKeyHash;
            CompositionLocalMap localMap8 = composer.currentCompositionLocalMap();
            Modifier2 composedBorderMod = ComposeLayout.materialize(composer, borderModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(applier); else composer.useNode();

            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetMeasurePolicy, rowPolicy5);
            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetResolvedCompositionLocals, localMap8);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
                MiscUtils.bindAndSend(keyHash8, composer, keyHash8, node.ComposeNodeFactory.SetCompositeKeyHash);
            }
            ComposerUpdates.set(composer, node.ComposeNodeFactory.SetModifier, composedBorderMod);

            // The settings icon is built once and cached.
            ImageIconSource settingsIcon = ChatUiSupport.settingsIcon;
            // The cached value is a static field on ChatUiSupport, so every later composition
            // reuses the vector built the first time.
            if (settingsIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Settings", false);
                int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                PathBuilder path = RowSpacer.start(19.14F, 12.94F);
                path.relativeCurveTo(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.relativeCurveTo(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.relativeLineTo(2.03F, -1.58F);
                path.relativeCurveTo(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.relativeLineTo(-1.92F, -3.32F);
                path.relativeCurveTo(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.relativeLineTo(-2.39F, 0.96F);
                path.relativeCurveTo(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.moveTo(14.4F, 2.81F);
                path.relativeCurveTo(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.relativeHorizontalLineTo(-3.84F);
                path.relativeCurveTo(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.moveTo(9.25F, 5.35F);
                path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.moveTo(5.24F, 5.33F);
                path.relativeCurveTo(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.moveTo(2.74F, 8.87F);
                path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.relativeLineTo(2.03F, 1.58F);
                path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.relativeQuadTo(0.02F, 0.64F, 0.07F, 0.94F);
                path.relativeLineTo(-2.03F, 1.58F);
                path.relativeCurveTo(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.relativeLineTo(1.92F, 3.32F);
                path.relativeCurveTo(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.relativeLineTo(2.39F, -0.96F);
                path.relativeCurveTo(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.relativeLineTo(0.36F, 2.54F);
                path.relativeCurveTo(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.relativeHorizontalLineTo(3.84F);
                path.relativeCurveTo(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.relativeLineTo(0.36F, -2.54F);
                path.relativeCurveTo(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.relativeLineTo(2.39F, 0.96F);
                path.relativeCurveTo(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.relativeLineTo(1.92F, -3.32F);
                path.relativeCurveTo(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.moveTo(19.14F, 12.94F);
                path.close();
                path.lineTo(12.0F, 15.6F);
                path.relativeCurveTo(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.relativeQuadTo(1.62F, -3.6F, 3.6F, -3.6F);
                path.relativeQuadTo(3.6F, 1.62F, 3.6F, 3.6F);
                path.quadTo(13.98F, 15.6F, 12.0F, 15.6F);
                path.close();
                // The gear path is filled with the Content colour.
                SolidColor solidFill = new SolidColor(graphics.ButtonColors.Content);
                ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidFill);
                settingsIcon = imageVectorBuilder.build();
                // Stores the built vector so the null check above is false from now on.
                ChatUiSupport.settingsIcon = settingsIcon;
            }

            // The settings header is drawn in the brand colour and runs onSettingsClick.
            CaldaDexUiKt.SettingsHeader(settingsIcon, StringResources.brandColor(composer), 0L, false, this.onSettingsClick, composer, 48);

            // Closes, in order, the bordered box, the account column, the scrollable column and
            // the root box, mirroring the order in which they were started.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Unit is returned both after drawing and after skipping.
        return kotlin.Unit.INSTANCE;
    }
}
