/*
 * Renders one row of a lazy member list, given the item scope, an index into the participant list
 * held in kind, the Composer and changed flags. For the participant at that index it works out a
 * display name: "You" for the current user, otherwise a contact alias, the participant's own name
 * or a "Peer" label, passed through the bot-name resolver. It also decides whether to show an
 * Owner badge. It then lays out an avatar, the name with optional bot and Owner badges, and a
 * shortened id. Members who are neither the current user nor the owner get an options button with
 * a dropdown when canBlock is set. Menu visibility is per-item remembered state, while contacts,
 * owner id, bots and expanded state are MutableState objects passed in by the caller.
 */
package app.chat4;

import app.chat2.ChatViewModel;
import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.GroupBotInfo;

import app.auth.ScanResultHandler;
import app.bot.BotLabels;
import app.access.BotGroupState;
import app.call2.MiscUtils;
import app.chat3.ChatSupport;
import kotlin.Unit;
import app.flow.Alignment;
import app.flow.ComposeLayout;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.Modifier2;
import app.layout.Arrangement2;
import app.layout.RowKt;
import app.layout.BoxUtils;
import app.layout.ColumnPolicy;
import kotlin.jvm.functions.Function4;
import app.functions.ZeroArgFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import app.graphics.ButtonColors;
import app.graphics.ColorFactory;
import app.lang.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.node.ComposeNodeFactory;
import app.recomposer.ComposeSentinels;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import app.recomposer.EmptyKey;
import androidx.compose.runtime.MutableState;
import app.recomposer.ProvidableCompositionLocal;
import app.security.lock.ContentIcons;
import app.shapes.ShapeUtils;
import kotlin.text.StringsKt;
import app.strings.StringUtils;
import app.text.ButtonStyle;
import app.theme.StringResources;
import app.transfer.ScreenContentLambda2;
import app.ui.ActionButton;
import app.ui.ActionIconButton;
import app.ui.BodyText;
import app.ui.DropdownMenus;
import app.ui.ComposeColors;
import app.ui.DeleteSettingsLocal;
import app.util.RowSpacer;

public final class MemberRowLambda extends Lambda implements Function4 {
    /**
     * Passed only to the dropdown menu content.
     */
    public final ChatViewModel scope;

    /**
     * Bot owner name used when the bot state has no selected bot.
     */
    public final String fallbackName;

    /**
     * The participant list, indexed by the lazy item index. Each element is cast to Participant
     * when its row is drawn.
     */
    public final List kind;

    /**
     * Used as the remember key for the bot badge handler and wrapped into that handler.
     */
    public final MutableState expandedState;

    /**
     * Passed, with context, to the dropdown menu content.
     */
    public final String peerLabel;

    public final String selfId;

    public final Context context;

    /**
     * Supplies the bots list, used for name resolution and badge lookup, and selectedBot, used for
     * the badge owner name.
     */
    public final BotGroupState state;

    /**
     * Holds a Map from lowercased participant id to ContactRecord, read for aliases and wrapped
     * into the bot badge handler.
     */
    public final MutableState contactsState;

    /**
     * Despite its name, this holds the owner id compared against each participant for the Owner
     * badge. When its value is null, the participant's own isOwner flag decides instead.
     */
    public final MutableState searchText;

    /**
     * Required, along with being another, non-owner member, for the options menu to appear.
     */
    public final boolean canBlock;


    /**
     * The ownerIdState argument is stored in searchText, and the participant list is stored in
     * kind.
     */
    public MemberRowLambda(List list, String selfId, BotGroupState groupBotsState, MutableState ownerIdState, MutableState contactsState, boolean canBlock, String fallbackName, MutableState expandedState, ChatViewModel chatViewModel, String peerLabel, Context context) {
        super(4);
        kind = list;
        this.selfId = selfId;
        state = groupBotsState;
        searchText = ownerIdState;
        this.contactsState = contactsState;
        this.canBlock = canBlock;
        this.fallbackName = fallbackName;
        this.expandedState = expandedState;
        scope = chatViewModel;
        this.peerLabel = peerLabel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        String alias;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // For each of the first two parameters whose bits the caller left unset, the composer is
        // asked whether it changed. The scope is marked 4 or 2 and the index 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear. For example, caller flags 128
        // with an unchanged scope and index give 128|2|16 = 146, so the previous row is reused. A
        // changed index gives 162, and 162 & 147 = 130, which forces recomposition.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The element is read before any group opens, so an index beyond the list size throws
            // here.
            Participant chatParticipant = (Participant) this.kind.get(index);
            composer.startReplaceGroup(1789175839);
            // The comparison ignores case, so an id that differs from selfId only in letter case
            // still counts as the current user.
            boolean isSelf = StringsKt.equals(chatParticipant.veilId, this.selfId, true);
            // The owner id is compared, ignoring case, with what substringAfterDelimiter returns
            // for '_', with the full participant id passed as that call's fallback.
            String ownerId = (String) this.searchText.getValue();
            String participantId = chatParticipant.veilId;
            // the badge shows for the known owner id, or for a flagged member when no owner id is known
            boolean showOwnerBadge = ownerId != null && ownerId.equalsIgnoreCase(StringUtils.substringAfterDelimiter(participantId, '_', participantId)) || (((String) this.searchText.getValue()) == null && chatParticipant.isOwner);
            BotGroupState groupBotsState = this.state;
            MutableState contacts = this.contactsState;
            // Starts as "You" and is replaced only for other members.
            String displayName = "You";
            if (!isSelf) {
                List bots = (List) groupBotsState.bots.getValue();
                // Contacts are keyed by the id lowercased with Locale.ROOT, so the lookup does not
                // depend on the device locale.
                ContactRecord contactRecord = (ContactRecord) ((Map) contacts.getValue()).get(participantId.toLowerCase(Locale.ROOT));
                // The name falls back from the contact's alias to the participant's displayName to
                // "Peer " plus StringUtils.take(8, id). Whichever is chosen then goes to
                // resolveBotName with the current bot list, and its result is the name shown.
                if (contactRecord == null || (alias = contactRecord.getAlias()) == null) {
                    alias = chatParticipant.displayName;
                    if (alias == null) {
                        alias = "Peer " + StringUtils.take(8, participantId);
                    }
                }
                displayName = app.bots.BotNameResolver.resolveBotName(bots, participantId, alias);
            }
            composer.startReplaceGroup(-1604829779);
            // Per-item flag for the options menu, created once as false. It has no remember key,
            // so it survives recompositions of this item, and both ResetStateLambda handlers below
            // act on it.
            Object nextSlot = composer.rememberedValue();
            Object emptyKey = ComposeSentinels.EMPTY;
            if (nextSlot == emptyKey) {
                nextSlot = ComposerUpdates.mutableStateOf(Boolean.FALSE, EmptyKey.STRUCTURAL);
                composer.updateRememberedValue(nextSlot);
            }
            MutableState menuExpanded = (MutableState) nextSlot;
            composer.end(false);
            Modifier companion = Modifier.INSTANCE;
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            float padding = 12;
            Modifier2 clippedRow = ContentIcons.clip(fullWidth, ShapeUtils.rounded(padding));
            ProvidableCompositionLocal colorsLocal = DeleteSettingsLocal.colorsLocal;
            // The row colour comes from DeleteSettingsLocal.colorsLocal, the same source the
            // dropdown background reads below.
            long rowColor = ((ComposeColors) composer.consume(colorsLocal)).containerColor;
            Shape rectangle = ColorFactory.rectangleShape;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clippedRow, rowColor, rectangle), padding);
            HorizontalAlignment alignmentVertical = Alignment.centerVertically;
            // The outer row holds up to two children: the inner row with the avatar and text, and,
            // for eligible members, the options box.
            MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(Arrangement2.spaceBetween, alignmentVertical, composer, 54);
            int repositionToRoot = composer.compoundKeyHash;
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeLayout.materialize(composer, rowModifier);
            Function0 nodeConstructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            // Each layout node here uses the same emit pattern. The node is created while
            // inserting and reused otherwise, then its measure policy, locals, compound key hash
            // (only when new or changed) and modifier are set.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 composeNode = ComposeNodeFactory.setMeasurePolicy;
            ComposerUpdates.set(composer, composeNode, outerRowPolicy);
            Function2 composeNode2 = ComposeNodeFactory.setCompositionLocals;
            ComposerUpdates.set(composer, composeNode2, local);
            Function2 composeNode3 = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), repositionToRoot)) {
                MiscUtils.applyCompositeKeyHash(repositionToRoot, composer, repositionToRoot, composeNode3);
            }
            Function2 composeNode4 = ComposeNodeFactory.setModifier;
            ComposerUpdates.set(composer, composeNode4, materialized);
            // The inner row puts the avatar box next to the text column, spaced by the same value
            // 12 used for the outer clip.
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(Arrangement2.spacedBy(padding), alignmentVertical, composer, 54);
            int repositionToRoot2 = composer.compoundKeyHash;
            CompositionLocalMap local2 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized2 = ComposeLayout.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, composeNode, innerRowPolicy);
            ComposerUpdates.set(composer, composeNode2, local2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), repositionToRoot2)) {
                MiscUtils.applyCompositeKeyHash(repositionToRoot2, composer, repositionToRoot2, composeNode3);
            }
            ComposerUpdates.set(composer, composeNode4, materialized2);
            // The avatar box is clipped to ShapeUtils.circle and filled with avatarBackground. Its
            // only child is the avatar icon, tinted with the secondary text colour.
            Modifier2 avatarModifier = androidx.compose.foundation.a_2.b(ContentIcons.clip(androidx.compose.foundation.layout.c_2.m(companion, 40), ShapeUtils.circle), StringResources.avatarBackground(composer), rectangle);
            MeasurePolicy avatarBoxPolicy = BoxUtils.boxMeasurePolicy(Alignment.center, false);
            int repositionToRoot3 = composer.compoundKeyHash;
            CompositionLocalMap local3 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized3 = ComposeLayout.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, composeNode, avatarBoxPolicy);
            ComposerUpdates.set(composer, composeNode2, local3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), repositionToRoot3)) {
                MiscUtils.applyCompositeKeyHash(repositionToRoot3, composer, repositionToRoot3, composeNode3);
            }
            ComposerUpdates.set(composer, composeNode4, materialized3);
            ActionButton.icon(ChatSupport.avatarIcon(), "Member Avatar", null, StringResources.secondaryText(composer), composer, 48, 4);
            // Closes the avatar box node before the text column starts.
            composer.end(true);
            MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement2.top, Alignment.start, composer, 0);
            int repositionToRoot4 = composer.compoundKeyHash;
            CompositionLocalMap local4 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized4 = ComposeLayout.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, composeNode, columnPolicy);
            ComposerUpdates.set(composer, composeNode2, local4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), repositionToRoot4)) {
                MiscUtils.applyCompositeKeyHash(repositionToRoot4, composer, repositionToRoot4, composeNode3);
            }
            ComposerUpdates.set(composer, composeNode4, materialized4);
            float spacing = 6;
            // The name row, spaced by 6, holds the display name, the optional bot badge and the
            // optional Owner badge in that order.
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Arrangement2.spacedBy(spacing), alignmentVertical, composer, 54);
            int repositionToRoot5 = composer.compoundKeyHash;
            CompositionLocalMap local5 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized5 = ComposeLayout.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, composeNode, nameRowPolicy);
            ComposerUpdates.set(composer, composeNode2, local5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), repositionToRoot5)) {
                MiscUtils.applyCompositeKeyHash(repositionToRoot5, composer, repositionToRoot5, composeNode3);
            }
            ComposerUpdates.set(composer, composeNode4, materialized5);
            long nameColor = StringResources.primaryText(composer);
            BodyText.text(displayName, null, nameColor, 0L, null, ButtonStyle.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            List botList = (List) groupBotsState.bots.getValue();
            // groupBot looks up this participant in the current bot list. A null result means no
            // bot badge is drawn.
            GroupBotInfo botInfo = BotLabels.groupBot(participantId, botList);
            composer.startReplaceGroup(101994909);
            if (botInfo != null) {
                // The badge owner name uses the selected bot value and falls back to fallbackName
                // when that value is null.
                String selected = (String) groupBotsState.selectedBot.getValue();
                if (selected == null) {
                    selected = this.fallbackName;
                }
                composer.startReplaceGroup(-2138652252);
                MutableState expanded = this.expandedState;
                // The handler is rebuilt only when the expandedState object changes or the slot is
                // empty. Otherwise the same handler instance is reused across recompositions.
                boolean changedExpanded = composer.changed(expanded);
                Object handlerSlot = composer.rememberedValue();
                if (changedExpanded || handlerSlot == emptyKey) {
                    handlerSlot = new ScanResultHandler(G0.b0_2.of(contacts), G0.b0_2.of(expanded), 7);
                    composer.updateRememberedValue(handlerSlot);
                }
                Function1 handler = (Function1) handlerSlot;
                composer.end(false);
                app.access.BotScreens.INSTANCE.showBotBadge(BotLabels.botBadgeText(botInfo, BotLabels.botOwnerName(botInfo, selected, handler)), companion, composer, 48);
            }
            composer.end(false);
            composer.startReplaceGroup(102022096);
            // The Owner badge draws its text in the accent colour over a background of the same
            // accent at 0.15 alpha.
            if (showOwnerBadge) {
                long accent = StringResources.accent(composer);
                long badgeTextSize = app.ui.screens.ChatScreenHelpers.sp(10);
                ButtonStyle badgeWeight = ButtonStyle.SEMI_BOLD;
                BodyText.text("Owner", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(companion, ButtonColors.withAlpha(StringResources.accent(composer), 0.15F), ShapeUtils.rounded(4)), spacing, 2), accent, badgeTextSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            }
            composer.end(false);
            // Closes the name row, so the id line below appears under it inside the column.
            composer.end(true);
            // The id line is "ID: " followed by StringUtils.take(16, id), with "..." appended in
            // every case.
            String idText = RowSpacer.concat("ID: ", StringUtils.take(16, participantId), "...");
            long idColor = StringResources.secondaryText(composer);
            long idTextSize = app.ui.screens.ChatScreenHelpers.sp(12);
            BodyText.text(idText, null, idColor, idTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the text column and then the inner row. Anything emitted after this goes into
            // the outer row.
            composer.end(true);
            composer.end(true);
            // The group is opened whether or not the menu is shown, so both outcomes keep the same
            // group position in the item.
            composer.startReplaceGroup(1455358249);
            // options menu for other members who are not the owner
            if (!isSelf && this.canBlock && !showOwnerBadge) {
                // The options button and its dropdown share this single box inside the outer row.
                MeasurePolicy menuBoxPolicy = BoxUtils.boxMeasurePolicy(Alignment.topStart, false);
                int repositionToRoot6 = composer.compoundKeyHash;
                CompositionLocalMap local6 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized6 = ComposeLayout.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, composeNode, menuBoxPolicy);
                ComposerUpdates.set(composer, composeNode2, local6);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), repositionToRoot6)) {
                    MiscUtils.applyCompositeKeyHash(repositionToRoot6, composer, repositionToRoot6, composeNode3);
                }
                ComposerUpdates.set(composer, composeNode4, materialized6);
                composer.startReplaceGroup(1534508284);
                // The open and dismiss handlers are each remembered once with no key. Both are
                // bound to the per-item menuExpanded state created above.
                Object openSlot = composer.rememberedValue();
                if (openSlot == emptyKey) {
                    openSlot = new ResetStateLambda(menuExpanded, 2);
                    composer.updateRememberedValue(openSlot);
                }
                Function0 openMenu = (Function0) openSlot;
                composer.end(false);
                ActionIconButton.iconButton(openMenu, null, false, null, null, ChatComposableSingletons.optionsIconLambda, composer, 196614, 30);
                // The current menu flag decides whether the dropdown is shown.
                boolean expandedValue = (Boolean) menuExpanded.getValue();
                composer.startReplaceGroup(1534518301);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == emptyKey) {
                    dismissSlot = new ResetStateLambda(menuExpanded, 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismissMenu = (Function0) dismissSlot;
                composer.end(false);
                // The dropdown background reuses the row's container colour. Its content is built
                // from the view model, peer label, this participant, the menu state and the
                // Android context.
                DropdownMenus.dropdownMenu(expandedValue, dismissMenu, androidx.compose.foundation.a_2.b(companion, ((ComposeColors) composer.consume(colorsLocal)).containerColor, rectangle), 0L, null, null, null, 0L, 0.0f, 0.0f, null, O0.b_2.c(-620922539, composer, new ScreenContentLambda2(this.scope, this.peerLabel, chatParticipant, G0.b0_2.of(menuExpanded), this.context)), composer, 48, 48, 2040);
                composer.end(true);
            }
            RowSpacer.endGroups(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
