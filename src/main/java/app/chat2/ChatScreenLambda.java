/*
 * Builds the chat screen body. Each call reads the current values of about twenty captured state
 * holders, wraps the captures into action objects, and passes everything in a fixed positional
 * order to ChatDetailsScreen.ChatDetails. Callbacks that depend only on one state holder are
 * remembered through the composer, so the same instance is reused between calls, while the other
 * actions are rebuilt each time. A ChipGroup is emitted first only while expandedState is true and
 * a chat summary exists.
 */
package app.chat2;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.SessionState;
import uniffi.caldadex_core.VerificationLevel;

import app.auth.ChatActionHandler;
import app.call.ChatLinkLambda;
import app.call.ChatMenuLambda;
import app.calls.UiCallbacks;
import app.chatinput.InputCallbackLambda;
import app.chatstate.ChatStateLambda;
import app.chips.ChipGroup;
import app.lock.LockMenu;
import app.mesh.ConnectionStatus;
import app.call.ui.CallUiComponents;
import app.details.ChatDetailsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only final captures; everything that changes lives in the G0.b0_2 holders, which invoke
 * reads again on every call.
 */
public final class ChatScreenLambda extends Lambda implements Function2 {
    public final ChatSummary chatSummary;
    /**
     * When true, addAction is null, and the flag is also forwarded to ChatMenuLambda and folded
     * into the remembered session callback.
     */
    public final boolean suppressAddAction;
    public final Function2 dateFormatter;
    public final String relayName;
    public final int selectedIndex;
    public final A2.D_2 sessionCallbacks;
    public final boolean showDetails;
    public final String relayAddress;
    public final G0.b0_2 expandedState;
    public final G0.b0_2 pagerState;
    public final ChatViewModel viewModel;
    public final Context context;
    public final G0.b0_2 draftText;
    public final G0.b0_2 contactRecord;
    public final G0.b0_2 verifiedFlag;
    public final G0.b0_2 isConnected;
    public final G0.b0_2 trustInfo;
    public final G0.b0_2 sessionStateFlow;
    public final G0.b0_2 hasConnection;
    public final G0.b0_2 isMuted;
    public final G0.b0_2 verificationLevel;
    public final G0.b0_2 isLocked;
    public final X0.g_2 navigator;
    public final A2.B_2 navigationActions;
    public final G0.b0_2 groupMembers;
    public final calls.CallTarget clipboard;
    public final c.i launcher;
    public final G0.b0_2 mediaPickerState;
    public final G0.b0_2 mediaSelection;
    public final G0.b0_2 focusState;
    public final CoroutineScope scope;
    public final G0.b0_2 inviteLinkState;
    public final Function2 onAddMember;
    public final Function2 onRemoveMember;
    public final G0.b0_2 pendingState;

    public ChatScreenLambda(ChatSummary summary, boolean suppressAddAction, Function2 dateFormatter, String relayName, int selectedIndex, A2.D_2 sessionCallbacks, boolean showDetails, String relayAddress, G0.b0_2 expandedState, G0.b0_2 pagerState, ChatViewModel viewModel, Context context, G0.b0_2 draftText, G0.b0_2 contactRecord, G0.b0_2 verifiedFlag, G0.b0_2 isConnected, G0.b0_2 trustInfo, G0.b0_2 sessionStateFlow, G0.b0_2 hasConnection, G0.b0_2 isMuted, G0.b0_2 verificationLevel, G0.b0_2 isLocked, X0.g_2 navigator, A2.B_2 navigationActions, G0.b0_2 groupMembers, calls.CallTarget clipboard, c.i launcher, G0.b0_2 mediaPickerState, G0.b0_2 mediaSelection, G0.b0_2 focusState, CoroutineScope scope, G0.b0_2 inviteLinkState, Function2 onAddMember, Function2 onRemoveMember, G0.b0_2 pendingState) {
        super(2);
        this.chatSummary = summary;
        this.suppressAddAction = suppressAddAction;
        this.dateFormatter = dateFormatter;
        this.relayName = relayName;
        this.selectedIndex = selectedIndex;
        this.sessionCallbacks = sessionCallbacks;
        this.showDetails = showDetails;
        this.relayAddress = relayAddress;
        this.expandedState = expandedState;
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.context = context;
        this.draftText = draftText;
        this.contactRecord = contactRecord;
        this.verifiedFlag = verifiedFlag;
        this.isConnected = isConnected;
        this.trustInfo = trustInfo;
        this.sessionStateFlow = sessionStateFlow;
        this.hasConnection = hasConnection;
        this.isMuted = isMuted;
        this.verificationLevel = verificationLevel;
        this.isLocked = isLocked;
        this.navigator = navigator;
        this.navigationActions = navigationActions;
        this.groupMembers = groupMembers;
        this.clipboard = clipboard;
        this.launcher = launcher;
        this.mediaPickerState = mediaPickerState;
        this.mediaSelection = mediaSelection;
        this.focusState = focusState;
        this.scope = scope;
        this.inviteLinkState = inviteLinkState;
        this.onAddMember = onAddMember;
        this.onRemoveMember = onRemoveMember;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G0.p_2 $composer = (G0.p_2) p1;
        // When (p2 & 11) == 2 and D() returns true, only Q() runs; any other value rebuilds the
        // whole screen.
        if ((((Number) p2).intValue() & 11) == 2 && $composer.D()) {
            $composer.Q();
        } else {
            $composer.W(-1005421044);
            G0.b0_2 mutableState$iv = this.expandedState;
            boolean z = ((Boolean) mutableState$iv.getValue()).booleanValue();
            G0.V_2 key$iv = G0.l_2.a;
            ChatViewModel chatViewModel = this.viewModel;
            Context context = this.context;
            G0.Y0_2 pagerCell = this.pagerState;
            ChatSummary chatSummary = this.chatSummary;
            // Both conditions are needed: a null chatSummary hides the chip group even while
            // expandedState is true.
            if (z && chatSummary != null) {
                // The chip count is field N of the pagerState value, the same number that is later
                // read again and passed as memberCount.
                int it = ((x6.o_2) pagerCell.getValue()).N;
                UiCallbacks uiCallbacks = new UiCallbacks(chatViewModel, chatSummary, mutableState$iv, context, 6);
                $composer.W(-1005401214);
                // A new DispatchLambda is created and passed to g0 only when M() returns key$iv;
                // any other value from M() is reused. This keeps the close callback the same
                // instance across calls.
                Object it$iv = $composer.M();
                if (it$iv == key$iv) {
                    it$iv = new StateAction(mutableState$iv, 27);
                    $composer.g0(it$iv);
                }
                Function0 onClose = (Function0) it$iv;
                $composer.q(false);
                ChipGroup.show(it, uiCallbacks, onClose, $composer, 384);
            }
            $composer.q(false);
            int memberCount = ((x6.o_2) pagerCell.getValue()).N;
            $composer.W(-1005394572);
            boolean z2 = this.suppressAddAction;
            Function0 addAction;
            // No add action is passed for group chats or when suppressAddAction is set. For
            // example, a one-to-one chat with suppressAddAction false gets the remembered
            // DispatchLambda built on expandedState.
            if ((chatSummary != null && chatSummary.isGroup()) || z2) {
                addAction = null;
            } else {
                $composer.W(-1005392575);
                Object it$iv = $composer.M();
                if (it$iv == key$iv) {
                    it$iv = new StateAction(mutableState$iv, 28);
                    $composer.g0(it$iv);
                }
                addAction = (Function0) it$iv;
                $composer.q(false);
            }
            $composer.q(false);
            String draft = (String) this.draftText.getValue();
            G0.Y0_2 contactCell = this.contactRecord;
            ContactRecord contact = (ContactRecord) contactCell.getValue();
            boolean verified = ((Boolean) this.verifiedFlag.getValue()).booleanValue();
            G0.Y0_2 connectedCell = this.isConnected;
            boolean connected = ((Boolean) connectedCell.getValue()).booleanValue();
            ConnectionStatus status = (ConnectionStatus) this.trustInfo.getValue();
            SessionState sessionState = (SessionState) this.sessionStateFlow.getValue();
            // online needs a connection and no mute; for example, hasConnection true with isMuted
            // true gives false.
            boolean online = ((Boolean) this.hasConnection.getValue()).booleanValue() && !((Boolean) this.isMuted.getValue()).booleanValue();
            VerificationLevel level = (VerificationLevel) this.verificationLevel.getValue();
            boolean locked = ((Boolean) this.isLocked.getValue()).booleanValue();
            // Today's date in the system default zone is formatted on every call with includeToday
            // set to TRUE, so the result follows the device's current date and zone.
            LocalDate date = LocalDate.now(ZoneId.systemDefault());
            Intrinsics.checkNotNullExpressionValue(date, "now(...)");
            Boolean includeToday = Boolean.TRUE;
            LockMenu formattedDate = (LockMenu) this.dateFormatter.invoke(date, includeToday);
            String relay = this.relayName;
            // hasRelay is true for any non-null relayName, whatever its content.
            boolean hasRelay = relay != null;
            ChatActionHandler navigateAction = new ChatActionHandler(this.navigator, 24, this.navigationActions);
            ChatMenuLambda menuAction = new ChatMenuLambda(z2, this.chatSummary, this.sessionCallbacks, this.groupMembers, 2);
            ChatLinkLambda linkAction = new ChatLinkLambda(this.navigator, this.showDetails, relay, this.context, this.clipboard, this.launcher);
            // Unlike the remembered callbacks, these action objects are rebuilt on every call from
            // the current captures.
            ChatSummaryLambda summaryAction = new ChatSummaryLambda(this.chatSummary, this.mediaPickerState, this.mediaSelection, 0);
            app.ui.ScreenActionTask contactAction = new app.ui.ScreenActionTask(this.chatSummary, contactCell, this.mediaPickerState, this.mediaSelection, 21);
            $composer.W(-1005295705);
            Object focus$iv = $composer.M();
            // Same remember pattern as above: the focus callback is created only when M() returns
            // key$iv.
            if (focus$iv == key$iv) {
                focus$iv = new StateAction(this.focusState, 29);
                $composer.g0(focus$iv);
            }
            Function0 focusAction = (Function0) focus$iv;
            $composer.q(false);
            ChatStateLambda verifyAction = new ChatStateLambda(this.chatSummary, chatViewModel, this.scope, this.verificationLevel, this.isLocked, 20);
            ChatScreenAction connectAction = new ChatScreenAction(this.scope, this.chatSummary, connectedCell, 0);
            ChatActionHandler inviteAction = new ChatActionHandler(this.chatSummary, 23, this.inviteLinkState);
            $composer.W(-1005243005);
            // Using | instead of || evaluates both f and g on every call. The session callback is
            // rebuilt when either returns true or when M() still returns key$iv.
            boolean changed = $composer.f(this.sessionCallbacks) | $composer.g(z2);
            Object session$iv = $composer.M();
            if (changed || session$iv == key$iv) {
                session$iv = new c.c_2(3, this.sessionCallbacks, z2);
                $composer.g0(session$iv);
            }
            Function0 sessionAction = (Function0) session$iv;
            $composer.q(false);
            // detailsAction gets the local chatSummary, which is the same captured value as
            // this.chatSummary.
            ChatMenuLambda detailsAction = new ChatMenuLambda(this.showDetails, this.relayName, chatSummary, context);
            // The two CallbackLambda instances share navigator and onAddMember and differ only in
            // their last argument, 0 or 1.
            CallbackLambda addMemberAction = new CallbackLambda(this.navigator, this.onAddMember, 0);
            CallbackLambda addMemberSecondaryAction = new CallbackLambda(this.navigator, this.onAddMember, 1);
            InputCallbackLambda removeMemberAction = new InputCallbackLambda(this.navigator, 29, this.onRemoveMember);
            $composer.W(-1005384840);
            Object pending$iv = $composer.M();
            if (pending$iv == key$iv) {
                // The pending callback follows the same remember pattern, keyed only on
                // pendingState.
                pending$iv = new StateAction(this.pendingState, 26);
                $composer.g0(pending$iv);
            }
            Function0 pendingAction = (Function0) pending$iv;
            $composer.q(false);
            // Arguments are positional. The null sits between the secondary add-member action and
            // formattedDate, and the trailing 72, 3072, 0, 6 are passed unchanged, so any change
            // to chatScreenContent's parameters must be mirrored here exactly.
            ChatDetailsScreen.ChatDetails(this.chatSummary, contact, verified, connected, status, sessionState, this.selectedIndex, online, navigateAction, menuAction, linkAction, summaryAction, contactAction, focusAction, level, locked, verifyAction, connectAction, inviteAction, sessionAction, detailsAction, addMemberAction, addMemberSecondaryAction, null, formattedDate, removeMemberAction, hasRelay, this.showDetails, draft, this.relayAddress, pendingAction, memberCount, addAction, $composer, 72, 3072, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
