/*
 * Renders the chat screen body for one padding value: an empty-state column with an icon and two
 * texts when the chats list is empty, otherwise a list built from ChatListContent3. It then
 * composes a chain of overlays, each gated by its own state holder: a sheet, a detail dialog, a
 * confirm dialog, a hint dialog, a count dialog, a search dialog and a banner dialog. A panel and
 * a confirm dialog are composed on every pass. The state holders captured at construction are
 * shared with every lambda built here, and most dismiss callbacks are stored in the composer once
 * and reused.
 */
package app.chat2;

import android.content.Context;

import S0.FillElement;

import app.auth.ChatActionHandler;
import app.ui.screens.ChatScreenHelpers;
import app.settings.ComposeHelpers;
import app.directory.ConfirmDialogKt;
import app.directory.DialogStateHandler;
import app.settings.DirectoryPublishCallback;
import app.settings.FlowStateAction;
import app.draft.ContentLambda;
import app.callbacks.ui.SelectionCallback;
import app.mirror.ui.PromoteScreenLambda;
import app.relay.RelayFilter;
import app.relay.RelayId;
import app.relay.RelayEntry2;
import app.call.ui2.ChatScreenLambda;
import app.ui.security.SecurityUi;
import app.contacts.ChatSelectionHandler;
import app.contacts.StateAction;
import app.actions.AppActions;
import app.actions.ScreenContentLambda2;
import app.theme.ColorUtilsKt;
import app.chat.ui2.MessageUiHelpers;
import app.chat.ui2.ScreenHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.CoreHelpers;

public final class ChatScreenContent extends Lambda implements Function3 {
    public final DirectoryPublishCallback actions;
    public final Context context;
    public final G0.b0_2 countState;
    public final G0.b0_2 deleteState;
    public final G0.b0_2 dialogState;
    public final G0.b0_2 draftState;
    public final G0.b0_2 editState;
    public final G0.b0_2 errorState;
    public final G0.b0_2 filterState;
    public final G0.b0_2 menuState;
    public final Function1 onSelect;
    public final G0.b0_2 pinState;
    public final G0.b0_2 pinnedState;
    public final G0.b0_2 queryState;
    public final G0.b0_2 searchState;
    public final G0.b0_2 selectionState;
    public final G0.b0_2 sendState;
    public final G0.b0_2 showError;
    public final G0.b0_2 showFab;
    public final G0.b0_2 showHint;
    public final G0.b0_2 sortState;
    public final Q0.t_2 searchController;

    public final ListState listState;
    public final ComposerState composerState;
    public final b7.e_2 scope;
    public final ChatViewModel chat;
    public final G0.b0_2 showSheet;
    public final G0.b0_2 confirmState;
    public final SelectionCallback navigator;
    public final G0.b0_2 sheetState;
    public final MenuBuilder menuBuilder;
    public final G0.b0_2 titleState;
    public final G0.b0_2 banner;
    public final G0.b0_2 sheetItems;
    public final G0.b0_2 sheetDetail;
    public final ContentLambda messageRepository;
    public final G0.b0_2 subtitleState;
    public final c.i launcher;
    /**
     * Scanned to resolve a RelayId filter to its relay item, and also handed to the search
     * dialog's slot lambdas.
     */
    public final ArrayList relayItems;
    public final G0.b0_2 chatsState;
    /**
     * Passed both to the chat list content and to the search dialog content.
     */
    public final ArrayList chatItems;

    public ChatScreenContent(SelectionCallback navigator, ChatViewModel chat, ListState listState, ComposerState composerState, ArrayList relayItems, G0.b0_2 chatsState, ArrayList chatItems, G0.b0_2 filterState, G0.b0_2 sortState, G0.b0_2 searchState, G0.b0_2 selectionState, G0.b0_2 pinState, ContentLambda messageRepository, b7.e_2 scope, Context context, G0.b0_2 showFab, G0.b0_2 showSheet, G0.b0_2 sheetState, G0.b0_2 sheetItems, G0.b0_2 sheetDetail, G0.b0_2 dialogState, G0.b0_2 confirmState, G0.b0_2 showHint, Function1 onSelect, G0.b0_2 showError, G0.b0_2 errorState, G0.b0_2 queryState, G0.b0_2 countState, Q0.t_2 searchController, G0.b0_2 draftState, G0.b0_2 sendState, G0.b0_2 deleteState, G0.b0_2 editState, DirectoryPublishCallback actions, G0.b0_2 menuState, MenuBuilder menuBuilder, c.i launcher, G0.b0_2 pinnedState, G0.b0_2 titleState, G0.b0_2 subtitleState, G0.b0_2 banner) {
        // Declares the three-argument arity that invoke expects. The constructor only stores
        // references and composes nothing.
        super(3);
        this.navigator = navigator;
        this.chat = chat;
        this.listState = listState;
        this.composerState = composerState;
        this.relayItems = relayItems;
        this.chatsState = chatsState;
        this.chatItems = chatItems;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.pinState = pinState;
        this.messageRepository = messageRepository;
        this.scope = scope;
        this.context = context;
        this.showFab = showFab;
        this.showSheet = showSheet;
        this.sheetState = sheetState;
        this.sheetItems = sheetItems;
        this.sheetDetail = sheetDetail;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
        this.showHint = showHint;
        this.onSelect = onSelect;
        this.showError = showError;
        this.errorState = errorState;
        this.queryState = queryState;
        this.countState = countState;
        this.searchController = searchController;
        this.draftState = draftState;
        this.sendState = sendState;
        this.deleteState = deleteState;
        this.editState = editState;
        this.actions = actions;
        this.menuState = menuState;
        this.menuBuilder = menuBuilder;
        this.launcher = launcher;
        this.pinnedState = pinnedState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        n0.e0_2 padding = (n0.e0_2) p0;
        G0.p_2 composer = (G0.p_2) p1;
        // Bit flags from the caller. The bits in mask 14 describe the padding argument and are
        // filled in below when the caller left them at zero.
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Mark the padding argument as changed or unchanged before deciding whether to skip
        if ((intValue & 14) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // Skipping needs the masked value to equal 18: bit 2 (padding unchanged) and bit 16 set,
        // and bits 1, 8 and 64 clear. For example, flags 18 give 18 & 91 = 18, so D() decides,
        // while flags 20 (padding changed) give 20 & 91 = 16 and the body always runs.
        if ((intValue & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            ChatViewModel chat = this.chat;
            // The empty-state and list branches each open a group with a distinct key, so the two
            // layouts are kept apart when the list flips between empty and non-empty.
            if (((List) this.chatsState.getValue()).isEmpty()) {
                composer.W(515100379);
                S0.n_2 companion = S0.n_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // The outer column fills the whole area and applies the scaffold padding. The
                // nested box and inner column below use plain fill and the bare companion
                // modifier.
                S0.q_2 padding2 = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
                n0.e_2 center = n0.l_2.c;
                n0.x columnPolicy = n0.v_2.a(center, S0.b_2.Z, composer, 0);
                int currentCompositeKeyHash = composer.P;
                G0.m0_2 currentCompositionLocalMap = composer.m();
                S0.q_2 materializeModifier = S0.a_2.d(composer, padding2);
                q1.k_2.M.getClass();
                q1.i nodeFactory = q1.j_2.b;
                // Each node follows the same order: a0, then l(nodeFactory) when O is true or j0
                // otherwise, then the measure policy, composition locals, key hash and modifier.
                // The box and inner column repeat this order exactly.
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                q1.h_2 setMeasurePolicy = q1.j_2.f;
                G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
                q1.h_2 setCompositionLocals = q1.j_2.e;
                G0.d_2.c0(composer, setCompositionLocals, currentCompositionLocalMap);
                q1.h_2 setCompositeKeyHash = q1.j_2.g;
                // The key hash is written only while O is true or when the value stored in the
                // composer differs from the current one, so an unchanged hash costs just a
                // comparison.
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposeHelpers.encodeFieldWithValue(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                q1.h_2 setModifier = q1.j_2.d;
                G0.d_2.c0(composer, setModifier, materializeModifier);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
                int currentCompositeKeyHash2 = composer.P;
                G0.m0_2 currentCompositionLocalMap2 = composer.m();
                S0.q_2 materializeModifier2 = S0.a_2.d(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, setMeasurePolicy, boxPolicy);
                G0.d_2.c0(composer, setCompositionLocals, currentCompositionLocalMap2);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(currentCompositeKeyHash2))) {
                    ComposeHelpers.encodeFieldWithValue(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                G0.d_2.c0(composer, setModifier, materializeModifier2);
                // Unlike the outer column, this one passes S0.b_2.a0 and flag 48; it differs only
                // in those two arguments.
                n0.x columnPolicy2 = n0.v_2.a(center, S0.b_2.a0, composer, 48);
                int currentCompositeKeyHash3 = composer.P;
                G0.m0_2 currentCompositionLocalMap3 = composer.m();
                S0.q_2 materializeModifier3 = S0.a_2.d(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, setMeasurePolicy, columnPolicy2);
                G0.d_2.c0(composer, setCompositionLocals, currentCompositionLocalMap3);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(currentCompositeKeyHash3))) {
                    ComposeHelpers.encodeFieldWithValue(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                G0.d_2.c0(composer, setModifier, materializeModifier3);
                f1.e_2 imageVector = ScreenHelpers.chatBubbleOutlineIcon;
                // Build the icon once and cache it for later compositions
                if (imageVector == null) {
                    f1.d_2 builder = new f1.d_2("Filled.ChatBubbleOutline", false);
                    int defaultFillType = f1.A_2.a;
                    long fillColor = Z0.t_2.b;
                    Z0.S_2 brush = new Z0.S_2(fillColor);
                    B.C0_2 pathBuilder = new B.C0_2(2);
                    pathBuilder.o(20.0f, 2.0f);
                    pathBuilder.m(4.0f, 2.0f);
                    pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.u(18.0f);
                    pathBuilder.n(4.0f, -4.0f);
                    pathBuilder.l(14.0f);
                    pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.m(22.0f, 4.0f);
                    pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    CoreHelpers.closeSegment(pathBuilder, 20.0f, 16.0f, 6.0f, 16.0f);
                    pathBuilder.n(-2.0f, 2.0f);
                    pathBuilder.m(4.0f, 4.0f);
                    pathBuilder.l(16.0f);
                    pathBuilder.u(12.0f);
                    pathBuilder.e();
                    // The path commands go to the builder with the fill brush, and b() yields the
                    // vector that is stored in the static cache next.
                    f1.d_2.a(builder, pathBuilder.N, 0, brush);
                    imageVector = builder.b();
                    ScreenHelpers.chatBubbleOutlineIcon = imageVector;
                }
                // The icon's text comes from a string resource, and the icon is sized 64 on the
                // companion modifier.
                String iconDescription = s1.a_2.e(2131755222, composer);
                long iconColor = ColorUtilsKt.mutedColor(composer);
                D0.Y0_2.a(imageVector, iconDescription, androidx.compose.foundation.layout.c_2.m(companion, 64), iconColor, composer, 384, 0);
                // The heading passes the 16 spacer and the literal through spacerBefore, and uses
                // size 20 against 14 for the hint text below. Only the hint uses the muted color
                // helper; the heading uses colorFor.
                D0.c4_2.b(ComposeHelpers.spacerBefore(companion, 16, composer, "No chats yet", composer), null, ColorUtilsKt.colorFor(composer), ChatScreenHelpers.intToColor(20), null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                D0.c4_2.b(s1.a_2.e(2131755226, composer), null, ColorUtilsKt.mutedColor(composer), ChatScreenHelpers.intToColor(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The three q(true) calls match the inner column, the box and the outer column, in
                // that order. q(false) matches the W group that began this branch. Dropping or
                // reordering any of them leaves the composer's groups unbalanced.
                composer.q(true);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(516573468);
                // The list fills the area with the scaffold padding. Its content lambda receives
                // the chat items, the filter, sort, search, selection and pin states, and also the
                // navigator, list state, repository, scope, view model, context and showFab.
                C4.b_2.j(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), null, null, false, null, null, null, false, new ChatListContent3(this.chatItems, this.filterState, this.chatsState, this.sortState, this.searchState, this.selectionState, this.pinState, this.navigator, this.listState, this.messageRepository, this.scope, chat, this.context, this.showFab), composer, 0, 254);
                composer.q(false);
            }
            composer.W(1956405199);
            G0.b0_2 showSheetState = this.showSheet;
            // Each overlay below sits in its own W and q(false) pair, and the checks are
            // independent, so the sheet, detail dialog, confirm dialog, hint and count dialog can
            // all be composed in one pass.
            boolean booleanValue = (Boolean) showSheetState.getValue();
            G0.V_2 empty = G0.l_2.a;
            G0.b0_2 dialogState = this.dialogState;
            if (booleanValue) {
                SheetState sheetState = (SheetState) this.sheetState.getValue();
                List list = (List) this.sheetItems.getValue();
                SheetDetail sheetDetail = (SheetDetail) this.sheetDetail.getValue();
                Context context = this.context;
                AppActions appActions = new AppActions(context, 23);
                composer.W(1956412050);
                // Unlike the other remembered callbacks, this handler is rebuilt whenever
                // navigator differs from the last composition, so it never keeps an earlier
                // navigator. The others are created only when nothing is stored yet.
                boolean changed = composer.f(this.navigator);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ChatSelectionHandler(this.navigator, showSheetState, 1);
                    composer.g0(rememberedValue);
                }
                Function1 selectionHandler = (Function1) rememberedValue;
                composer.q(false);
                // This handler and both AppActions values are created fresh on every composition
                // of this branch. Only the selection handler and the dismiss callback are stored.
                DialogStateHandler handler = new DialogStateHandler(6, dialogState, context);
                AppActions appActions2 = new AppActions(context, 24);
                composer.W(1956432517);
                Object rememberedValue2 = composer.M();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateLambda(showSheetState, 8);
                    composer.g0(rememberedValue2);
                }
                Function0 dismissSheet = (Function0) rememberedValue2;
                composer.q(false);
                ScreenHelpers.buildNavGraph(sheetState, list, sheetDetail, appActions, selectionHandler, handler, appActions2, dismissSheet, composer, 12583488);
            }
            composer.q(false);
            // A non-null detail opens the dialog. Its content lambda receives both dialogState and
            // confirmState along with the detail itself.
            BoxDetail boxDetail = (BoxDetail) dialogState.getValue();
            composer.W(1956438516);
            G0.b0_2 confirmState = this.confirmState;
            if (boxDetail != null) {
                composer.W(643151060);
                Object rememberedValue3 = composer.M();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateLambda(dialogState, 9);
                    composer.g0(rememberedValue3);
                }
                Function0 dismissDialog = (Function0) rememberedValue3;
                composer.q(false);
                AppUiUtils.AppDialog(dismissDialog, new P1.r_2(3, false, false), O0.b_2.c(1064951791, composer, new D0.e1_2(boxDetail, dialogState, confirmState, 6)), composer, 438);
            }
            // The confirm dialog shows when this helper yields true for confirmState. The call
            // also carries the group key for this section.
            if ((Boolean) B.h_2.b(composer, false, 1956453682, confirmState)) {
                composer.W(1956456601);
                Object rememberedValue4 = composer.M();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateLambda(confirmState, 12);
                    composer.g0(rememberedValue4);
                }
                Function0 dismissConfirm = (Function0) rememberedValue4;
                composer.q(false);
                AppUiUtils.AppDialog(dismissConfirm, new P1.r_2(3, false, false), O0.b_2.c(662171854, composer, new ChatScreenLambda(confirmState, 17)), composer, 438);
            }
            composer.q(false);
            composer.W(1956465620);
            G0.b0_2 showHintState = this.showHint;
            if ((Boolean) showHintState.getValue()) {
                composer.W(1956469502);
                Object rememberedValue5 = composer.M();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateLambda(showHintState, 4);
                    composer.g0(rememberedValue5);
                }
                Function0 dismissHint = (Function0) rememberedValue5;
                composer.q(false);
                ChatScreenHelpers.DismissibleDialog(dismissHint, composer, 6);
            }
            composer.q(false);
            composer.W(1956471604);
            G0.b0_2 showFabState = this.showFab;
            if ((Boolean) showFabState.getValue()) {
                // The count is read from the view model on each composition while this dialog is
                // shown, so the dialog gets the latest value.
                int count = chat.getCount();
                composer.W(1956474074);
                Object rememberedValue6 = composer.M();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateLambda(showFabState, 5);
                    composer.g0(rememberedValue6);
                }
                Function0 dismissFab = (Function0) rememberedValue6;
                composer.q(false);
                MessageUiHelpers.CountDialog(count, dismissFab, composer, 48);
            }
            composer.q(false);
            Function1 function1 = this.onSelect;
            // The panel and the composer-state confirm dialog are composed on every pass, whatever
            // the other states hold. The panel's handler wraps the scope and onSelect.
            ChatActionHandler chatActionHandler = new ChatActionHandler(this.scope, 19, function1);
            SecurityUi.Panel(this.listState, chat, chatActionHandler, null, composer, 72, 8);
            ConfirmDialogKt.ConfirmDialog(this.composerState, chat, composer, 64);
            composer.W(1956509773);
            // The search dialog appears only when showError is true and errorState is null. If
            // either condition fails, the whole block is skipped, including the relay lookup.
            if ((Boolean) this.showError.getValue() && this.errorState.getValue() == null) {
                String string = V6.g_2.Q0((String) this.queryState.getValue()).toString();
                // Starting count. A RelayId filter with no matching relay item resets it to 0,
                // while any other filter type keeps it unchanged. For example, relay ids a and b
                // with a filter id of c find no match, so 0 is used.
                int intValue2 = ((Number) this.countState.getValue()).intValue();
                RelayFilter filter = (RelayFilter) this.filterState.getValue();
                Intrinsics.checkNotNullParameter(filter, "filter");
                final ArrayList relayItems = this.relayItems;
                boolean isRelayId = filter instanceof RelayId;
                if (isRelayId) {
                    RelayId relayId;
                    if (isRelayId) {
                        relayId = (RelayId) filter;
                    } else {
                        relayId = null;
                    }
                    RelayEntry2 match;
                    if (relayId != null) {
                        // A linear scan that stops at the first item whose id matches under
                        // V6.o_2.d0, or yields null once the iterator runs out.
                        Iterator iterator = relayItems.iterator();
                        while (true) {
                            Object next;
                            if (iterator.hasNext()) {
                                next = iterator.next();
                                if (!V6.o_2.d0(((RelayEntry2) next).relayId, relayId.id)) {
                                    continue;
                                }
                            } else {
                                next = null;
                            }
                            match = (RelayEntry2) next;
                            break;
                        }
                    } else {
                        match = null;
                    }
                    // A relay filter without a matching relay shows no count
                    if (match == null) {
                        intValue2 = 0;
                    }
                }
                long j = ((D0.p0_2) composer.k(D0.r0_2.a)).p;
                composer.W(1956506134);
                Object rememberedValue7 = composer.M();
                if (rememberedValue7 == empty) {
                    // Created once; it captures the search controller together with the showError,
                    // query, draft, send and delete states.
                    rememberedValue7 = new RelayCleanupOwner(this.searchController, this.showError, this.queryState, this.draftState, this.sendState, this.deleteState, 0);
                    composer.g0(rememberedValue7);
                }
                Function0 dismissSearch = (Function0) rememberedValue7;
                composer.q(false);
                DirectoryPublishCallback directoryPublishCallback = this.actions;
                G0.b0_2 menuStateCell = this.menuState;
                MenuBuilder menuBuilder = this.menuBuilder;
                Q0.t_2 searchController = this.searchController;
                G0.b0_2 editStateCell = this.editState;
                G0.b0_2 deleteStateCell = this.deleteState;
                G0.b0_2 draftStateCell = this.draftState;
                G0.b0_2 sendStateCell = this.sendState;
                // All slot lambdas get the resolved count, so a zero from an unmatched relay
                // filter is what they receive. The four slot lambdas each take their own subset of
                // the captured states, items and callbacks.
                D0.l1_2.a(dismissSearch, O0.b_2.c(-1838196246, composer, new SearchDialogContent(intValue2, string, searchController, this.scope, editStateCell, this.chatItems, directoryPublishCallback, menuStateCell, deleteStateCell, relayItems, menuBuilder, chat, draftStateCell, sendStateCell, this.navigator, this.showError)), null, O0.b_2.c(1142941164, composer, new PromoteScreenLambda(this.searchController, this.showError, this.queryState, this.draftState, this.sendState, this.deleteState)), null, O0.b_2.c(-170888722, composer, new ChannelFilterContent(intValue2, relayItems, this.countState, this.filterState, 1)), O0.b_2.c(1319679983, composer, new ChatComposable(intValue2, this.queryState, this.deleteState, this.launcher, relayItems, this.draftState, this.sendState, this.pinnedState, this.searchController)), null, j, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020);
            }
            composer.q(false);
            G0.b0_2 titleStateCell = this.titleState;
            // The current title is read here and passed to G0.d_2.f together with a coroutine
            // body. That body is created once and captures the title and subtitle holders.
            String str = (String) titleStateCell.getValue();
            composer.W(1957260347);
            Object rememberedValue8 = composer.M();
            G0.b0_2 subtitleStateCell = this.subtitleState;
            if (rememberedValue8 == empty) {
                rememberedValue8 = new ChatActionLabelCoroutine(titleStateCell, subtitleStateCell, null);
                composer.g0(rememberedValue8);
            }
            Function2 labelEffect = (Function2) rememberedValue8;
            composer.q(false);
            G0.d_2.f(composer, labelEffect, str);
            G0.b0_2 bannerState = this.banner;
            // The banner dialog builds two stored callbacks: function0 from the banner and title
            // holders, and function02, which wraps function0 with the title holder. function02 is
            // the dismiss argument, and both reach the content lambdas.
            if ((Boolean) bannerState.getValue()) {
                composer.W(1957313963);
                Object rememberedValue9 = composer.M();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new FlowStateAction(bannerState, titleStateCell, 12);
                    composer.g0(rememberedValue9);
                }
                Function0 function0 = (Function0) rememberedValue9;
                // This helper receives the next group key and returns the stored value. Only one
                // q(false) follows, after the second callback.
                Object rememberedValue10 = ComposeHelpers.restartGroupRemembered(1957318547, composer, false);
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new StateAction(function0, titleStateCell, 10);
                    composer.g0(rememberedValue10);
                }
                Function0 function02 = (Function0) rememberedValue10;
                composer.q(false);
                long j2 = ((D0.p0_2) composer.k(D0.r0_2.a)).p;
                D0.l1_2.a(function02, O0.b_2.c(-1602026423, composer, new ScreenContentLambda2(subtitleStateCell, chat, titleStateCell, bannerState, function0, 6)), null, O0.b_2.c(1379110987, composer, new ContentLambda(function02, function0, titleStateCell, chat, 10)), null, O0.b_2.c(65281101, composer, new ChatScreenLambda(subtitleStateCell, 18)), O0.b_2.c(1555849806, composer, new ChatScreenLambda(subtitleStateCell, 19)), null, j2, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020);
            }
        }
        // Both the skipped path and the full body return Unit.
        return Unit.INSTANCE;
    }
}
