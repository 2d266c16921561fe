/*
 * Packs three unrelated composable bodies into one Function2 class, chosen by the kind field that
 * each constructor fixes. Kind 0 forwards to CalendarComposables.ChatSearchPanel, kind 2 forwards
 * to CameraRequest.render, and kind 1 draws a chat header title inline. The stored fields mean
 * different things for each kind, so every branch casts target, owner and modifier back to the
 * types its own constructor stored. invoke receives the Composer and a changed-flags int and
 * returns Unit.INSTANCE in every branch. Kind 1 builds a row holding a column. The column's first
 * line is a name row with the title and an optional verified icon or status dot, and its second
 * line is a member, subscriber or Channel caption.
 */
package app.chat4;

import app.chat2.ChatViewModel;
import app.call2.MiscUtils;
import app.chat.AppHelpersKt;
import app.contacts.MessageActions;
import kotlin.Unit;
import app.dispatch.CameraRequest;
import app.flow.Alignment;
import app.flow.ComposeLayout;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.Modifier2;
import app.layout.Arrangement2;
import app.layout.RowKt;
import app.layout.BoxUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ColumnPolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.functions.ZeroArgFunction;
import androidx.compose.ui.graphics.Shape;
import app.graphics.ButtonColors;
import app.graphics.ColorFactory;
import app.icons.IconSource;
import app.lang.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.node.ComposeNodeFactory;
import app.recomposer.ComposeSentinels;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import app.security.lock.ContentIcons;
import app.shapes.ShapeUtils;
import app.text.ButtonStyle;
import app.theme.StringResources;
import app.ui.ActionButton;
import app.ui.BodyText;
import app.ui.actions.ComposeActionRunner;

import java.util.Map;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.VerificationLevel;

public final class ChatSummaryLambda extends Lambda implements Function2 {
    /**
     * Set by the constructor: 1 for the ChatSummary constructor, 2 for the Function1 constructor
     * and 0 for the ChatViewModel constructor. invoke treats any value other than 0 and 1 as kind
     * 2.
     */
    public final int kind;
    /**
     * Holds the ChatSummary for kind 1, the grid content Function1 for kind 2 or the ChatViewModel
     * for kind 0. Kind 1 checks it for null before each use.
     */
    public final Object target;

    public final boolean isChannel;

    public final String title;
    /**
     * Holds MessageActions for kind 1, a ComposeActionRunner for kind 2 or a Map for kind 0.
     */
    public final Object owner;

    /**
     * Kind 1 uses this to choose the status dot colour. Kinds 0 and 2 pass it on unchanged.
     */
    public final boolean enabled;
    /**
     * Despite its name, this holds no Modifier. It holds a VerificationLevel for kind 1, a
     * ZeroArgFunction for kind 2 or ChannelActions for kind 0.
     */
    public final Object modifier;

    /**
     * Kind 1 shows this as the member or subscriber count. Kinds 0 and 2 use it instead as the
     * changed-flags value for the composable they forward to.
     */
    public final int memberCount;



    /**
     * Kind 1 constructor. chatSummary may be null, and the verification level is stored in
     * modifier.
     */
    public ChatSummaryLambda(ChatSummary chatSummary, boolean channel, MessageActions messageActions, int count, String text, VerificationLevel verificationLevel, boolean enabled) {
        super(2);
        kind = 1;
        target = chatSummary;
        isChannel = channel;
        owner = messageActions;
        memberCount = count;
        title = text;
        modifier = verificationLevel;
        this.enabled = enabled;
    }

    /**
     * Kind 2 constructor. It is dispatched through the default branch of invoke.
     */
    public ChatSummaryLambda(boolean channel, String text, Function1 gridContentFunction, boolean enabled, ComposeActionRunner actionRunner, ZeroArgFunction zeroArgFunction, int count) {
        super(2);
        kind = 2;
        isChannel = channel;
        title = text;
        target = gridContentFunction;
        this.enabled = enabled;
        owner = actionRunner;
        modifier = zeroArgFunction;
        memberCount = count;
    }

    /**
     * Kind 0 constructor. Its Map is stored in owner and its ChannelActions in modifier.
     */
    public ChatSummaryLambda(ChatViewModel chatViewModel, boolean channel, String text, Map map, boolean enabled, ChannelActions channelActions, int count) {
        super(2);
        kind = 0;
        target = chatViewModel;
        isChannel = channel;
        title = text;
        owner = map;
        this.enabled = enabled;
        modifier = channelActions;
        memberCount = count;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The stored int is OR'ed with 1 before updateChangedFlags, so a stored 6 becomes
                // 7. The result is passed to ChatSearchPanel as its changed flags.
                int updatedFlags = ComposerUpdates.updateChangedFlags(this.memberCount | 1);
                ChannelActions channelActions = (ChannelActions) this.modifier;
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                String panelTitle = this.title;
                Map map = (Map) this.owner;
                CalendarComposables.ChatSearchPanel(chatViewModel, this.isChannel, panelTitle, map, this.enabled, channelActions, composer, updatedFlags);

                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The header is skipped only when the changed bits masked by 11 equal 2 and the
                // composer reports skipping. For example, intValue 2 gives 2 & 11 = 2 and may
                // skip, while 3 gives 3 and always composes.
                if ((intValue & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This replace group wraps only the choice of click modifier. Both branches
                    // therefore sit in the same group, which is closed right after the if/else.
                    composer2.startReplaceGroup(214216049);
                    Modifier companion = Modifier.INSTANCE;
                    final boolean channel = this.isChannel;
                    final ChatSummary chatSummary = (ChatSummary) this.target;
                    // groups and channels get a clickable, tagged title
                    Modifier2 rowModifier;
                    // A null summary takes the tagged, clickable path only when channel is true.
                    // Otherwise the row keeps the plain companion modifier.
                    if ((chatSummary != null && chatSummary.isGroup()) || channel) {
                        Modifier2 taggedModifier = androidx.compose.ui.platform.a_2.a(companion, "group_title_button");
                        composer2.startReplaceGroup(214219494);
                        final MessageActions messageActions = (MessageActions) this.owner;
                        // The click handler is cached in the slot table. It is rebuilt only when
                        // messageActions differs from the last composition or the slot is still
                        // empty, so recompositions with the same actions keep the same
                        // HeaderActionLambda.
                        boolean changed = composer2.changed(messageActions);
                        Object nextSlot = composer2.rememberedValue();
                        if (changed || nextSlot == ComposeSentinels.EMPTY) {
                            nextSlot = new HeaderActionLambda(messageActions, 0);
                            composer2.updateRememberedValue(nextSlot);
                        }
                        ZeroArgFunction zeroArgFunction = (ZeroArgFunction) nextSlot;
                        composer2.end(false);
                        rowModifier = androidx.compose.foundation.a_2.f(taggedModifier, false, null, null, zeroArgFunction, 7);
                    } else {
                        rowModifier = companion;
                    }
                    composer2.end(false);
                    HorizontalAlignment alignmentHorizontal = Alignment.centerVertically;
                    // Three nested layout nodes follow: this row using rowModifier, a top-start
                    // column inside it, and a name row spaced by 5 inside the column. Each node is
                    // emitted with the same sequence of steps.
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement2.start, alignmentHorizontal, composer2, 48);
                    int repositionToRoot = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposeLayout.materialize(composer2, rowModifier);
                    Function0 nodeConstructor = ComposeNodeFactory.constructor;
                    // createNode runs only while new content is being inserted. On recomposition
                    // the existing node is reused, and the set calls below update its measure
                    // policy, locals and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 composeNode = ComposeNodeFactory.setMeasurePolicy;
                    ComposerUpdates.set(composer2, composeNode, titleRowPolicy);
                    Function2 composeNode2 = ComposeNodeFactory.setCompositionLocals;
                    ComposerUpdates.set(composer2, composeNode2, locals);
                    Function2 composeNode3 = ComposeNodeFactory.setCompositeKeyHash;
                    // The compound key hash is written only for a new node or when the remembered
                    // value differs from the current hash. This avoids a redundant update on every
                    // recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), repositionToRoot)) {
                        MiscUtils.applyCompositeKeyHash(repositionToRoot, composer2, repositionToRoot, composeNode3);
                    }
                    Function2 composeNode4 = ComposeNodeFactory.setModifier;
                    ComposerUpdates.set(composer2, composeNode4, materialized);
                    MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement2.top, Alignment.start, composer2, 0);
                    int repositionToRoot2 = composer2.compoundKeyHash;
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialized2 = ComposeLayout.materialize(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdates.set(composer2, composeNode, columnPolicy);
                    ComposerUpdates.set(composer2, composeNode2, locals2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), repositionToRoot2)) {
                        MiscUtils.applyCompositeKeyHash(repositionToRoot2, composer2, repositionToRoot2, composeNode3);
                    }
                    ComposerUpdates.set(composer2, composeNode4, materialized2);
                    MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Arrangement2.spacedBy(5), alignmentHorizontal, composer2, 54);
                    int repositionToRoot3 = composer2.compoundKeyHash;
                    CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialized3 = ComposeLayout.materialize(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdates.set(composer2, composeNode, nameRowPolicy);
                    ComposerUpdates.set(composer2, composeNode2, locals3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), repositionToRoot3)) {
                        MiscUtils.applyCompositeKeyHash(repositionToRoot3, composer2, repositionToRoot3, composeNode3);
                    }
                    ComposerUpdates.set(composer2, composeNode4, materialized3);
                    String titleText = this.title;
                    // Draws the title at 16 sp, semi-bold, in the primary text colour.
                    BodyText.text(titleText, null, StringResources.primaryText(composer2), app.ui.screens.ChatScreenHelpers.sp(16), null, ButtonStyle.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122834);
                    composer2.startReplaceGroup(1672616760);
                    // The verified icon is drawn only for a non-null, non-group summary whose
                    // stored level is MANUALLY_VERIFIED. A null summary gets neither this icon nor
                    // the dot below.
                    if (chatSummary != null && !chatSummary.isGroup()) {
                        if (((VerificationLevel) this.modifier) == VerificationLevel.MANUALLY_VERIFIED) {
                            IconSource verifiedIcon = AppHelpersKt.verifiedIcon();
                            long tint = ButtonColors.GREEN;
                            Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.m(companion, 14);
                            ActionButton.icon(verifiedIcon, "Verified", iconModifier, tint, composer2, 3504, 0);
                        }
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(1672636625);
                    if (chatSummary != null && !chatSummary.isGroup()) {
                        boolean online = this.enabled;
                        // The dot is left out whenever the channel flag is set, even for a
                        // non-group summary.
                        if (!channel) {
                            // status dot: green when enabled, gray otherwise
                            Modifier2 dotSize = androidx.compose.foundation.layout.c_2.m(companion, 7);
                            Modifier2 clipped = ContentIcons.clip(dotSize, ShapeUtils.circle);
                            long dotColor = online ? ColorFactory.color(4283215696L) : ButtonColors.GRAY;
                            Shape rectangle = ColorFactory.rectangleShape;
                            BoxUtils.box(androidx.compose.foundation.a_2.b(clipped, dotColor, rectangle), composer2, 0);
                        }
                    }
                    composer2.end(false);
                    // Closes the name row node, so the caption below is placed inside the column,
                    // under the name row.
                    composer2.end(true);
                    int count = this.memberCount;
                    // A group summary takes priority over the channel flag, so if both hold, the
                    // member caption is shown. The count is appended as is, so 5 gives "5
                    // members".
                    if (chatSummary != null && chatSummary.isGroup()) {
                        composer2.startReplaceGroup(-1949348979);
                        BodyText.text(count + " members", null, StringResources.secondaryText(composer2), app.ui.screens.ChatScreenHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.end(false);
                    } else if (channel) {
                        composer2.startReplaceGroup(-1949055874);
                        // Intrinsics.areEqual accepts null, so a null summary or a null author id
                        // falls through to the plain "Channel" caption.
                        if (Intrinsics.areEqual(chatSummary != null ? chatSummary.getAuthorVeilId() : null, "AUTHOR")) {
                            composer2.startReplaceGroup(-1949001779);
                            StringBuilder sb = new StringBuilder();
                            sb.append(count);
                            sb.append(" ");
                            // Only a count of exactly 1 takes the singular: 1 gives "1
                            // subscriber", while 0 and 3 give "0 subscribers" and "3 subscribers".
                            sb.append(count == 1 ? "subscriber" : "subscribers");
                            BodyText.text(sb.toString(), null, StringResources.secondaryText(composer2), app.ui.screens.ChatScreenHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-1948615581);
                            BodyText.text("Channel", null, StringResources.secondaryText(composer2), app.ui.screens.ChatScreenHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                            composer2.end(false);
                        }
                        composer2.end(false);
                    } else {
                        // When the summary is neither a group nor a channel, an empty group is
                        // still opened and closed. This gives the no-caption case its own group,
                        // distinct from the other two branches.
                        composer2.startReplaceGroup(-1948331280);
                        composer2.end(false);
                    }
                    // Closes the column and then the outer row, the two nodes still open from the
                    // startReusableNode calls above.
                    composer2.end(true);
                    composer2.end(true);
                }

                return Unit.INSTANCE;

            default:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Same flag handling as kind 0: the stored int OR 1 passes through
                // updateChangedFlags and becomes the changed flags for CameraRequest.render.
                int updatedFlags2 = ComposerUpdates.updateChangedFlags(this.memberCount | 1);
                ComposeActionRunner composeActionRunner = (ComposeActionRunner) this.owner;
                Function1 gridContentFunction = (Function1) this.target;
                CameraRequest.render(this.isChannel, this.title, gridContentFunction, this.enabled, composeActionRunner, (ZeroArgFunction) this.modifier, composer3, updatedFlags2);

                return Unit.INSTANCE;
        }
    }
}
