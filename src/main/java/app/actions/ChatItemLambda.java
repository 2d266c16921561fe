/*
 * Lays out four-argument composable content and picks its branch by variant. Variants 0 and 1 act
 * as navigation destination content (variant 0, NavHost's own, is removed). Variant 1 shows
 * ScreenContents for a ChatsModel. Variants 2, 3 and any
 * other value are lazy list item renderers: they read the item at the given index from the list in
 * first, or skip when the composer reports nothing changed. They render a chat row, a truncated
 * text row with an action button, or a notification row followed by a divider.
 */
package app.actions;

import android.content.Context;


import kotlin.Unit;

import components.ComposableIcons;
import components.NoticeClickLambda;

import kotlin.NoWhenBranchMatchedException;

import font.FontFamilies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import graphics.Colors;

import handlers.ContextActionLambda;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ButtonStyle;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.settings.Localization;

import app.ui.ColorScheme;
import material.ColorSchemes;
import material.Components;
import material.Texts;

import node.ComposeNodeUpdates;
import kotlin.jvm.functions.Function2;

import app.sync3.BlockedHidden;
import app.sync3.LockedChat;
import app.sync3.MutedChat;
import app.sync3.RelayStats;


import rows.NoticeRows;

import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import androidx.compose.runtime.State;


import app.ui.screens.ChatScreenHelpers;

import shapes.CornerShapes;

import strings.Strings;

import kotlin.text.StringsKt;

import app.theme.ThemeColors;

import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import uniffi.caldadex_core.ChatSummary;

public final class ChatItemLambda extends Lambda implements Function4 {
    /**
     * Picks the branch in invoke: 0 and 1 are destination content, 2 draws ChatSummary rows, 3
     * draws text rows, and every other value draws NotificationItem rows.
     */
    public final int variant;
    /**
     * Cast per variant: the SaveableStateHolderImpl for 0, the ChatsModel for 1, the ArrayList of
     * ChatSummary for 2, the List of String for 3 and the List of NotificationItem otherwise.
     */
    public final Object first;
    /**
     * Cast per variant: a State holding the List of BackStackEntry for 0, the NavController for 1,
     * the ChatsModel for 2, the Context for 3 and the Function1 click handler otherwise.
     */
    public final Object second;

    /**
     * The arguments come in the order first, variant, second, which is not the field order, so
     * callers must keep to it; super(4) records the arity of four.
     */
    public ChatItemLambda(Object first, int variant, Object second) {
        super(4);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            // Variant 0 (NavHost's entry content providing the entry's owners, copied from navigation-compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Variants 1 (a chats destination) and 2 (chat-summary rows) removed: nothing in the tree builds them and their
            // targets (ChatsModel, ScreenContents, NavControllerLambda, ChatClickLambda) exist nowhere.
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Uses the same skip test as variant 2, with the same bit layout.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The List must hold Strings, and index must be in range.
                        String text = (String) ((List) this.first).get(index);
                        composer.startReplaceGroup(1292735362);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The modifier applies the theme background color with
                        // CornerShapes.rounded(6) on top of the companion, then passes through the
                        // layout helpers shown.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), ThemeColors.backgroundColor(composer), CornerShapes.rounded(6)), 8);
                        Alignment.Vertical alignment = Alignments.centerVertically;
                        // The row uses the horizontal arrangement and centers children vertically;
                        // the caller passes 54 as the flags.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.horizontal, alignment, composer, 54);
                        // The key hash and composition locals are read before the node starts, so
                        // the node receives the values of the enclosing scope.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeNodeUpdates.constructor;
                        // A new layout node is created only while inserting; otherwise the
                        // existing node at this slot is reused and updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeProperty(composer, ComposeNodeUpdates.setMeasurePolicy, measurePolicy);
                        RuntimeHelpers.setNodeProperty(composer, ComposeNodeUpdates.setCompositionLocals, locals);
                        Function2 setKeyHash = ComposeNodeUpdates.setCompositeKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs, which avoids redundant node updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeHelpers.setNodeProperty(composer, ComposeNodeUpdates.setModifier, materialized);
                        // long values are shortened to their first and last 16 characters
                        Texts.text(text.length() > 32 ? Strings.concat(StringsKt.take(text, 16), "...", StringsKt.takeLast(text, 16)) : text, null,
                                ThemeColors.textColor(composer), ChatScreenHelpers.spOf(12), null, null, FontFamilies.accent, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 130994);
                        // The action receives the full text, not the shortened form, together with
                        // the Context, through ContextActionLambda variant 6.
                        Components.iconButton(new ContextActionLambda(6, (Context) this.second, text), androidx.compose.foundation.layout.c_2.m(companion, 20), false,
                                null, null, ComposableIcons.action, composer, 196656, 28);
                        composer.end(true);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The List must hold NotificationItem values; index must be in range.
                        RelayStats item = (RelayStats) ((List) this.first).get(index);
                        composer.startReplaceGroup(1898909317);
                        Intrinsics.checkNotNullParameter(item, "item");
                        // muted is kept because the click branch later tests the same subtype
                        // again.
                        boolean muted = item instanceof MutedChat;
                        String message;
                        if (muted) {
                            MutedChat notice = (MutedChat) item;
                            message = "Notification from muted chat \u201c" + notice.chatName + "\u201d";
                        } else if (item instanceof BlockedHidden) {
                            message = "Message from a blocked contact was hidden";
                        } else {
                            // Only the four shown subtypes are handled; any other NotificationItem
                            // throws NoWhenBranchMatchedException.
                            if (!(item instanceof LockedChat)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            message = "Notification from a locked chat";
                        }
                        // The English message serves as the lookup text for translation in the
                        // current composition.
                        String translated = app.settings.Localization.translate(message, composer);
                        long timestamp = item.getStartTime();
                        // Style 3 is DateFormat.SHORT for both the date and the time. The
                        // timestamp is read as epoch milliseconds, so a value of 0 formats as the
                        // start of 1970 in the default time zone.
                        String time = DateFormat.getDateTimeInstance(3, 3).format(new Date(timestamp));
                        Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                        boolean isNew = !item.isSuccess();
                        // A remembered value equal to this sentinel means nothing has been stored
                        // yet in that slot.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        Function1 onClick = (Function1) this.second;
                        Function0 action;
                        if (muted) {
                            // Each branch opens its own pair of groups with distinct keys, so
                            // switching a row between kinds keeps the composer's slot structure
                            // consistent.
                            composer.startReplaceGroup(1899184596);
                            composer.startReplaceGroup(-1185661910);
                            // The non-short-circuit | makes both changed calls run every time,
                            // because each one advances the composer's tracking of arguments.
                            boolean invalid = composer.changed(onClick) | composer.changed(item);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // A new NoticeClickLambda is built only when onClick or item
                                // changed, or nothing was remembered; otherwise the stored one is
                                // reused.
                                remembered = new NoticeClickLambda(onClick, item, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            action = (Function0) remembered;
                            composer.end(false);
                            composer.end(false);
                        } else if (item instanceof LockedChat) {
                            composer.startReplaceGroup(1899373076);
                            composer.startReplaceGroup(-1185655830);
                            boolean invalid = composer.changed(onClick) | composer.changed(item);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // Locked notices use NoticeClickLambda variant 1, while muted
                                // notices use variant 0.
                                remembered = new NoticeClickLambda(onClick, item, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            action = (Function0) remembered;
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // The condition holds only when the item is neither blocked subtype;
                            // that group is closed before throwing so the group nesting stays
                            // balanced.
                            if (!(item instanceof BlockedHidden)) {
                                composer.startReplaceGroup(-1186092627);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            // hidden items from blocked contacts are not clickable
                            composer.startReplaceGroup(1899501136);
                            composer.end(false);
                            action = null;
                        }
                        NoticeRows.noticeRow(translated, time, isNew, action, null, null, composer, 0, 48);
                        // The divider uses the current color scheme's outline color at 20% alpha.
                        Components.divider(null, 0.0F, Colors.withAlpha(((ColorScheme) composer.consume(ColorSchemes.LOCAL)).outline, 0.2F), composer, 0, 3);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
