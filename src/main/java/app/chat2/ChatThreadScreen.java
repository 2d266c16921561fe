/*
 * Draws one chat thread screen as a two-argument Kotlin function that takes a composer and a
 * change mask, using about forty values captured once in the constructor. It reads the view
 * model's typing names, chat search, and either its pending items or its messages. It then opens a
 * node laid out with n0.v_2.a and hands nearly all captured state to ChatThreadLambda for the
 * thread body, under the accessLink spec. Around that body it reads shared CallManager and
 * MeshManager state to show an incoming-call dialog for this thread and a call error dialog. When
 * peerName is set, it also shows a relay header, a relay banner, a sealed-history notice and a
 * relay confirm dialog.
 */
package app.chat2;

import android.content.Context;

import java.util.List;

import actions.CallManagerAction;
import banners.RelayBanners;
import app.call2.GroupCallManager;
import app.call.StartChoice;
import calls.CallTarget;
import app.settings.Localization;
import app.transfer.DeviceTextContent;
import app.ui.relay.ComposeLambdaScreen;
import app.ui2.MeshUi;
import helpers.GroupHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.settings.ComposeHelpers;
import app.mesh.MeshManager;
import app.relay.RelayComposablesKt;
import app.relay.RelayMenu;
import app.theme.ThemeColors;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ThreadAccess;

/**
 * Every value lives in a final field, and invoke never writes a field, so each call draws from
 * exactly what the constructor received.
 */
public final class ChatThreadScreen extends Lambda implements Function2 {
    public final ChatViewModel viewModel;
    /**
     * When true, the count passed on as selectedCount is the size of pendingState.items rather
     * than the size of the view model's messages.
     */
    public final boolean pinnedOnly;

    public final ChannelDirectoryViewModel pendingState;

    public final RelayMenu accessLink;

    public final ChatSummary chatSummary;

    /**
     * When null, the whole block with the relay header, relay banner, sealed-history notice and
     * relay confirm dialog is skipped.
     */
    public final String peerName;

    public final Function2 onSelect;

    public final String threadId;

    public final A2.D_2 theme;

    public final boolean showRelayNotice;
    public final G0.b0_2 draftState;

    public final Context appContext;

    public final G0.b0_2 sendingState;

    public final G0.b0_2 fileState;

    public final G0.b0_2 scrollState;

    public final G0.b0_2 selectionState;

    public final G0.b0_2 searchState;

    public final G0.b0_2 mutedState;

    public final G0.b0_2 typingState;

    public final G0.b0_2 readState;

    public final G0.b0_2 draftSaveState;

    public final X0.g_2 listLayout;

    public final A2.B_2 bubbleShape;

    public final G0.b0_2 linkPreviewState;

    public final CallTarget statusBar;

    public final c.i launcher;

    public final G0.b0_2 pendingRelayState;

    public final G0.b0_2 keyState;

    public final G0.b0_2 sealState;

    public final kotlinx.coroutines.CoroutineScope tokens;

    public final G0.b0_2 retryState;

    public final Function2 onRetry;

    public final Function2 onDismiss;

    public final G0.b0_2 relayState;

    /**
     * The relay banner appears only when this is true and offlineState also holds false.
     */
    public final boolean isRelayActive;

    public final G0.b0_2 offlineState;

    public final G0.b0_2 relayNameState;

    public final G0.b0_2 relayKeyState;

    public final G0.b0_2 relayStatusState;
    /**
     * Holds a ThreadAccess or null; the sealed-history notice needs a non-null value whose
     * getOlderHistorySealed returns true.
     */
    public final G0.b0_2 threadAccess;

    public ChatThreadScreen(ChatViewModel viewModel, boolean pinnedOnly, ChannelDirectoryViewModel pendingState, RelayMenu accessLink, ChatSummary chatSummary, String peerName, Function2 onSelect, String threadId, A2.D_2 theme, boolean showRelayNotice, G0.b0_2 draftState, Context appContext, G0.b0_2 sendingState, G0.b0_2 fileState, G0.b0_2 scrollState, G0.b0_2 selectionState, G0.b0_2 searchState, G0.b0_2 mutedState, G0.b0_2 typingState, G0.b0_2 readState, G0.b0_2 draftSaveState, X0.g_2 listLayout, A2.B_2 bubbleShape, G0.b0_2 linkPreviewState, CallTarget statusBar, c.i launcher, G0.b0_2 pendingRelayState, G0.b0_2 keyState, G0.b0_2 sealState, kotlinx.coroutines.CoroutineScope tokens, G0.b0_2 retryState, Function2 onRetry, Function2 onDismiss, G0.b0_2 relayState, boolean isRelayActive, G0.b0_2 offlineState, G0.b0_2 relayNameState, G0.b0_2 relayKeyState, G0.b0_2 relayStatusState, G0.b0_2 threadAccess) {
        // The arity of 2 matches invoke(composer, changed).
        super(2);
        this.viewModel = viewModel;
        this.pinnedOnly = pinnedOnly;
        this.pendingState = pendingState;
        this.accessLink = accessLink;
        this.chatSummary = chatSummary;
        this.peerName = peerName;
        this.onSelect = onSelect;
        this.threadId = threadId;
        this.theme = theme;
        this.showRelayNotice = showRelayNotice;
        this.draftState = draftState;
        this.appContext = appContext;
        this.sendingState = sendingState;
        this.fileState = fileState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.searchState = searchState;
        this.mutedState = mutedState;
        this.typingState = typingState;
        this.readState = readState;
        this.draftSaveState = draftSaveState;
        this.listLayout = listLayout;
        this.bubbleShape = bubbleShape;
        this.linkPreviewState = linkPreviewState;
        this.statusBar = statusBar;
        this.launcher = launcher;
        this.pendingRelayState = pendingRelayState;
        this.keyState = keyState;
        this.sealState = sealState;
        this.tokens = tokens;
        this.retryState = retryState;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.relayState = relayState;
        this.isRelayActive = isRelayActive;
        this.offlineState = offlineState;
        this.relayNameState = relayNameState;
        this.relayKeyState = relayKeyState;
        this.relayStatusState = relayStatusState;
        this.threadAccess = threadAccess;
    }

    @Override
    public final Object invoke(Object composer, Object retval) {
        G0.p_2 $composer = (G0.p_2) composer;
        int $changed = ((Number) retval).intValue();
        // When the change mask ANDed with 11 gives exactly 2 and $composer.D() is true, only
        // $composer.Q() runs and nothing below is read or drawn; any other mask takes the full
        // path.
        if (($changed & 11) == 2 && $composer.D()) {
            $composer.Q();
        } else {
            ChatViewModel chatViewModel = this.viewModel;
            // Read once here and only passed on to ChatThreadLambda; this method does not use the
            // value itself.
            G0.b0_2 typingNames$delegate = G0.d_2.y(chatViewModel.getSessionStateAlias(), $composer);
            int selectedCount;
            // Example: with pinnedOnly true and three pending items, selectedCount is 3 whatever
            // the message count is. Each branch sits in its own W(key) and q(false) pair, so the
            // two reads carry different keys.
            if (this.pinnedOnly) {
                $composer.W(-741249903);
                selectedCount = ((List) G0.d_2.y(this.pendingState.getFeed(), $composer).getValue()).size();
                $composer.q(false);
            } else {
                $composer.W(-741134118);
                selectedCount = ((List) G0.d_2.y(chatViewModel.getMessages(), $composer).getValue()).size();
                $composer.q(false);
            }
            G0.b0_2 chatSearchState$delegate = G0.d_2.y(chatViewModel.getTimerShown(), $composer);
            S0.n_2 fillMaxSize$default = S0.n_2.a;
            n0.x measurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, $composer, 0);

            // Captured before the a0() call below opens the node, and both values are written to
            // that node afterwards.
            int compositeKeyHash = $composer.P;
            G0.m0_2 currentCompositionLocalMap = $composer.m();

            S0.q_2 materializedModifier = S0.a_2.d($composer, fillMaxSize$default);
            q1.i factory = q1.j_2.b;
            $composer.a0();
            // $composer.O chooses between creating the node with factory and calling j0(); the
            // same flag in the key-hash check below forces that write.
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            // After the node is opened, the measure policy, local map, key hash and modifier are
            // written in this order.
            G0.d_2.c0($composer, q1.j_2.f, measurePolicy);
            G0.d_2.c0($composer, q1.j_2.e, currentCompositionLocalMap);
            q1.h_2 setCompositeKeyHash = q1.j_2.g;
            // The key hash is written only when O is set or when the stored M() value differs from
            // compositeKeyHash according to N6.l_2.a, so an unchanged hash skips the write.
            if ($composer.O || !N6.l_2.a($composer.M(), compositeKeyHash)) {
                ComposeHelpers.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            G0.d_2.c0($composer, q1.j_2.d, materializedModifier);
            // accessLink is provided through LocalRelayMenu around the ChatThreadLambda
            // content, so the thread body draws under this spec.
            G0.q0_2 providedSpec = new G0.q0_2(RelayComposablesKt.getLocalRelayMenu().provides(this.accessLink));
            ChatSummary openRelaySettings = this.chatSummary;
            // selectedCount and the two delegates read above are passed alongside the captured
            // fields; onRetry, onDismiss and relayState also reach the body from here.
            G0.d_2.a(providedSpec, O0.b_2.c(-180578484, $composer, new ChatScreenLambda(openRelaySettings, this.pinnedOnly, this.onSelect, this.threadId, selectedCount, this.theme, this.showRelayNotice, this.peerName, this.draftState, chatSearchState$delegate, chatViewModel, this.appContext, this.sendingState, this.fileState, this.scrollState, this.selectionState, this.searchState, typingNames$delegate, this.mutedState, this.typingState, this.readState, this.draftSaveState, this.listLayout, this.bubbleShape, this.linkPreviewState, this.statusBar, this.launcher, this.pendingRelayState, this.keyState, this.sealState, this.tokens, this.retryState, this.onRetry, this.onDismiss, this.relayState)), $composer, 56);
            // With no chatSummary the uuid is null, and the call card is still drawn with that
            // null.
            MeshUi.CallStatusCard(openRelaySettings != null ? openRelaySettings.getUuid() : null, null, $composer, 0);

            // CallManager comes from a shared companion instance, so the notice, incoming call and
            // error read below are the same for every screen that reads them.
            GroupCallManager callManager = GroupCallManager.getInstance();
            G0.b0_2 notice$delegate = G0.d_2.y(callManager.notice, $composer);
            String notice = (String) notice$delegate.getValue();
            // notice is passed after the EffectLambda as its key argument; the effect closes over
            // the delegate, the app context and the manager.
            G0.d_2.f($composer, new ErrorToastEffect(notice$delegate, this.appContext, callManager, null), notice);

            // A call for another thread is dropped. For example, if the call's threadUuid is "a"
            // while this screen's uuid is "b", incomingCallToShow becomes null. With no
            // chatSummary the uuid is null, equals(null) is false, and no call is kept either.
            StartChoice incomingCallToShow = (StartChoice) G0.d_2.y(callManager.incomingCall, $composer).getValue();
            if (incomingCallToShow != null) {
                String uuid = openRelaySettings != null ? openRelaySettings.getUuid() : null;
                if (!incomingCallToShow.chatId.equals(uuid)) {
                    incomingCallToShow = null;
                }
            }

            // This W is always matched by the q(false) after the dialog block, whether or not a
            // dialog is drawn, so both paths pair the same calls.
            $composer.W(-1639831217);
            if (incomingCallToShow != null) {
                // CallManagerAction mode 4, ErrorLambda mode 0 and DialogContent mode 3 all close
                // over the same callManager, and DialogContent also receives the filtered call.
                CallManagerAction clearFlagAction = new CallManagerAction(
                        callManager,
                        4
                );
                O0.a_2 buttonStyle_4 = ComposableSingletons4.incomingCallAction;
                O0.a_2 buttonStyle_5 = O0.b_2.c(-1262945768, $composer, new ErrorLambda(
                        callManager,
                        0
                ));
                O0.a_2 buttonStyle_6 = ComposableSingletons4.incomingCallTitle;
                O0.a_2 buttonStyle_7 = O0.b_2.c(-1207665509, $composer, new ComposeLambdaScreen(
                        incomingCallToShow,
                        3,
                        callManager
                ));
                D0.l1_2.a(clearFlagAction, buttonStyle_4, null, buttonStyle_5, null, buttonStyle_6, buttonStyle_7, null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772592, 0, 16276);
            }
            $composer.q(false);

            // Unlike the incoming call, errorMessage is not filtered by thread; any non-null
            // message shows this dialog.
            String errorMessage = (String) G0.d_2.y(callManager.inviteFlow, $composer).getValue();
            $composer.W(-1639796040);
            if (errorMessage != null) {
                CallManagerAction dismissError = new CallManagerAction(
                        callManager,
                        6
                );
                O0.a_2 confirmButton = O0.b_2.c(1581790315, $composer, new app.ui.FlashLambda(
                        callManager,
                        25
                ));
                O0.a_2 errorTitle = ComposableSingletons4.errorTitle;
                // The message text itself is drawn as plain text (DeviceTextContent kind 6).
                O0.a_2 errorText = O0.b_2.c(2129350918, $composer, new DeviceTextContent(errorMessage, 6));
                D0.l1_2.a(dismissError, confirmButton, null, null, null, errorTitle, errorText, null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1769520, 0, 16284);
            }
            $composer.q(false);
            $composer.W(-1639777795);
            // str keeps peerName for both the relay header and the relay dialog content further
            // down.
            String str = this.peerName;
            if (str != null) {
                boolean backgroundColor = (Boolean) G0.d_2.y(MeshManager.getInstance().dataSaverStateView, $composer).getValue();
                $composer.W(-1005078728);
                // The slot value M() is reused. Only when it equals G0.l_2.a is a kind 16
                // StateAction (sets relayState true) built and stored with g0, so later calls hand relayHeader the
                // same instance.
                Object tint$iv = $composer.M();
                G0.V_2 empty = G0.l_2.a;
                if (tint$iv == empty) {
                    tint$iv = new StateAction(
                            this.relayState,
                            16
                    );
                    $composer.g0(tint$iv);
                }
                Function0 onRelayClick = (Function0) tint$iv;
                $composer.q(false);
                RelayComposablesKt.RelayChatBanner(str, backgroundColor, onRelayClick, $composer, 384);
                $composer.W(-1639770708);
                // Both conditions are required: an active relay that is marked offline shows no
                // banner.
                if (this.isRelayActive && !(Boolean) this.offlineState.getValue()) {
                    String name = (String) this.relayNameState.getValue();
                    // A null relay name falls back to the fixed text "Private relay".
                    if (name == null) {
                        name = "Private relay";
                    }
                    // The mode 1 ChatTitleUpdate receives the chat summary plus the relay key
                    // and relay status states.
                    ChatTitleUpdate danger2 = new ChatTitleUpdate(openRelaySettings, G0.i0_2.of(this.relayKeyState), G0.i0_2.of(this.relayStatusState), 1);
                    RelayBanners.relayBanner(name, danger2, $composer, 0);
                }
                $composer.q(false);
                $composer.W(-1639758127);
                ThreadAccess access = (ThreadAccess) this.threadAccess.getValue();
                if (access != null && access.getOlderHistorySealed()) {
                    // The notice text goes through ChatLambdaHelpers.localized and carries the
                    // "thread_history_sealed" tag on its modifier.
                    String centreMode = app.settings.Localization.localized("An older relay key is no longer issued. History sealed with it won't open on this device.", $composer);
                    long hintVisible = ThemeColors.secondaryColor($composer);
                    long whisper = Y3.a_2.L(12);
                    D0.c4_2.b(centreMode,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(fillMaxSize$default,
                            1.0F), 16, 4), "thread_history_sealed"), hintVisible, whisper, null, null, null, 0L, null, new K1.i(3), 0L,
                            0, false, 0, 0, null, null, $composer, 3120, 0, 130544);
                }

                // The W opened for the sealed notice gets no q(false) of its own before this call.
                // restartGroupAndRead receives the composer, the next key and relayState, and its
                // result, cast to Boolean, decides whether the confirm dialog is drawn.
                if ((Boolean) GroupHelpers.restartGroupAndRead($composer, false, -1639736645, this.relayState)) {
                    $composer.W(-1005039271);
                    // Cached like the header callback: a kind 12 StateAction (sets it false) is created only
                    // when the slot holds G0.l_2.a, and it becomes the dialog's dismiss action.
                    Object remember$iv$iv$iv2 = $composer.M();
                    if (remember$iv$iv$iv2 == empty) {
                        remember$iv$iv$iv2 = new StateAction(this.relayState, 12);
                        $composer.g0(remember$iv$iv$iv2);
                    }
                    Function0 onDismissRelay = (Function0) remember$iv$iv$iv2;
                    $composer.q(false);
                    // The dialog content is DialogContent in mode 4, built from the peer name and
                    // relayState.
                    D.q_2.c(
                            onDismissRelay,
                            new P1.r_2(3, false, false).properties,
                            O0.b_2.c(1892031100, $composer, new ComposeLambdaScreen(str, 4, this.relayState)),
                            $composer,
                            438
                    );
                }
                $composer.q(false);
            }
            // Reached even when peerName is null, so the W opened before reading peerName is
            // always closed.
            $composer.q(false);
            // q(true) pairs with the a0() call made before the node writes and ends that node.
            $composer.q(true);
        }

        // Both the skipped path and the full path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
