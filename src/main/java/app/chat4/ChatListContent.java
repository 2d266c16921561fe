/*
 * Draws a chat list body inside the given padding. When the list in chatsFlow is empty it shows an
 * icon and message, otherwise a list whose rows come from ChatListItems. Afterwards it evaluates a
 * fixed series of extra blocks, each gated by its own state holder: the ComposeIcons.showDialog
 * content, DismissableDialog, the passcode flow, ConfirmDialog, the search block, the title effect
 * and the details block. Every input arrives through the constructor and sits in a final field
 * that invoke never reassigns, so the list, the extra blocks and their callbacks all share the
 * same state holder objects. Each callback is created only when the slot read returns the empty
 * marker G0.l_2.a; the selection callback is also rebuilt when scope changes.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import android.content.Context;

import S0.FillElement;

import app.actions.ContextActions;
import app.actions.SessionScreenLambda;
import app.bell.ComposeIcons;
import app.bot.BotActionLambda;
import steps.ComposerSteps;
import app.chat3.ChatSupport;
import app.contacts.ChatSelectionCallback;
import app.contacts.MenuActionLambda;
import app.dialogs.DialogUtils;
import app.contacts.ui.ContactScreenContent;
import app.lock.ScreenLambda;
import app.navigation.NavRouteAction;
import app.notice.MovedDeviceNoticeKt;
import app.relay.ChatFilter;
import app.relay.RelayEntry2;
import app.relay.RelayId;
import app.transfer.ChatListItems;
import app.transfer.StateToggleAction;
import app.ui.common.AppUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatListContent extends K6.m_2 implements J6.f {
    public final Context context;
    public final c.i launcher;
    /**
     * Declared as Object but assigned only from the List constructor parameter; invoke casts it
     * back to Iterable for the relay lookup and to List for the child content.
     */
    public final Object relayEntries;
    /**
     * Its value must be a non-null List, since invoke casts it and calls isEmpty to choose between
     * the empty-state branch and the list branch.
     */
    public final G0.b0_2 chatsFlow;
    public final G0.b0_2 itemsState;
    public final G0.b0_2 titleState;
    public final G0.b0_2 queryState;
    public final Q0.t_2 dialogHost;
    public final G0.b0_2 hasMoreState;
    public final G0.b0_2 errorState;
    public final G0.b0_2 isLoadingState;
    public final G0.b0_2 countState;
    public final G0.b0_2 loadingState;
    public final G0.b0_2 selectedState;
    public final G0.b0_2 menuState;
    public final G0.b0_2 sortState;
    public final G0.b0_2 scrollState;
    public final G0.b0_2 footerState;
    public final G0.b0_2 filterState;
    public final G0.b0_2 pinnedState;
    public final G0.b0_2 selectionState;
    public final G0.b0_2 showFabState;
    public final G0.b0_2 titleText;
    public final G0.b0_2 subtitleState;
    public final G0.b0_2 showDetails;
    /**
     * This same ArrayList instance is handed to both ChatListItems and SearchContent.
     */
    public final ArrayList selectedIds;
    /**
     * When true it changes the empty-state wording, adds MovedDeviceNotice and drops the hint
     * line; it is also passed to ChatListItems.
     */
    public final boolean isArchive;
    public final Y6.e_2 navigator;
    public final D0.D_2 topBarState;
    public final ChatSheetState bottomSheetState;
    public final NavRouteAction scope;
    public final J6.c_2 onItemClick;
    public final ChatLockViewModel drawerState;
    public final ListState lazyListState;
    public final ChatViewModel snackbarHostState;
    public final ScreenLambda viewActions;

    public ChatListContent(NavRouteAction scope, ChatLockViewModel drawerState, ChatViewModel snackbarHostState, ListState lazyListState, List relayEntries, G0.b0_2 chatsFlow, boolean isArchive, ArrayList selectedIds, G0.b0_2 filterState, G0.b0_2 pinnedState, G0.b0_2 selectionState, ScreenLambda viewActions, G0.b0_2 isLoadingState, G0.b0_2 titleState, G0.b0_2 itemsState, Context context, G0.b0_2 showFabState, Y6.e_2 navigator, J6.c_2 onItemClick, G0.b0_2 hasMoreState, G0.b0_2 errorState, G0.b0_2 queryState, G0.b0_2 countState, Q0.t_2 dialogHost, G0.b0_2 loadingState, G0.b0_2 selectedState, G0.b0_2 menuState, G0.b0_2 sortState, D0.D_2 topBarState, G0.b0_2 scrollState, ChatSheetState bottomSheetState, c.i launcher, G0.b0_2 footerState, G0.b0_2 titleText, G0.b0_2 subtitleState, G0.b0_2 showDetails) {
        // The 3 given to the superclass matches the three arguments that invoke unpacks.
        super(3);
        this.scope = scope;
        this.drawerState = drawerState;
        this.snackbarHostState = snackbarHostState;
        this.lazyListState = lazyListState;
        this.relayEntries = relayEntries;
        this.chatsFlow = chatsFlow;
        this.isArchive = isArchive;
        this.selectedIds = selectedIds;
        this.filterState = filterState;
        this.pinnedState = pinnedState;
        this.selectionState = selectionState;
        this.viewActions = viewActions;
        this.isLoadingState = isLoadingState;
        this.titleState = titleState;
        this.itemsState = itemsState;
        this.context = context;
        this.showFabState = showFabState;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.hasMoreState = hasMoreState;
        this.errorState = errorState;
        this.queryState = queryState;
        this.countState = countState;
        this.dialogHost = dialogHost;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.menuState = menuState;
        this.sortState = sortState;
        this.topBarState = topBarState;
        this.scrollState = scrollState;
        this.bottomSheetState = bottomSheetState;
        this.launcher = launcher;
        this.footerState = footerState;
        this.titleText = titleText;
        this.subtitleState = subtitleState;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped and are cast in order: padding values, composer, then the
        // change bitmask as a Number.
        n0.e0_2 paddingValues = (n0.e0_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        K6.l_2.f(paddingValues, "padding");
        int changed = intValue;
        // Only when the caller left the padding bits (mask 14) clear are they filled in: 4 if
        // composer.f reports the padding as changed, else 2. Example: intValue 16 with no change
        // gives 18.
        if ((intValue & 14) == 0) {
            changed = intValue | (composer.f(paddingValues) ? 4 : 2);
        }
        // The body is skipped through composer.Q only when the masked flags equal 18 and
        // composer.D() holds. Example: intValue 0 with no change gives changed 2, and 2 & 91 is 2,
        // so the body runs.
        if ((changed & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            boolean isEmpty = ((List) this.chatsFlow.getValue()).isEmpty();
            ArrayList selectedIds = this.selectedIds;
            NavRouteAction scope = this.scope;
            // Empty branch: an outer layout over the padded area, then a box, then an inner layout
            // holding the icon and text. Each of the three nodes repeats the same steps: read key
            // hash, local map and modifier; call l(constructor) or j0 depending on composer.O;
            // then write measure policy, local map, key hash and modifier in that order.
            if (isEmpty) {
                composer.W(514032429);
                S0.n_2 companion = S0.n_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillElement, paddingValues);
                n0.e_2 topArrangement = n0.l_2.c;
                n0.x columnPolicy = n0.v_2.a(topArrangement, S0.b_2.Z, composer, 0);
                int columnKeyHash = composer.P;
                G0.m0_2 columnLocalMap = composer.m();
                S0.q_2 columnModifier = S0.a_2.d(composer, paddedModifier);
                q1.k_2.M.getClass();
                q1.i constructor = q1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                q1.h_2 setMeasurePolicy = q1.j_2.f;
                G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
                q1.h_2 setLocalMap = q1.j_2.e;
                G0.d_2.c0(composer, setLocalMap, columnLocalMap);
                q1.h_2 setKeyHash = q1.j_2.g;
                // The key hash is written only on the composer.O path or when composer.M() differs
                // from columnKeyHash.
                if (composer.O || !K6.l_2.a(composer.M(), columnKeyHash)) {
                    ComposerSteps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                q1.h_2 setModifier = q1.j_2.d;
                G0.d_2.c0(composer, setModifier, columnModifier);
                composer.W(642966180);
                boolean isArchive = this.isArchive;
                // On archive screens the notice sits in the outer layout, above the box with the
                // icon and message.
                if (isArchive) {
                    MovedDeviceNoticeKt.MovedDeviceNotice(0, composer);
                }
                composer.q(false);
                // The box modifier uses fillElement without paddingValues; only the outer layout
                // applies the padding.
                o1.H_2 boxPolicy = n0.q_2.e(S0.b_2.R, false);
                int boxKeyHash = composer.P;
                G0.m0_2 boxLocalMap = composer.m();
                S0.q_2 boxModifier = S0.a_2.d(composer, fillElement);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, setMeasurePolicy, boxPolicy);
                G0.d_2.c0(composer, setLocalMap, boxLocalMap);
                if (composer.O || !K6.l_2.a(composer.M(), boxKeyHash)) {
                    ComposerSteps.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                G0.d_2.c0(composer, setModifier, boxModifier);
                n0.x innerColumnPolicy = n0.v_2.a(topArrangement, S0.b_2.a0, composer, 48);
                int innerKeyHash = composer.P;
                G0.m0_2 innerLocalMap = composer.m();
                S0.q_2 innerModifier = S0.a_2.d(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, setMeasurePolicy, innerColumnPolicy);
                G0.d_2.c0(composer, setLocalMap, innerLocalMap);
                if (composer.O || !K6.l_2.a(composer.M(), innerKeyHash)) {
                    ComposerSteps.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                G0.d_2.c0(composer, setModifier, innerModifier);
                // The chat bubble icon is built once and cached
                f1.e_2 icon = ChatListUi.chatBubbleOutline;
                // The cache is the static field ChatListUi.chatBubbleOutline, so every instance
                // and every pass shares one vector, and the path commands below run only while
                // that field is null.
                if (icon == null) {
                    f1.d_2 builder = new f1.d_2("Filled.ChatBubbleOutline", false);
                    int defaultFillType = f1.A_2.a;
                    long black = Z0.t_2.b;
                    Z0.S_2 fill = new Z0.S_2(black);
                    B.B0 path = new B.B0(3);
                    path.o(20.0F, 2.0F);
                    path.m(4.0F, 2.0F);
                    path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.u(18.0F);
                    path.n(4.0F, -4.0F);
                    path.l(14.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(22.0F, 4.0F);
                    path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.e();
                    path.o(20.0F, 16.0F);
                    path.m(6.0F, 16.0F);
                    path.n(-2.0F, 2.0F);
                    path.m(4.0F, 4.0F);
                    path.l(16.0F);
                    path.u(12.0F);
                    path.e();
                    f1.d_2.a(builder, path.N, fill);
                    icon = ChatListUi.chatBubbleOutline = builder.b();
                }
                long iconTint = app.theme.ThemeColors.onSurfaceColor(composer);
                // The description "No chats" is used in both archive and non-archive cases; the
                // size is 64, and the tint is read from the theme on every pass.
                D0.d1_2.a(icon, "No chats", androidx.compose.foundation.layout.c_2.m(companion, 64), iconTint, composer, 432, 0);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                // Example: isArchive true gives "No conversations in this archive" with no hint
                // line; false gives "No chats yet" followed by the 14 sp hint.
                String str = isArchive ? "No conversations in this archive" : "No chats yet";
                D0.i4_2.b(str, null, app.theme.ThemeColors.primaryTextColor(composer), app.ui.screens.ChatScreenHelpers.sp(20), null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.W(234314829);
                if (!isArchive) {
                    D0.i4_2.b("Start a new conversation to begin messaging.", null, app.theme.ThemeColors.onSurfaceColor(composer), app.ui.screens.ChatScreenHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                // These calls close what was opened above, in reverse. The first q(false) ends the
                // hint group, the three q(true) calls end the inner layout, box and outer layout
                // nodes, and the last q(false) ends the empty-branch group. Dropping or reordering
                // one leaves them unmatched.
                composer.q(false);
                composer.q(true);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(515799770);
                // Non-empty branch: the list fills the padded area, and all row content is left to
                // ChatListItems, which gets the shared selection, filter, pinned and selection
                // state holders.
                S0.q_2 listModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues);
                D.q_2.d(listModifier, null, null, false, null, null, null, false, new ChatListItems(this.isArchive, selectedIds, this.filterState, this.chatsFlow, this.pinnedState, this.selectionState, scope, this.drawerState, this.viewActions), composer, 0, 254);
                composer.q(false);
            }
            // Everything from here runs after either branch, so these blocks are evaluated for
            // both the empty state and the list.
            composer.W(1956353076);
            G0.b0_2 isLoadingState = this.isLoadingState;
            boolean booleanValue = (Boolean) isLoadingState.getValue();
            G0.V_2 empty = G0.l_2.a;
            // Active while isLoadingState is true. titleState must hold a BellUpdateRow and
            // itemsState a List for the casts to pass.
            if (booleanValue) {
                BellUpdateRow bellUpdateRow = (BellUpdateRow) this.titleState.getValue();
                List list = (List) this.itemsState.getValue();
                ContextActions contextActions = new ContextActions(this.context, 23);
                composer.W(1956359442);
                // The selection callback captures scope, so it is rebuilt whenever composer.f
                // reports scope as changed, as well as when nothing is stored yet. The dismiss
                // object below depends only on isLoadingState and is built once.
                boolean scopeChanged = composer.f(scope);
                Object rememberedValue = composer.M();
                if (scopeChanged || rememberedValue == empty) {
                    rememberedValue = new ChatSelectionCallback(scope, isLoadingState, 1);
                    composer.g0(rememberedValue);
                }
                J6.c_2 selectionCallback = (J6.c_2) rememberedValue;
                Object rememberedValue2 = ComposerSteps.switchGroup(composer, false, 1956366661);
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new FlagSetter(isLoadingState, 13);
                    composer.g0(rememberedValue2);
                }
                J6.a_2 dismiss = (J6.a_2) rememberedValue2;
                composer.q(false);
                ComposeIcons.showDialog(bellUpdateRow, list, contextActions, selectionCallback, dismiss, composer, 221248);
            }
            composer.q(false);
            composer.W(1956372020);
            G0.b0_2 showFabState = this.showFabState;
            // This dismiss object depends only on showFabState, so it is created once and never
            // rebuilt.
            if ((Boolean) showFabState.getValue()) {
                composer.W(1956375902);
                Object rememberedValue3 = composer.M();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new FlagSetter(showFabState, 14);
                    composer.g0(rememberedValue3);
                }
                J6.a_2 dismissFab = (J6.a_2) rememberedValue3;
                composer.q(false);
                DialogUtils.DismissableDialog(dismissFab, composer, 6);
            }
            composer.q(false);
            Y6.e_2 navigator = this.navigator;
            J6.c_2 onItemClick = this.onItemClick;
            BotActionLambda botActionLambda = new BotActionLambda(navigator, onItemClick, 19);
            ChatViewModel messagesViewModel = this.snackbarHostState;
            // renderPasscodeFlow and ConfirmDialog run on every pass that is not skipped, whatever
            // the list or other flags hold; BotActionLambda binds navigator and onItemClick with
            // selector 19.
            ChatSupport.renderPasscodeFlow(this.drawerState, messagesViewModel, botActionLambda, null, composer, 72, 8);
            ChatListUi.ConfirmDialog(this.lazyListState, messagesViewModel, composer, 64);
            composer.W(1956411737);
            G0.b0_2 hasMoreState = this.hasMoreState;
            // The search block appears only while hasMoreState is true and errorState holds null.
            // Any error value suppresses it, even while hasMoreState stays true.
            if ((Boolean) hasMoreState.getValue() && (u6.m_2) this.errorState.getValue() == null) {
                String query = S6.g_2.s0((String) this.queryState.getValue()).toString();
                G0.b0_2 countState = this.countState;
                // count starts from countState but may be forced to zero below, before it is
                // passed to the search, filter and member content.
                int count = ((Number) countState.getValue()).intValue();
                G0.b0_2 filterState = this.filterState;
                ChatFilter chatFilter = (ChatFilter) filterState.getValue();
                K6.l_2.f(chatFilter, "filter");
                Object relayEntries = this.relayEntries;
                // For a RelayId filter, relayEntries is scanned for the first entry whose relayId
                // matches the filter's under S6.o_2.G, and count becomes 0 if none matches.
                // Example: countState 7 with a RelayId for an id absent from relayEntries passes 0
                // on; any other filter kind passes 7 unchanged.
                boolean isRelayFilter = chatFilter instanceof RelayId;
                if (isRelayFilter) {
                    RelayId relayId = isRelayFilter ? (RelayId) chatFilter : null;
                    RelayEntry2 selectedEntry = null;
                    if (relayId != null) {
                        Iterator iterator = ((Iterable) relayEntries).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (S6.o_2.G(((RelayEntry2) next).relayId, relayId.relayId)) {
                                selectedEntry = (RelayEntry2) next;
                                break;
                            }
                        }
                    }
                    if (selectedEntry == null) {
                        count = 0;
                    }
                }
                long background = ((D0.u0_2) composer.k(D0.w0_2.a)).p;
                composer.W(1956408534);
                Object rememberedValue4 = composer.M();
                if (rememberedValue4 == empty) {
                    // Built once around the state holders themselves, not their current values;
                    // ContactScreenContent receives the same six holders.
                    rememberedValue4 = new ResetFormAction(this.dialogHost, hasMoreState, this.queryState, this.loadingState, this.selectedState, this.menuState, 1);
                    composer.g0(rememberedValue4);
                }
                J6.a_2 resetForm = (J6.a_2) rememberedValue4;
                composer.q(false);
                O0.a_2 searchContent = O0.b_2.c(726729912, composer, new SearchContent(count, query, this.dialogHost, navigator, this.sortState, selectedIds, this.topBarState, this.scrollState, this.menuState, (List) relayEntries, this.bottomSheetState, messagesViewModel, this.loadingState, this.selectedState, scope, hasMoreState));
                O0.a_2 contactContent = O0.b_2.c(1010715450, composer, new ContactScreenContent(this.dialogHost, hasMoreState, this.queryState, this.loadingState, this.selectedState, this.menuState));
                O0.a_2 filterContent = O0.b_2.c(1294700988, composer, new FilterListContent(count, (List) relayEntries, countState, filterState, 1));
                // resetForm comes first, then the search, contact, filter and member content in
                // that order, with nulls in the unused positions. The zeroed count above therefore
                // reaches the search, filter and member content alike.
                D0.q1_2.a(resetForm, searchContent, null, contactContent, null, filterContent,
                        O0.b_2.c(-710789891, composer, new MemberSelectionLambda(count, this.queryState, this.menuState, this.launcher, (List) relayEntries, this.loadingState, this.selectedState, this.footerState, this.dialogHost)),
                        null, background, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
            composer.q(false);
            G0.b0_2 titleText = this.titleText;
            G0.b0_2 subtitleState = this.subtitleState;
            String title = (String) titleText.getValue();
            composer.W(1957148165);
            Object rememberedValue5 = composer.M();
            if (rememberedValue5 == empty) {
                // Created once with a null third argument and passed to G0.d_2.f together with the
                // current title, so every pass supplies the latest titleText value alongside the
                // same object.
                rememberedValue5 = new ResolveLeaveActionSuspend(titleText, subtitleState, null);
                composer.g0(rememberedValue5);
            }
            J6.e_2 titleEffect = (J6.e_2) rememberedValue5;
            composer.q(false);
            G0.d_2.f(composer, titleEffect, title);
            G0.b0_2 showDetails = this.showDetails;
            // Active while showDetails is true. toggleDetails is built from showDetails and
            // titleText, and dismissDetails is built around toggleDetails and titleText, so both
            // are created once, in that order.
            if ((Boolean) showDetails.getValue()) {
                composer.W(1957182251);
                Object rememberedValue6 = composer.M();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateToggleAction(showDetails, titleText, 6);
                    composer.g0(rememberedValue6);
                }
                J6.a_2 toggleDetails = (J6.a_2) rememberedValue6;
                Object rememberedValue7 = ComposerSteps.switchGroup(composer, false, 1957186835);
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new MenuActionLambda(toggleDetails, titleText, 8);
                    composer.g0(rememberedValue7);
                }
                J6.a_2 dismissDetails = (J6.a_2) rememberedValue7;
                composer.q(false);
                long background = ((D0.u0_2) composer.k(D0.w0_2.a)).p;
                // dismissDetails fills the first position, and toggleDetails is passed again into
                // the SessionScreenLambda and ScreenLambda content. The two ChatScreenContent6
                // instances differ only in their selector, 5 and 6, and both read subtitleState.
                D0.q1_2.a(dismissDetails, O0.b_2.c(-24819241, composer, new SessionScreenLambda(subtitleState, messagesViewModel, titleText, showDetails, toggleDetails, 5)), null,
                        O0.b_2.c(259166297, composer, new ScreenLambda(dismissDetails, toggleDetails, titleText, messagesViewModel, 7)), null,
                        O0.b_2.c(543151835, composer, new ChatScreenContent6(subtitleState, 5)), O0.b_2.c(-1462339044, composer, new ChatScreenContent6(subtitleState, 6)), null, background, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
        }
        // The same constant is returned whether the body ran or was skipped.
        return u6.s_2.a;
    }
}
