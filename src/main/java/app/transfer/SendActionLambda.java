package app.transfer;

import android.content.Context;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.actions.StatefulLambda;
import app.auth.ScanResultHandler;
import app.bot.BotActionLambda;
import app.chat4.AttachmentSendJob;
import app.chat4.ControllerStartHandler;
import app.chat4.ChatAskAccessHandler;
import app.chat4.ChatResetAction;
import app.chat2.FeedMode;
import app.chat4.KeyChangePair;
import app.chat4.MainThreadStateHolder;
import app.chat4.MessageUiModel;
import app.chat2.ChatViewModel;
import app.chat4.PostChannelAttachmentTask;
import app.chat4.ReportSheet;
import app.chat4.RunLockedRefresh;
import app.chat4.ScreenCallback;
import app.chat4.SendUriTask;
import app.draft.VoiceDraft;
import app.lock.DraftStore;
import app.mesh.MeshEventListener;
import app.mesh.MeshManager;
import app.navigation.NavRouteAction;
import app.relay.RelayEntry2;
import app.relay.RelayHolder;
import app.relay.RelayMessages;
import app.relay.RelayNone;
import app.relay.RelayNotFound;
import app.relay.RelayStateHolder;
import app.relay.RelayTextUtils;
import app.relay.LinkRunPolicy;
import app.security.lock.PasscodeController;
import app.ui.ActionLambda;
import app.ui.BotAddAction;
import app.ui.SizeDrawerLambda;
import app.caldadex.ui.CaldaDexUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * Each constructor reuses the same Object fields for different values, and invoke() casts them by
 * stateIndex, so a field must hold what its branch casts it to.
 */
public final class SendActionLambda extends Lambda implements Function0 {
    public final int stateIndex;
    public final Object source;
    public final Object payload;
    public final Object subject;
    public final Object viewModel;
    public final MutableState sendingFlag;
    public final MutableState attachmentState;
    public final MutableState typedState;
    public final Object extra;
    public final Object callback;
    public final Object loadingState;

    /**
     * stateIndex 1: resolves a relay from the typed place, then either reports, shows an error or
     * creates a group chat.
     */
    public SendActionLambda(Q0.t_2 dialogHost, List relays, ReportSheet reportSheet, ChatViewModel messagesModel,
            MutableState sendingFlag, MutableState attachmentState, MutableState typedState, MutableState resultState,
            NavRouteAction navRoute, MutableState loadingState) {
        super(0);
        this.stateIndex = 1;
        this.source = dialogHost;
        this.payload = relays;
        this.subject = reportSheet;
        this.viewModel = messagesModel;
        this.sendingFlag = sendingFlag;
        this.attachmentState = attachmentState;
        this.typedState = typedState;
        this.extra = resultState;
        this.callback = navRoute;
        this.loadingState = loadingState;
    }

    /**
     * stateIndex 0: every argument except source is a state handed on to MirrorStateCollector.
     */
    // Kind 0's constructor: no site builds kind 0; kept as the first commit has it.
    /*
    public SendActionLambda(Y6.e_2 scope, MutableState sendingFlag, MutableState attachmentState, MutableState typedState,
            MutableState resultState, MutableState loadingState, MutableState payloadState, MutableState subjectState,
            MutableState viewModelState, MutableState callbackState) {
        super(0);
        this.stateIndex = 0;
        this.source = scope;
        this.sendingFlag = sendingFlag;
        this.attachmentState = attachmentState;
        this.typedState = typedState;
        this.extra = resultState;
        this.loadingState = loadingState;
        this.payload = payloadState;
        this.subject = subjectState;
        this.viewModel = viewModelState;
        this.callback = callbackState;
    }
    */

    /**
     * stateIndex 3: sends typed text, a shared attachment and an optional reply; draft may be
     * null.
     */
    public SendActionLambda(VoiceDraft draft, BotActionLambda botAction, ActionLambda action, ChatViewModel messagesModel,
            String subjectText, Context context, StatefulLambda callback, MutableState sendingFlag,
            MutableState attachmentState, MutableState typedState) {
        super(0);
        this.stateIndex = 3;
        this.source = draft;
        this.extra = botAction;
        this.loadingState = action;
        this.payload = messagesModel;
        this.subject = subjectText;
        this.viewModel = context;
        this.callback = callback;
        this.sendingFlag = sendingFlag;
        this.attachmentState = attachmentState;
        this.typedState = typedState;
    }

    /**
     * Builds a stateIndex 3 instance in invoke() with the states shifted one slot: attachmentState
     * becomes its text, typedState its attachment Uri and extra its reply.
     */
    public SendActionLambda(ChatAskAccessHandler handler, MutableState sendingFlag, ActionLambda action,
            ChatViewModel messagesModel, String subjectText, Context context, StatefulLambda callback,
            MutableState attachmentState, MutableState typedState, MutableState resultState) {
        super(0);
        this.stateIndex = 4;
        this.source = handler;
        this.sendingFlag = sendingFlag;
        this.loadingState = action;
        this.payload = messagesModel;
        this.subject = subjectText;
        this.viewModel = context;
        this.callback = callback;
        this.attachmentState = attachmentState;
        this.typedState = typedState;
        this.extra = resultState;
    }

    /**
     * stateIndex 2: only installs a listener on holder.
     */
    // Kind 2's constructor: no site builds kind 2; kept as the first commit has it.
    /*
    public SendActionLambda(MainThreadStateHolder holder, ChatViewModel messagesModel, SizeDrawerLambda sizeLambda,
            String subjectText, MutableState sendingState, MutableState attachmentState, MutableState typedState,
            MutableState resultState, MutableState loadingState, MutableState payloadState) {
        super(0);
        this.stateIndex = 2;
        this.source = holder;
        this.subject = messagesModel;
        this.viewModel = sizeLambda;
        this.callback = subjectText;
        this.sendingFlag = sendingState;
        this.attachmentState = attachmentState;
        this.typedState = typedState;
        this.extra = resultState;
        this.loadingState = loadingState;
        this.payload = payloadState;
    }
    */

    @Override
    public final Object invoke() {
        // Each constructor sets stateIndex to pick one of the bodies below.
        switch (stateIndex) {
            // Kind 0: no site builds it (sites build kinds 1 and 4, and 4 builds 3); kept as the first commit has it.
            /*
            case 0:
                {
                    Boolean falseValue = Boolean.FALSE;
                    // The flag is cleared before the collector gets the other nine states.
                    sendingFlag.setValue(falseValue);
                    MutableState callbackState = (MutableState) callback;
                    MutableState attachmentStateLocal = attachmentState;
                    MutableState typedStateLocal = typedState;
                    MutableState resultState = (MutableState) extra;
                    MutableState loadingStateLocal = (MutableState) loadingState;
                    MutableState payloadState = (MutableState) payload;
                    MutableState subjectState = (MutableState) subject;
                    MutableState viewModelState = (MutableState) viewModel;
                    MirrorStateCollector collector = new MirrorStateCollector(attachmentStateLocal, typedStateLocal, resultState,
                            loadingStateLocal, payloadState, subjectState, viewModelState, callbackState, null);
                    T6.y_2.u((Y6.e_2) source, null, 0, collector, 3);
                    return Unit.INSTANCE;
                }
            */
            case 1:
                {
                    // In this branch sendingFlag holds the message text, not a Boolean.
                    State textState = sendingFlag;
                    Q0.t_2 dialogHost = (Q0.t_2) source;
                    if (!S6.o_2.H((String) textState.getValue())) {
                        if (!dialogHost.isEmpty()) {
                            MutableState attachmentState = this.attachmentState;
                            // A true attachmentState means a group chat request from an earlier
                            // run is still pending.
                            if (!CaldaDexUiKt.getBooleanState(attachmentState)) {
                                State typedStateLocal = typedState;
                                String place = (String) typedStateLocal.getValue();
                                K6.l_2.f(place, "place");
                                Object relays = payload;
                                int length = place.length();
                                RelayNotFound notFound = RelayNotFound.INSTANCE;
                                RelayNone none = RelayNone.INSTANCE;
                                Object match;
                                // An empty place means no relay was asked for and resolves to
                                // RelayNone; otherwise the first entry whose relayId matches gives
                                // RelayHolder, and no match gives RelayNotFound.
                                if (length != 0) {
                                    Iterator iterator = ((Iterable) relays).iterator();
                                    Object entry;
                                    // Linear scan: entry ends as null when the iterator runs out
                                    // without a match.
                                    do {
                                        if (!iterator.hasNext()) {
                                            entry = null;
                                            break;
                                        }
                                        entry = iterator.next();
                                    } while (!S6.o_2.G(((RelayEntry2) entry).relayId, place));
                                    RelayEntry2 found = (RelayEntry2) entry;
                                    if (found == null) {
                                        match = notFound;
                                    } else {
                                        match = new RelayHolder(found);
                                    }
                                } else {
                                    match = none;
                                }
                                // Only RelayNone reaches the group-chat creation below; a found
                                // relay goes to the report sheet and an unknown one sets an error,
                                // each returning early.
                                boolean equals = match.equals(none);
                                MutableState resultState = (MutableState) extra;
                                if (!equals) {
                                    if (match instanceof RelayHolder) {
                                        String text = S6.g_2.s0((String) textState.getValue()).toString();
                                        List ctx = new java.util.ArrayList(dialogHost);
                                        RelayHolder holder = (RelayHolder) match;
                                        ((ReportSheet) subject).invoke(text, ctx, holder.relay);
                                        return Unit.INSTANCE;
                                    }
                                    if (match.equals(notFound)) {
                                        LinkRunPolicy unavailable = LinkRunPolicy.INSTANCE;
                                        u6.l_2 sharedHolder = RelayStateHolder.sharedHolder;
                                        // The error shows the display name derived from the typed
                                        // place.
                                        resultState.setValue(RelayMessages.errorMessage(unavailable,
                                                RelayTextUtils.relayLabel(((RelayStateHolder) sharedHolder.getValue())
                                                .findRelay((String) typedStateLocal.getValue()))));
                                        return Unit.INSTANCE;
                                    }
                                }
                                // Set true before createGroupChat so the check above blocks a
                                // second run while this one is pending; the earlier error in
                                // resultState is cleared.
                                attachmentState.setValue(Boolean.TRUE);
                                resultState.setValue(null);
                                String text = S6.g_2.s0((String) textState.getValue()).toString();
                                List ctx = new java.util.ArrayList(dialogHost);
                                MutableState loadingRef = (MutableState) loadingState;
                                ChatViewModel messages = (ChatViewModel) viewModel;
                                MutableState sendingState = (MutableState) sendingFlag;
                                MutableState typedRef = typedState;
                                Q0.t_2 dialog = (Q0.t_2) source;
                                MutableState attachmentRef;
                                // The same attachment state is given to both the size lambda and
                                // the scan handler.
                                MutableState attachmentRef2 = attachmentRef = attachmentState;
                                SizeDrawerLambda sizeLambda = new SizeDrawerLambda(dialog, (NavRouteAction) callback, attachmentRef,
                                        loadingRef, sendingState, typedRef, 3);
                                ScanResultHandler scanHandler = new ScanResultHandler(G0.b0_2.of(attachmentRef2), G0.b0_2.of(resultState), 2);
                                messages.createGroupChat(text, ctx, sizeLambda, scanHandler);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2: no site builds it (sites build kinds 1 and 4, and 4 builds 3) and G0.x0_2 exists nowhere; kept as the first commit has it.
            /*
            case 2:
                {
                    MainThreadStateHolder holder = (MainThreadStateHolder) source;
                    ChatViewModel messages = (ChatViewModel) subject;
                    SizeDrawerLambda sizeLambda = (SizeDrawerLambda) viewModel;
                    String subjectText = (String) callback;
                    MutableState sendingState = sendingFlag;
                    MutableState attachmentStateLocal = attachmentState;
                    MutableState typedStateLocal = typedState;
                    MutableState resultState = (MutableState) extra;
                    MutableState loadingRef = (MutableState) loadingState;
                    MutableState payloadState = (MutableState) payload;
                    // Kind 3 of the merged lambda class G0.x0_2; its five state slots are typed G0.b0_2.
                    G0.x0_2 lambda = new G0.x0_2(messages, sizeLambda, subjectText, sendingState,
                            G0.b0_2.of(attachmentStateLocal), G0.b0_2.of(typedStateLocal), G0.b0_2.of(resultState), G0.b0_2.of(loadingRef), G0.b0_2.of(payloadState), 3);
                    // Dereferences holder, so a null holder fails here before the listener is set.
                    holder.getClass();
                    // Replaces any previous listener; nothing is sent in this branch.
                    holder.listener = lambda;
                    return Unit.INSTANCE;
                }
            */
            case 3:
                {
                    MutableState typedStateLocal = sendingFlag;
                    VoiceDraft draft = (VoiceDraft) source;
                    if (draft != null) {
                        if ((Boolean) ((BotActionLambda) extra).invoke()) {
                            ((ActionLambda) loadingState).invoke(draft);
                        }
                        // A draft-only action ends here when the text check holds and no
                        // attachment Uri is set; a null draft always goes on to send.
                        if (S6.o_2.H((String) typedStateLocal.getValue()) && (Uri) attachmentState.getValue() == null) {
                            return Unit.INSTANCE;
                        }
                    }
                    ChatViewModel messages = (ChatViewModel) payload;
                    // All share values are read before clearShare() below, and only these local
                    // copies are used after it.
                    Uri sharedUri = (Uri) messages.shareUriFlow.getValue();
                    String sharedUriString;
                    if (sharedUri != null) {
                        sharedUriString = sharedUri.toString();
                    } else {
                        sharedUriString = null;
                    }
                    MutableState replyState = (MutableState) typedState;
                    MessageUiModel reply = (MessageUiModel) replyState.getValue();
                    MessageRecord replyRecord;
                    // A shared Uri from shareUriFlow drops the reply, so the message is not sent
                    // as a reply to the record.
                    if (reply == null || (replyRecord = reply.record) == null || sharedUriString != null) {
                        replyRecord = null;
                    }
                    String typed = (String) typedStateLocal.getValue();
                    String channelId = (String) subject;
                    K6.l_2.f(typed, "typed");
                    Context context = (Context) viewModel;
                    K6.l_2.f(context, "context");
                    DatabaseWorker worker = messages.getDatabaseWorker();
                    // 1 only when a database worker exists and returns a channel for channelId; a
                    // null worker counts as not a channel.
                    int isChannel = (worker != null ? worker.getChannel(channelId) : null) != null ? 1 : 0;
                    Uri shareUri = (Uri) messages.shareUri.getValue();
                    // Reply composition also needs shareUri, a separate state from shareUriFlow,
                    // to be null.
                    String body = replyRecord != null && shareUri == null ? Caldadex_coreKt.composeReplyToRecord(replyRecord, typed) : typed;
                    String shareTitle = (String) messages.shareTitle.getValue();
                    String shareMimeType = (String) messages.shareMimeType.getValue();
                    DraftStore draftStore = DraftStore.INSTANCE;
                    // The handle is built from the share Uri string, or null when nothing is
                    // shared, and is passed to the send task and to its completion callback.
                    PasscodeController handle = DraftStore.createHandle(shareUri != null ? shareUri.toString() : null);
                    messages.clearShare();
                    // Outside LATEST mode and when not localOnly, the current chat's ranges are
                    // synced and a locked refresh is started before sending.
                    if (messages.pageState.mode != FeedMode.LATEST && !messages.localOnly) {
                        String pendingChatId = messages.chatId;
                        if (pendingChatId != null) {
                            messages.syncRanges(pendingChatId);
                        }
                        T6.y_2.u(androidx.lifecycle.T_2.j(messages), T6.G_2.b, 0,
                                new RunLockedRefresh(messages, null), 2);
                    }
                    MeshEventListener mesh = messages.repository;
                    // Three send paths: channels use PostChannelAttachmentTask; a shared Uri whose
                    // mime type passes the "video/" check uses SendUriTask; everything else uses
                    // AttachmentSendJob.
                    if (isChannel != 0) {
                        T6.y_2.u(((MeshManager) mesh).scope, T6.G_2.b, 0,
                                new PostChannelAttachmentTask(messages, shareUri, shareMimeType, context, shareTitle, channelId, body, null), 2)
                                .M(new ControllerStartHandler(handle, 0));
                    } else if (shareUri != null && shareMimeType != null && S6.o_2.N(shareMimeType, "video/", false)) {
                        // The same flag object goes to SendUriTask and to its ScreenCallback.
                        K6.s_2 flag = new K6.s_2();
                        T6.y_2.u(((MeshManager) mesh).scope, Y6.n_2.a.S, 0,
                                new SendUriTask(messages, channelId, body, context, shareUri, shareTitle, handle, flag, null), 2)
                                .M(new ScreenCallback(flag, 9, handle));
                    } else {
                        T6.y_2.u(((MeshManager) mesh).scope, T6.G_2.b, 0,
                                new AttachmentSendJob(messages, shareUri, shareTitle, shareMimeType, channelId, context, handle, body, null), 2)
                                .M(new ControllerStartHandler(handle, 1));
                    }
                    // The input is cleared once the job has been started, not when it finishes;
                    // the reply is cleared only if it was used.
                    typedStateLocal.setValue("");
                    if (replyRecord != null) {
                        replyState.setValue(null);
                    }
                    // sharedUriString may be null here.
                    List list = v6.n_2.j(sharedUriString);
                    ((StatefulLambda) callback).invoke(list);
                    return Unit.INSTANCE;
                }
            default:
                {
                    State valueState = sendingFlag;
                    VoiceDraft draft = (VoiceDraft) valueState.getValue();
                    // The same botAction instance is given to both the inner send and addAction.
                    BotActionLambda botAction = new BotActionLambda(draft, 24, valueState);
                    ActionLambda action = (ActionLambda) loadingState;
                    ChatViewModel messages = (ChatViewModel) payload;
                    String subjectText = (String) subject;
                    StatefulLambda callbackRef = (StatefulLambda) callback;
                    MutableState attachmentStateLocal = attachmentState;
                    MutableState typedStateLocal = typedState;
                    MutableState resultState = (MutableState) extra;
                    Context context = (Context) viewModel;
                    // The send itself does not run here; the handler receives it inside the pair
                    // with the reset and add actions.
                    SendActionLambda inner = new SendActionLambda(draft, botAction, action, messages, subjectText, context,
                            callbackRef, attachmentStateLocal, typedStateLocal, resultState);
                    BotAddAction addAction = new BotAddAction(draft, botAction, attachmentStateLocal, typedStateLocal, 26);
                    ChatResetAction reset = ChatResetAction.NO_OP;
                    KeyChangePair pair = new KeyChangePair(inner, reset, addAction);
                    ((ChatAskAccessHandler) source).invoke(pair);
                    return Unit.INSTANCE;
                }
        }
    }
}
