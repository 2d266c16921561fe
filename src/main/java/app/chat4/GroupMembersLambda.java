/*
 * Emits Compose UI by hand through the Composer for one of two kinds, each a Function3 taking a
 * scope, the composer and change flags. Kind 0 builds a full-width space-between row with a bold
 * members header and, when canManage is set, a rounded clickable row with an add icon and label.
 * Kind 1 builds a button's row content whose label comes from a Boolean state and canManage. Each
 * node follows one sequence: read the measure policy, key hash and locals, create or reuse the
 * node, apply its setters, then end it, closing groups in reverse order of opening.
 */
package app.chat4;

import app.chat.AppHelpersKt;
import app.chat.match.VeilUtils;
import app.flow.Alignment;
import app.flow.ComposeLayout;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.Modifier2;
import app.graphics.ColorFactory;
import app.icons.IconSource;
import app.layout.Arrangement;
import app.layout.Arrangement2;
import app.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.node.ComposeNode2;
import app.node.ComposeNodeFactory;
import kotlin.jvm.functions.Function2;
import app.recomposer.ComposeSentinels;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.security.lock.ContentIcons;
import app.shapes.ShapeUtils;
import app.theme.StringResources;
import font.ButtonStyle;
import app.ui.ActionIconButton;
import app.ui.BodyText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row content for the group members screen, chosen by kind. Kind 0 draws the members header, kind
 * 1 draws the encryption button label; the draw-modifier kind 2 was removed (see invoke). Each kind
 * expects a different payload type.
 */
public final class GroupMembersLambda extends Lambda implements Function3 {
    /**
     * Chooses the layout in the public invoke; values other than 0 and 1 render nothing.
     */
    public final int kind;
    /**
     * In kind 0 this gates the add button; in kind 1 it chooses between the rebuild wording and
     * the ask-owner wording.
     */
    public final boolean canManage;
    /**
     * Untyped, and each kind casts it on use, so a wrong type throws ClassCastException at
     * composition rather than at construction.
     */
    public final Object payload;

    /**
     * For kind 0 with canManage set, the payload must be the add-members action (a Function0; ChatListContent3 passes its DeferredAction), which the add button runs. For kind 1 it must be a
     * MutableState holding a Boolean.
     */
    public GroupMembersLambda(int kind, Object payload, boolean canManage) {
        // Arity 3 matches the scope, composer and flags arguments.
        super(3);
        this.kind = kind;
        this.canManage = canManage;
        this.payload = payload;
    }

    // The kind-2 constructor went with kind 2 (see invoke): nothing in the tree called it.

    private final Object invoke(LazyItemScope messageRowScope, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(messageRowScope, "$this$item");
        Unit unit = Unit.INSTANCE;
        // Renders unless the masked flags equal 16 and the composer is skipping: flags 18 masks to
        // 16 and may skip, while 17 masks to 17 and always renders.
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            Modifier modifier = Modifier.INSTANCE;
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            Arrangement arrangement = Arrangement2.SPACE_BETWEEN;
            HorizontalAlignment horizontalAlignment = Alignment.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            // Read before the node starts, then applied to the node through the setters below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeLayout.materialize(composer, fillMaxWidth);
            ComposeNode2.Companion.getClass();
            Function0 nodeConstructor = ComposeNodeFactory.constructor;
            // The constructor is called only while inserting; otherwise the node already in place
            // is reused, so both branches are needed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The key-hash setter is the only one here wrapped in an explicit guard.
            ComposerUpdates.set(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
            ComposerUpdates.set(composer, ComposeNodeFactory.setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // store the group key hash on new nodes or when it changed
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdates.set(composer, ComposeNodeFactory.setModifier, materialized);
            // Fixed uppercase header in the theme label color, 12 sp, strong style.
            BodyText.render("MEMBERS", null, StringResources.labelColor(composer), app.ui.screens.ChatScreenHelpers.sp(12), null, ButtonStyle.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // This group wraps the optional button so composition stays aligned whether canManage
            // is true or false; it is closed after the if.
            composer.startReplaceGroup(1455181922);
            if (this.canManage) {
                Modifier2 background = androidx.compose.foundation.a_2.b(ContentIcons.clip(modifier, ShapeUtils.rounded(8)), StringResources.surfaceColor(composer), ColorFactory.RECTANGLE);
                composer.startReplaceGroup(1455189163);
                // The cast runs only when canManage is set, so with canManage false kind 0 never
                // reads the payload.
                Function0 navigator = (Function0) this.payload;
                // The stored value is replaced when the navigator differs from last time or the
                // slot holds the EMPTY sentinel, as on first composition; otherwise the earlier
                // instance is reused, so onClick follows the current payload.
                boolean changed = composer.changed(navigator);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposeSentinels.EMPTY) {
                    remembered = navigator;
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Closes only the remember group, and it must close before the button node starts
                // so the nesting stays balanced.
                composer.end(false);
                Modifier2 clickable = androidx.compose.foundation.a_2.f(background, false, null, null, onClick, 7);
                Modifier2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 12, 6);
                // The inner row spaces icon and text 4 apart and reuses the outer row's vertical
                // centering.
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement2.spacedBy(4), horizontalAlignment, composer, 54);
                int buttonKeyHash = composer.compoundKeyHash;
                CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
                Modifier2 buttonMaterialized = ComposeLayout.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, ComposeNodeFactory.setMeasurePolicy, buttonRowPolicy);
                ComposerUpdates.set(composer, ComposeNodeFactory.setCompositionLocalMap, buttonLocalMap);
                // Same guarded key-hash update as the outer row, using this node's own hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                    W5.a1_2.u(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                ComposerUpdates.set(composer, ComposeNodeFactory.setModifier, buttonMaterialized);
                IconSource addIcon = AppHelpersKt.getAddIcon();
                long tint = StringResources.accentColor(composer);
                // The icon gets the accent tint, matching the label text beside it.
                ActionIconButton.render(addIcon, "Add", androidx.compose.foundation.layout.c_2.m(modifier, 16), tint, composer, 432, 0);
                BodyText.render("Add Member", null, StringResources.accentColor(composer), app.ui.screens.ChatScreenHelpers.sp(12), null, ButtonStyle.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                // Closes the button node before the replace group.
                composer.end(true);
            }
            // Runs on both sides of the canManage check, closing the replace group opened before
            // it.
            composer.end(false);
            // Closes the outer row node; dropping any of these ends would leave later siblings in
            // the wrong group.
            composer.end(true);
        } else {
            // A skipped body must still jump past its group so the composer's position stays in
            // step.
            composer.skipToGroupEnd();
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        switch (this.kind) {
            case 0:
                // Delegates to the typed body, and obj3 must be a Number.
                return invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 1:
                // Receives the Button's RowScope and builds its row inline, like kind 0 but with 8
                // spacing and only the base modifier.
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement2.spacedBy(8);
                    HorizontalAlignment horizontalAlignment = Alignment.centerVertically;
                    Modifier modifier = Modifier.INSTANCE;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, horizontalAlignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeLayout.materialize(composer, modifier);
                    ComposeNode2.Companion.getClass();
                    Function0 nodeConstructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                    ComposerUpdates.set(composer, ComposeNodeFactory.setCompositionLocalMap, localMap);
                    Function2 setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdates.set(composer, ComposeNodeFactory.setModifier, materialized);
                    // A non-Boolean state value throws ClassCastException, and a null one throws
                    // NullPointerException.
                    State mutableState = (MutableState) this.payload;
                    // The busy state decides before canManage: true with canManage gives
                    // Rebuilding…, true without it gives Requesting…, and false picks one of the
                    // two idle prompts.
                    if (((Boolean) mutableState.getValue()).booleanValue() && this.canManage) {
                        label = "Rebuilding…";
                    } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                        label = "Requesting…";
                    } else if (this.canManage) {
                        label = "Rebuild group encryption";
                    } else {
                        label = "Ask owner to fix encryption";
                    }
                    // The same label goes to the icon and to the text beside it, so both change
                    // together.
                    ActionIconButton.render(VeilUtils.getRefreshIcon(), label, null, 0L, composer, 0, 12);
                    BodyText.render(label, null, 0L, 0L, null, ButtonStyle.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // Only one node is open in this branch, so a single end closes it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 2 (the text-selection handle's draw modifier, copied from Compose foundation) removed: nothing in the tree
            // builds it and its targets (the handle drawer y0.f) exist nowhere.
            default:
                // Unrecognised kinds ignore their arguments and return Unit.
                return Unit.INSTANCE;
        }
    }
}
