/*
 * Composable body for the chat screen, run by the composer with change flags. It reads the header
 * and member states, gets the group flag and peer id from the chat summary, and builds callback
 * objects over the view model and states. Two callbacks are kept in composer slots so later passes
 * reuse them. An overlay flag is computed from the call, peer and session state, and everything
 * goes to AppUtils.chatContent. The constructor only stores references, and each invoke reads
 * their current values.
 */
package app.chat4;

import app.chat2.ChatViewModel;
import java.util.Map;

import uniffi.caldadex_core.ChatSummary;

import app.actions.ComposeLambda;
import app.actions.StatefulLambda;
import app.motion.MessageRepository;
import app.recomposer.ComposeSentinels;
import app.recomposer.Composer;
import androidx.compose.runtime.MutableState;
import app.session.ChatController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatScreenContent3 extends Lambda implements Function2 {
    public final MessageRepository scrollState;
    public final ChatSummary chatSummary;
    public final String draft;
    public final ChatController controller;
    public final CallbackHolder callbackHolder;
    public final CallState callState;
    public final ChatListState sessionMonitor;
    public final MutableState headerState;
    public final MutableState membersState;
    public final ChatViewModel viewModel;
    public final MutableState navigator;
    public final MutableState draftState;
    public final MutableState pickerState;
    public final String chatKey;
    public final MutableState titleState;
    public final MutableState typingState;
    public final MutableState searchState;
    public final MutableState selectionState;
    public final MutableState menuState;
    public final MutableState replyState;
    public final MutableState reactionState;
    public final MutableState pinnedState;
    public final MutableState lockState;
    public final MutableState mutedState;
    public final MutableState peerState;
    public final MutableState statusState;

    public ChatScreenContent3(MessageRepository scrollState, ChatSummary chatSummary, String draft, ChatController controller, CallbackHolder callbackHolder, CallState callState, ChatListState sessionMonitor, MutableState headerState, MutableState membersState, ChatViewModel viewModel, MutableState navigator, MutableState draftState, MutableState pickerState, String chatKey, MutableState titleState, MutableState typingState, MutableState searchState, MutableState selectionState, MutableState menuState, MutableState replyState, MutableState reactionState, MutableState pinnedState, MutableState lockState, MutableState mutedState, MutableState peerState, MutableState statusState) {
        // Arity 2 matches invoke's composer and flags arguments.
        super(2);
        this.scrollState = scrollState;
        this.chatSummary = chatSummary;
        this.draft = draft;
        this.controller = controller;
        this.callbackHolder = callbackHolder;
        this.callState = callState;
        this.sessionMonitor = sessionMonitor;
        this.headerState = headerState;
        this.membersState = membersState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.draftState = draftState;
        this.pickerState = pickerState;
        this.chatKey = chatKey;
        this.titleState = titleState;
        this.typingState = typingState;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.menuState = menuState;
        this.replyState = replyState;
        this.reactionState = reactionState;
        this.pinnedState = pinnedState;
        this.lockState = lockState;
        this.mutedState = mutedState;
        this.peerState = peerState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping needs the flags masked by 11 to equal exactly 2 and the composer to be
        // skipping. For example, flags 2 give 2 and can skip, while flags 3 give 3 and always run
        // the body.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both state values are cast unchecked, so a value of another type throws
            // ClassCastException here.
            FeedState feedState = (FeedState) this.headerState.getValue();
            Map map = (Map) this.membersState.getValue();
            ChatSummary chatSummary = this.chatSummary;
            // With no chat summary, the row is treated as not a group and the peer id is null.
            boolean isGroup = chatSummary != null && chatSummary.isGroup();
            String peerVeilId = chatSummary != null ? chatSummary.getPeerVeilId() : null;
            ChatViewModel chatViewModel = this.viewModel;
            String draftText = this.draft;
            MutableState mutableState = this.draftState;
            MutableState mutableState2 = this.pickerState;
            MutableState mutableState3 = this.navigator;
            StatefulLambda statefulLambda = new StatefulLambda(chatViewModel, draftText, mutableState3, mutableState, mutableState2, 8);
            String key = this.chatKey;
            ComposeLambda composeLambda = new ComposeLambda(chatViewModel, 27, key);
            // The setter is created only when its slot holds EMPTY and is never rebuilt, so it
            // stays bound to the titleState seen on the first pass.
            composer.startReplaceGroup(-1005029865);
            Object rememberedSetter = composer.rememberedValue();
            Object empty = ComposeSentinels.EMPTY;
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetterLambda(G0.b0_2.of(this.titleState), 2);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 function1 = (Function1) rememberedSetter;
            composer.endGroup(false);
            ChatSummaryRow chatSummaryRow = new ChatSummaryRow(chatViewModel, 1, key);
            ChatCard chatCard = new ChatCard(chatViewModel, 0);
            composer.startReplaceGroup(-1005018114);
            // The non-short-circuit | runs both changed calls on every pass, so each compares
            // against and records its own slot value even when the first already reports a change.
            boolean changed = composer.changed(draftText) | composer.changed(this.controller);
            Object rememberedHandler = composer.rememberedValue();
            if (changed || rememberedHandler == empty) {
                // Rebuilt only when draftText or controller changed. The other states are captured
                // as the MutableState objects from the pass that built it, not as their values.
                rememberedHandler = new ChatScreenContent3Helper(draftText, this.controller, this.typingState, this.searchState, this.selectionState, this.menuState, this.replyState, this.reactionState, this.pinnedState, this.lockState, this.mutedState);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 function12 = (Function1) rememberedHandler;
            composer.endGroup(false);
            // The overlay shows if any of three holds: a call state exists, the peer state holds a
            // value, or the session monitor is active. For example, no call, a null peer value and
            // an inactive monitor give false.
            boolean showOverlay = (this.callState == null && ((app.chat2.ChatScreenDefaults) this.peerState.getValue()) == null && !this.sessionMonitor.isActive()) ? false : true;
            CallbackHolder callbackHolder = this.callbackHolder;
            AppUtils.chatContent(feedState, this.scrollState, map, isGroup, peerVeilId, statefulLambda, composeLambda, function1, chatSummaryRow, chatCard, function12, callbackHolder, showOverlay, androidx.compose.foundation.layout.c_2.c, null, (StringResources) this.statusState.getValue(), composer, 12583424, 3072);
        }
        // Both branches end here, so invoke returns Unit whether it skipped or composed.
        return Unit.INSTANCE;
    }
}
