/*
 * Draws a full-screen viewer for one media item: a box with a black backdrop that fades as the
 * item is dragged, the media itself, and a top row of buttons. Everything comes from the caller
 * through captured fields: the full-resolution path and a ready flag as MutableState, and scale,
 * width and height as VolumeState holders that both the drag gestures and the media's modifier
 * use. A video with a path goes through a remembered state handed to SettingsActionHandler and
 * MediaViewLambda, an image with a path is loaded from its file with an optional memory-cache key,
 * and a missing path shows no media. The top row always holds a button that runs onDismiss and
 * adds an export button only once the item is ready and export is allowed for the context.
 */
package app.chat4;

import android.content.Context;

import S0.FillElement;

import java.io.File;
import java.util.Set;

import app.recomposer.ComposeSentinels;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import app.recomposer.EmptyKey;
import androidx.compose.runtime.MutableState;
import app.recomposer.VolumeState;
import app.flow.Alignment;
import app.flow.BaseModifier;
import app.flow.ComposeLayout;
import app.flow.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.functions.ZeroArgFunction;
import kotlin.Unit;
import app.node.ComposeNodeFactory;
import kotlin.jvm.functions.Function0;
import app.measure.ContentScale;
import app.measure.ContentScales;
import app.layout.Arrangement2;
import app.layout.RowKt;
import app.layout.BoxUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SpacerUtils;
import androidx.compose.ui.graphics.Shape;
import app.corners.ShapeUtils;
import app.graphics.ButtonColors;
import app.graphics.ColorFactory;
import app.security.lock.ContentIcons;
import app.ui.ActionButton;
import app.call2.MiscUtils;
import app.ui.actions.ComposeActionRunner;
import app.transfer.SettingsActionHandler;
import app.image.ImageRequestBuilder;
import app.image.CachePolicy;
import app.media.MediaAtRest;
import app.media.MediaPaths;
import app.lock.LockedChatRules;
import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.input.GestureModifiers;

/**
 * All captured values are final and set once by the constructor; the two MutableState fields are
 * read during invoke, so a change to either from outside recomposes the viewer.
 */
public final class MediaPreview extends Lambda implements Function2 {
    public final /* synthetic */ VolumeState $animatableScale;
    public final /* synthetic */ boolean $isVideo;
    public final /* synthetic */ ZeroArgFunction $onDismiss;
    public final /* synthetic */ boolean $useCachedPreview;
    public final /* synthetic */ String $senderId;
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState fullResPath$delegate;
    public final /* synthetic */ VolumeState width;
    public final /* synthetic */ VolumeState height;
    public final /* synthetic */ MutableState ready$delegate;
    public final /* synthetic */ String senderNum;
    public final /* synthetic */ String sigHex;
    public final /* synthetic */ String sentAt;

    public MediaPreview(VolumeState volumeState, boolean z, ZeroArgFunction zeroArgFunction, boolean z2, String str, Context context, MutableState mutableState, VolumeState volumeState2, VolumeState volumeState3, MutableState mutableState2, String str2, String str3, String str4) {
        // The 2 is the arity the Kotlin Lambda base reports, matching invoke's Composer and flags
        // parameters.
        super(2);
        this.$animatableScale = volumeState;
        this.$isVideo = z;
        this.$onDismiss = zeroArgFunction;
        this.$useCachedPreview = z2;
        this.$senderId = str;
        this.context = context;
        this.fullResPath$delegate = mutableState;
        this.width = volumeState2;
        this.height = volumeState3;
        this.ready$delegate = mutableState2;
        this.senderNum = str2;
        this.sigHex = str3;
        this.sentAt = str4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the bits worth 1, 2 and 8 are kept; a result of 2 with a skipping composer leaves
        // the whole viewer as last composed, while any other result redraws it.
        int intValue = ((Number) obj2).intValue() & 11;
        Unit unit = Unit.INSTANCE;
        if (intValue == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier companion = BaseModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The background fades out as the media is dragged away
            long backgroundColor = ButtonColors.withAlpha(ButtonColors.BLACK, 1.0f - CommonUtils.coerceInFloat(Math.abs(this.$animatableScale.getVolume()) / 1000.0f, 0.0f, 0.5f));
            Shape shape = ColorFactory.defaultShape;
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, shape);
            MeasurePolicy measurePolicyBox = BoxUtils.boxMeasurePolicy(Alignment.center, false);
            // The key hash and composition locals are read and the modifier materialized before
            // startNode, so all three are ready to apply once the node exists.
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeLayout.materialize(composer, background);
            Function0 constructor = ComposeNodeFactory.Constructor;
            composer.startNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below are applied to it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            ComposerUpdates.set(composer, setMeasurePolicy, measurePolicyBox);
            Function2 setLocals = ComposeNodeFactory.SetResolvedCompositionLocals;
            ComposerUpdates.set(composer, setLocals, currentCompositionLocalMap);
            Function2 setCompoundKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            // The key hash is pushed only for a new node or when the remembered value differs from
            // the current hash, so an unchanged hash adds no work on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                MiscUtils.bindAndSend(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompoundKeyHash);
            }
            Function2 setModifier = ComposeNodeFactory.SetModifier;
            ComposerUpdates.set(composer, setModifier, modifierMaterialize);
            // Reading the path state here ties this composition to it, so a path set later by the
            // caller re-runs invoke and can move from the empty case to a media branch.
            String str = (String) this.fullResPath$delegate.getValue();
            // The video branch needs both isVideo and a path; a video without a path falls to the
            // else side and, with the path null, shows no media.
            if (this.$isVideo && str != null) {
                // Each branch opens a replace group with its own key, so switching between video,
                // image and empty replaces the remembered slots instead of reusing values from
                // another branch.
                composer.startReplaceGroup(-542227334);
                composer.startReplaceGroup(398156715);
                Object objRememberedValue = composer.rememberedValue();
                // The state is created with a null value only when the slot still holds the empty
                // sentinel, which happens on first composition, and the same instance survives
                // later recompositions.
                if (objRememberedValue == ComposeSentinels.EMPTY) {
                    objRememberedValue = ComposerUpdates.mutableStateOf(null, EmptyKey.STRUCTURAL_POLICY);
                    composer.updateRememberedValue(objRememberedValue);
                }
                MutableState mutableState2 = (MutableState) objRememberedValue;
                composer.endReplaceGroup(false);
                // The path is passed as the effect's key, and the same state instance goes to both
                // SettingsActionHandler and MediaViewLambda, which is what links the two.
                ComposerUpdates.effect(str, new SettingsActionHandler(this.context, mutableState2, 7), composer);
                composer.startReplaceGroup(398170851);
                boolean pathChanged = composer.changed(str);
                Object factorySlot = composer.rememberedValue();
                // MediaViewLambda is rebuilt only when the path changes, so a new file gets a new
                // instance while an unchanged path keeps the old one.
                if (pathChanged || factorySlot == ComposeSentinels.EMPTY) {
                    factorySlot = new MediaViewLambda(str, mutableState2, 2);
                    composer.updateRememberedValue(factorySlot);
                }
                Function1 gridContentFunction = (Function1) factorySlot;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(398190059);
                boolean dismissChanged = composer.changed(this.$onDismiss);
                Object nextSlot = composer.rememberedValue();
                // The gesture handler is rebuilt only when onDismiss changes; width, height and
                // scale are not keys, so a handler built earlier keeps the holders it first
                // received.
                if (dismissChanged || nextSlot == ComposeSentinels.EMPTY) {
                    VideoDragGesture videoDragGesture = new VideoDragGesture(this.$onDismiss, this.width, this.height, this.$animatableScale, null);
                    composer.updateRememberedValue(videoDragGesture);
                    nextSlot = videoDragGesture;
                }
                Function2 function2 = (Function2) nextSlot;
                composer.endReplaceGroup(false);
                Modifier gestureModifier = GestureModifiers.gestureInput(fillMaxSize, unit, function2);
                // The width value fills the second and third arguments, the height the fifth and
                // the scale the sixth; the image branch passes the same arguments and mask 131044,
                // so both kinds of media move alike under a drag.
                androidx.compose.ui.viewinterop.a_2.a(gridContentFunction, androidx.compose.ui.graphics.a_2.b(gestureModifier, this.width.getVolume(), this.width.getVolume(), 0.0f, this.height.getVolume(), this.$animatableScale.getVolume(), 0.0f, 0.0f, null, false, 131044), null, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                String cacheKey = null;
                if (str != null) {
                    composer.startReplaceGroup(-539932218);
                    composer.startReplaceGroup(398235934);
                    // A cache key is made only when cached previews are requested and a non-empty
                    // sender ID exists; otherwise cacheKey stays null and the image loads straight
                    // from the file.
                    if (this.$useCachedPreview && this.$senderId != null && this.$senderId.length() != 0) {
                        File file = new File(str);
                        composer.startReplaceGroup(398242075);
                        // The bitwise | makes both changed calls run on every pass; with || a true
                        // first result would skip the second call and shift the slots it reads.
                        boolean keyChanged = composer.changed(this.$senderId) | composer.changed(file);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (keyChanged || objRememberedValue2 == ComposeSentinels.EMPTY) {
                            // The String result from MediaPaths.resolveFullPath, given the sender
                            // ID, the literal full and the file, stays in the slot until the
                            // sender ID or file changes.
                            objRememberedValue2 = MediaPaths.resolveFullPath(this.$senderId, "full", file);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        cacheKey = (String) objRememberedValue2;
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                    File file2 = new File(str);
                    Object model;
                    // With a key, the request is built with the file as data, that key for the
                    // memory cache and the disk cache disabled; without one, the bare File itself
                    // is passed as the model.
                    if (cacheKey != null) {
                        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(this.context);
                        imageRequestBuilder.data = file2;
                        imageRequestBuilder.memoryCacheKey(cacheKey);
                        imageRequestBuilder.diskCachePolicy = CachePolicy.DISABLED;
                        model = imageRequestBuilder.build();
                    } else {
                        model = file2;
                    }
                    ContentScale contentScaleCrop = ContentScales.Crop;
                    composer.startReplaceGroup(398280587);
                    boolean dismissChanged2 = composer.changed(this.$onDismiss);
                    Object nextSlot2 = composer.rememberedValue();
                    // Same remembering rule as the video gesture: the ImageDragGesture is rebuilt
                    // only when onDismiss changes.
                    if (dismissChanged2 || nextSlot2 == ComposeSentinels.EMPTY) {
                        ImageDragGesture imageDragGesture = new ImageDragGesture(this.$onDismiss, this.width, this.height, this.$animatableScale, null);
                        composer.updateRememberedValue(imageDragGesture);
                        nextSlot2 = imageDragGesture;
                    }
                    Function2 function22 = (Function2) nextSlot2;
                    composer.endReplaceGroup(false);
                    Modifier gestureModifier2 = GestureModifiers.gestureInput(fillMaxSize, unit, function22);
                    AppUtils.Avatar(model, "Full Screen Media", androidx.compose.ui.graphics.a_2.b(gestureModifier2, this.width.getVolume(), this.width.getVolume(), 0.0f, this.height.getVolume(), this.$animatableScale.getVolume(), 0.0f, 0.0f, null, false, 131044), contentScaleCrop, composer, 1572920, 952);
                    composer.endReplaceGroup(false);
                } else {
                    // With no path an empty group is still opened and closed under its own key, so
                    // the slot layout stays distinct from both media branches when a path arrives
                    // later.
                    composer.startReplaceGroup(-537244301);
                    composer.endReplaceGroup(false);
                }
            }
            // The row node is emitted the same way as the box above: read key hash and locals,
            // materialize the modifier, create or reuse the node, then apply policy, locals, hash
            // and modifier; the 16 is the last argument of the outer modifier call.
            Modifier topBarModifier = androidx.compose.foundation.layout.a_2.k(SpacerUtils.fill(androidx.compose.foundation.layout.c_2.e(companion, 1.0f)), 16);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement2.rowArrangement, Alignment.verticalRowAlignment, composer, 6);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposeLayout.materialize(composer, topBarModifier);
            Function0 constructor2 = ComposeNodeFactory.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy2 = ComposeNodeFactory.SetMeasurePolicy;
            ComposerUpdates.set(composer, setMeasurePolicy2, rowMeasurePolicy);
            Function2 setLocals2 = ComposeNodeFactory.SetResolvedCompositionLocals;
            ComposerUpdates.set(composer, setLocals2, currentCompositionLocalMap2);
            Function2 setCompoundKeyHash2 = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                MiscUtils.bindAndSend(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompoundKeyHash2);
            }
            Function2 setModifier2 = ComposeNodeFactory.SetModifier;
            ComposerUpdates.set(composer, setModifier2, modifierMaterialize2);
            Modifier buttonClip = ContentIcons.clip(companion, ShapeUtils.roundShape);
            long dimmedBlack = ButtonColors.withAlpha(ButtonColors.BLACK, 0.5f);
            Shape shape2 = ColorFactory.defaultShape;
            // This button is always present; it calls onDismiss and sits on a round clip with
            // black at 0.5 alpha behind it.
            ActionButton.Content(this.$onDismiss, androidx.compose.foundation.a_2.b(buttonClip, dimmedBlack, shape2), false, null, null, ChatComposables4.chatHeaderContent, composer, 196608, 28);
            composer.startReplaceGroup(-712512723);
            // A null ready value falls back to the opposite of useCachedPreview: a preview that is
            // not cached counts as ready at once, while a cached one waits for a non-null true.
            Boolean readyValue = (Boolean) this.ready$delegate.getValue();
            boolean ready;
            if (readyValue != null) {
                ready = readyValue;
            } else {
                Set lockedIds = LockedChatRules.lockedIds;
                ready = !this.$useCachedPreview;
            }
            if (ready) {
                MediaAtRest mediaAtRest2 = MediaAtRest.instance;
                // The export button appears only when ready is true and
                // MediaAtRest.isExportAllowed returns true for this context; if either is false
                // the row holds the dismiss button alone.
                if (MediaAtRest.isExportAllowed(this.context)) {
                    String str3 = this.senderNum;
                    String str4 = this.sigHex;
                    String str5 = this.sentAt;
                    // ComposeActionRunner gets the context, senderNum, sigHex, sentAt and
                    // $senderId with kind 21; it is not remembered, so a new runner is built on
                    // each composition that reaches this line.
                    ActionButton.Content(new ComposeActionRunner(this.context, str3, str4, str5, this.$senderId, 21), androidx.compose.foundation.a_2.b(ContentIcons.clip(companion, ShapeUtils.roundShape), ButtonColors.withAlpha(ButtonColors.BLACK, 0.5f), shape2), false, null, null, ChatComposables4.chatFooterContent, composer, 196608, 28);
                }
            }
            B.h_2.m(composer, false, true, true);
        }
        // Unit is returned whether the viewer was skipped or drawn.
        return unit;
    }
}
