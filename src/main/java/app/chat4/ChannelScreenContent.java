/*
 * Builds the part of a chat or channel screen that either takes a message or explains why no
 * message can be sent, and is called with a composer and an int flag. The checks run in a fixed
 * order and the first match wins: a blocked surface, a pending-invitation surface, a
 * join-requested surface, a read-only surface, a thread access notice, a closed-group notice, and
 * finally the full message composer. Most inputs are shared state holders read with getValue. The
 * lambdas built here take those same holders, so user actions write back into state that the next
 * call reads again.
 */
package app.chat4;

import app.chat2.ChannelDirectoryViewModel;

import app.chat2.ChatViewModel;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

import uniffi.caldadex_core.ChannelRole;
import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.LockedDraftLineMode;

import app.bot.BotsComposables;
import app.bot.GroupBotsState;
import app.call2.MiscUtils;
import app.draft.VoiceDraft;
import app.header.ChatAccountHeader;
import app.holder.CaldaDexHelpers;
import app.media.VoiceRecorder;
import app.mesh.MeshManager;
import app.relay.Notice;
import app.relay.ThreadAccessNotice;
import app.theme.StringResources;
import app.transfer.CompositionDefaults;
import app.transfer.SendActionLambda;
import app.transfer.SettingsContentLambda;
import app.ui.chat.ChatScreenUtils;
import app.ui.chat.ChatUiSupport;

/**
 * A two-argument callable whose fields hold every value the screen needs, fixed when it is built;
 * invoke draws one of the branches from them.
 */
public final class ChannelScreenContent extends K6.m_2 implements J6.e_2 {
    /**
     * When false, the channel-role checks in invoke are skipped and the screen is treated as a
     * plain chat.
     */
    public final boolean $isChannel;
    /**
     * May be null; a null summary yields a null role, so neither the pending-invitation nor the
     * requested branch is taken.
     */
    public final ChannelSummary $channelSummary;
    public final boolean $readOnly;
    /**
     * Used together with the notice below: the thread access notice is shown only when both are
     * non-null.
     */
    public final String $peerId;
    public final Notice $notice;
    public final ChannelDirectoryViewModel $channelsViewModel;
    public final String $conversationId;
    public final A2.B_2 $navController;
    /**
     * Its holder is handed to the dismiss toggle of the thread access notice; it is not read here.
     */
    public final G0.b0_2 $noticeState;
    /**
     * Holds a Boolean; when true and no notice applies, the closed-group message replaces the
     * composer.
     */
    public final G0.b0_2 $closedState;
    public final ChatSummary $chatSummary;
    public final G0.b0_2 $pinnedState;
    public final G0.b0_2 $notificationState;
    public final LockedDraftLineMode $lockedDraftLineMode;
    public final String $senderName;
    public final GroupBotsState $botsState;
    public final VoiceRecorder $voiceRecorder;
    public final c.i $activityLauncher;
    /**
     * Read for the current voice draft passed to the composer, and also handed to the send,
     * settings and voice lambdas so they can change it.
     */
    public final G0.b0_2 $voiceDraftState;
    public final DraftSender $draftSender;
    public final app.ui.ActionLambda $snackbarState;
    public final boolean $inputEnabled;
    public final G0.b0_2 $headerState;
    public final G0.b0_2 $lockedDraftVisible;
    /**
     * Current composer text; its holder is shared by the bot suggestion setter, the text-change
     * setter and the send action.
     */
    public final G0.b0_2 $messageText;
    public final G0.b0_2 $chatName;
    public final G0.b0_2 $attachmentUri;
    public final G0.b0_2 $attachmentName;
    public final G0.b0_2 $attachmentMime;
    public final G0.b0_2 $replyMessage;
    public final G0.b0_2 $memberNames;
    public final ChatViewModel $messagesViewModel;
    public final J6.a_2 $onBack;
    public final P1.f $clipboard;
    public final MessageActionHandler $actionHandler;
    public final Context $context;
    public final A2.E_2 $navHost;
    /**
     * Only handed to the toggle passed to the composer; it is not read here.
     */
    public final G0.b0_2 $pendingRequests;
    /**
     * Shared by both picker actions; it is passed unchanged to each launcher action.
     */
    public final String $pickerFilter;
    public final c.i $openPickerLauncher;
    public final c.i $openDocumentLauncher;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;

    /**
     * Stores every argument unchanged in the matching field, with no null checks; nullable inputs
     * such as the channel summary, peer id, notice and bots state are handled later in invoke.
     */
    public ChannelScreenContent(boolean isChannel, ChannelSummary channelSummary, boolean readOnly, String peerId, Notice notice, ChannelDirectoryViewModel channelsViewModel, String conversationId, A2.B_2 navController, G0.b0_2 noticeState, G0.b0_2 closedState, ChatSummary chatSummary, G0.b0_2 pinnedState, G0.b0_2 notificationState, LockedDraftLineMode lockedDraftLineMode, String senderName, GroupBotsState botsState, VoiceRecorder voiceRecorder, c.i activityLauncher, G0.b0_2 voiceDraftState, DraftSender draftSender, app.ui.ActionLambda snackbarState, boolean inputEnabled, G0.b0_2 headerState, G0.b0_2 lockedDraftVisible, G0.b0_2 messageText, G0.b0_2 chatName, G0.b0_2 attachmentUri, G0.b0_2 attachmentName, G0.b0_2 attachmentMime, G0.b0_2 replyMessage, G0.b0_2 memberNames, ChatViewModel messagesViewModel, J6.a_2 onBack, P1.f clipboard, MessageActionHandler actionHandler, Context context, A2.E_2 navHost, G0.b0_2 pendingRequests, String pickerFilter, c.i openPickerLauncher, c.i openDocumentLauncher, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(2);
        this.$isChannel = isChannel;
        this.$channelSummary = channelSummary;
        this.$readOnly = readOnly;
        this.$peerId = peerId;
        this.$notice = notice;
        this.$channelsViewModel = channelsViewModel;
        this.$conversationId = conversationId;
        this.$navController = navController;
        this.$noticeState = noticeState;
        this.$closedState = closedState;
        this.$chatSummary = chatSummary;
        this.$pinnedState = pinnedState;
        this.$notificationState = notificationState;
        this.$lockedDraftLineMode = lockedDraftLineMode;
        this.$senderName = senderName;
        this.$botsState = botsState;
        this.$voiceRecorder = voiceRecorder;
        this.$activityLauncher = activityLauncher;
        this.$voiceDraftState = voiceDraftState;
        this.$draftSender = draftSender;
        this.$snackbarState = snackbarState;
        this.$inputEnabled = inputEnabled;
        this.$headerState = headerState;
        this.$lockedDraftVisible = lockedDraftVisible;
        this.$messageText = messageText;
        this.$chatName = chatName;
        this.$attachmentUri = attachmentUri;
        this.$attachmentName = attachmentName;
        this.$attachmentMime = attachmentMime;
        this.$replyMessage = replyMessage;
        this.$memberNames = memberNames;
        this.$messagesViewModel = messagesViewModel;
        this.$onBack = onBack;
        this.$clipboard = clipboard;
        this.$actionHandler = actionHandler;
        this.$context = context;
        this.$navHost = navHost;
        this.$pendingRequests = pendingRequests;
        this.$pickerFilter = pickerFilter;
        this.$openPickerLauncher = openPickerLauncher;
        this.$openDocumentLauncher = openDocumentLauncher;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is always cast to the composer type and the second to Number; any
        // other argument types fail with a ClassCastException.
        G0.p_2 composer = (G0.p_2) obj;
        // Draws only when the flag masked with 11 is not 2, or when the composer's D() check is
        // false; otherwise it falls through to Q() at the end. For example, flag 3 gives 3 & 11 =
        // 3, so it draws; flag 2 gives 2, so drawing depends on D().
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            // Read from the composer on every pass; when true it wins over every channel,
            // read-only and notice condition below.
            boolean blocked = (Boolean) composer.k(CompositionDefaults.Default);
            S0.n_2 companion = S0.n_2.a;
            if (blocked) {
                composer.W(-745161359);
                long backgroundColor = StringResources.getBackgroundColor(composer);
                // A full-width surface on the theme background whose inner content is the shared
                // cached lambda; the three status branches below differ only in which cached
                // lambda they pass.
                D0.r3_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), null, backgroundColor, 0L, 8, 0.0f, null, MessageIcons.cachedLambda3, composer, 12607494, 106);
                composer.q(false);
            } else if (!this.$isChannel || (this.$channelSummary != null ? this.$channelSummary.getMyRole() : null) != ChannelRole.PENDING_INVITATION) {
                // The REQUESTED role is checked before read-only, so a channel with a join request
                // shows the request surface even when readOnly is true.
                if (this.$isChannel && (this.$channelSummary != null ? this.$channelSummary.getMyRole() : null) == ChannelRole.REQUESTED) {
                    composer.W(-741822225);
                    long backgroundColor2 = StringResources.getBackgroundColor(composer);
                    D0.r3_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), null, backgroundColor2, 0L, 8, 0.0f, null, MessageIcons.cachedLambda6, composer, 12607494, 106);
                    composer.q(false);
                } else if (this.$readOnly) {
                    composer.W(-740892969);
                    long backgroundColor3 = StringResources.getBackgroundColor(composer);
                    D0.r3_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), null, backgroundColor3, 0L, 8, 0.0f, null, MessageIcons.cachedLambda7, composer, 12607494, 106);
                    composer.q(false);
                } else {
                    // Marker compared with each value read back from the composer; a callback is
                    // built and handed to g0 only when that marker comes back.
                    G0.V_2 empty = G0.l_2.a;
                    // The notice branch (the final else of this if) needs both a peer id and a
                    // notice; with either missing, the closed-state check decides between the
                    // closed message and the composer.
                    if (this.$peerId == null || this.$notice == null) {
                        if (((Boolean) this.$closedState.getValue()).booleanValue()) {
                            composer.W(-739538517);
                            // A full-width box on the background color, padded by 18 on one axis,
                            // that holds a column of the closed message.
                            S0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), StringResources.getBackgroundColor(composer), Z0.K_2.a), 0.0f, 18, 1);
                            o1.H_2 boxMeasurePolicy = n0.q_2.e(S0.b_2.R, false);
                            // Reads the composer's P and m() values before the node is set up,
                            // then applies them together with the measure policy and modifier
                            // through the q1.j_2 setters.
                            int compoundKeyHash = composer.P;
                            G0.m0_2 localMap = composer.m();
                            S0.q_2 materialize = S0.a_2.d(composer, boxModifier);
                            q1.i constructor = q1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            q1.h_2 setMeasurePolicy = q1.j_2.f;
                            G0.d_2.c0(composer, setMeasurePolicy, boxMeasurePolicy);
                            q1.h_2 setLocalMap = q1.j_2.e;
                            G0.d_2.c0(composer, setLocalMap, localMap);
                            q1.h_2 setCompositeKeyHash = q1.j_2.g;
                            // The key hash is passed on only when O is set or the value read back
                            // from the composer differs from the current hash.
                            if (composer.O || !K6.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
                                MiscUtils.bindAndSend(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                            }
                            q1.h_2 setModifier = q1.j_2.d;
                            G0.d_2.c0(composer, setModifier, materialize);
                            S0.g_2 alignment = S0.b_2.a0;
                            n0.x columnMeasurePolicy = n0.v_2.a(n0.l_2.c, alignment, composer, 48);
                            int compoundKeyHash2 = composer.P;
                            G0.m0_2 localMap2 = composer.m();
                            S0.q_2 materialize2 = S0.a_2.d(composer, companion);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            G0.d_2.c0(composer, setMeasurePolicy, columnMeasurePolicy);
                            G0.d_2.c0(composer, setLocalMap, localMap2);
                            if (composer.O || !K6.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash2))) {
                                MiscUtils.bindAndSend(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                            }
                            G0.d_2.c0(composer, setModifier, materialize2);
                            // The title uses size 14 and a weight from E1.k_2; the second line
                            // below uses size 12 and no weight.
                            D0.i4_2.b("🔒 This group was closed by its owner", null, StringResources.getTextColor(composer), ChatUiSupport.packedIntOf(14), null, E1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                            D0.i4_2.b("You can still read the history.", null, StringResources.getTextColor(composer), ChatUiSupport.packedIntOf(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            // The button's callback is a ChatTitleLoader built from the chat
                            // summary and the pinned and notification holders, with the cached
                            // lambda as its content.
                            D0.q1_2.i(new ChatTitleLoader(this.$chatSummary, this.$pinnedState, this.$notificationState, 2), null, false, null, null, null, null, null, null, MessageIcons.cachedLambda8, composer, 805306368, 510);
                            A0.a_2.o(composer, true, true, false);
                        } else {
                            // Normal composer path: a column holding the locked draft line, the
                            // sender field, optional bot suggestions, and the composer itself, in
                            // that order.
                            composer.W(-737637442);
                            n0.x columnMeasurePolicy2 = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                            int compoundKeyHash3 = composer.P;
                            G0.m0_2 localMap3 = composer.m();
                            S0.q_2 materialize3 = S0.a_2.d(composer, companion);
                            q1.i constructor2 = q1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor2);
                            } else {
                                composer.j0();
                            }
                            G0.d_2.c0(composer, q1.j_2.f, columnMeasurePolicy2);
                            G0.d_2.c0(composer, q1.j_2.e, localMap3);
                            q1.h_2 setCompositeKeyHash2 = q1.j_2.g;
                            if (composer.O || !K6.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash3))) {
                                MiscUtils.bindAndSend(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash2);
                            }
                            G0.d_2.c0(composer, q1.j_2.d, materialize3);
                            // Read on each pass and passed as-is to the locked draft content
                            // together with the mode field.
                            ChatAccountHeader header = (ChatAccountHeader) this.$headerState.getValue();
                            composer.W(-1640020026);
                            Object rememberedValue = composer.M();
                            // Built only once; later passes reuse the stored toggle for the
                            // locked-draft holder, so the callback identity stays the same.
                            if (rememberedValue == empty) {
                                rememberedValue = new StateToggleLambda(this.$lockedDraftVisible, 1);
                                composer.g0(rememberedValue);
                            }
                            J6.a_2 toggleLockedDraft = (J6.a_2) rememberedValue;
                            composer.q(false);
                            ChatScreenUtils.LockedDraftContent(this.$lockedDraftLineMode, header, toggleLockedDraft, composer, 448);
                            // The sender name field; a null name is passed through unchanged.
                            CaldaDexHelpers.SearchField(this.$senderName, null, composer, 0);
                            composer.W(-1640012438);
                            G0.b0_2 messageTextState = this.$messageText;
                            GroupBotsState botsState = this.$botsState;
                            // Command suggestions appear only when bot state exists; choosing one
                            // goes through a setter bound to the message text holder.
                            if (botsState != null) {
                                String currentText = (String) messageTextState.getValue();
                                composer.W(-1640008651);
                                Object rememberedSuggestion = composer.M();
                                if (rememberedSuggestion == empty) {
                                    rememberedSuggestion = new StateSetterLambda(messageTextState, 0);
                                    composer.g0(rememberedSuggestion);
                                }
                                J6.c_2 onSuggestion = (J6.c_2) rememberedSuggestion;
                                composer.q(false);
                                BotsComposables.CommandSuggestions(botsState, currentText, onSuggestion, composer, 392);
                            }
                            composer.q(false);
                            String chatName = (String) this.$chatName.getValue();
                            String placeholder;
                            // String.concat never returns null, so the null test matters only for
                            // the chat name: a null name gives "Message", and "Team" gives
                            // "Message in Team".
                            if (chatName == null || (placeholder = "Message in ".concat(chatName)) == null) {
                                placeholder = "Message";
                            }
                            // Snapshot of every holder the composer shows; each is read on this
                            // pass and cast to the type the composer expects.
                            String value = (String) messageTextState.getValue();
                            Uri value2 = (Uri) this.$attachmentUri.getValue();
                            String value3 = (String) this.$attachmentName.getValue();
                            String value4 = (String) this.$attachmentMime.getValue();
                            MessageUiModel messageUiModel = (MessageUiModel) this.$replyMessage.getValue();
                            Map map = (Map) this.$memberNames.getValue();
                            VoiceDraft voiceDraft = (VoiceDraft) this.$voiceDraftState.getValue();
                            composer.W(-1639996683);
                            Object rememberedValue2 = composer.M();
                            if (rememberedValue2 == empty) {
                                // Same setter class as the suggestion handler but with selector 1;
                                // it is built once and writes into the same text holder.
                                rememberedValue2 = new StateSetterLambda(messageTextState, 1);
                                composer.g0(rememberedValue2);
                            }
                            J6.c_2 onTextChange = (J6.c_2) rememberedValue2;
                            composer.q(false);
                            // Built fresh on each pass from the messages view model, back
                            // callback, conversation id and clipboard.
                            D0.G1_2 messageLambda = new D0.G1_2(this.$messagesViewModel, this.$onBack, this.$conversationId, this.$clipboard, 25);
                            ScreenCallback screenCallback = new ScreenCallback(this.$actionHandler, 0, this.$context);
                            composer.W(-1639964806);
                            Object rememberedValue3 = composer.M();
                            if (rememberedValue3 == empty) {
                                // Stored once; the toggle is bound to the reply holder and is
                                // given to the composer as its reply-clear callback.
                                rememberedValue3 = new StateToggleLambda(this.$replyMessage, 3);
                                composer.g0(rememberedValue3);
                            }
                            J6.a_2 clearReply = (J6.a_2) rememberedValue3;
                            composer.q(false);
                            // Send action, built anew each pass, that holds the draft sender, the
                            // voice draft, the snackbar, the view model, the context, the nav host
                            // and the text, attachment and reply holders, so sending can read and
                            // reset them.
                            SendActionLambda sendActionLambda = new SendActionLambda(this.$draftSender, this.$voiceDraftState, this.$snackbarState, this.$messagesViewModel, this.$conversationId, this.$context, this.$navHost, messageTextState, this.$attachmentUri, this.$replyMessage);
                            composer.W(-1639903307);
                            // Unlike the other stored callbacks, this one is rebuilt when the
                            // combined f() check on the voice draft, draft sender or snackbar is
                            // true, and not only when nothing has been stored yet.
                            boolean changed = composer.f(this.$voiceDraftState) | composer.f(this.$draftSender) | composer.f(this.$snackbarState);
                            Object rememberedValue4 = composer.M();
                            if (changed || rememberedValue4 == empty) {
                                rememberedValue4 = new SettingsContentLambda(this.$draftSender, this.$voiceDraftState, this.$snackbarState, 6);
                                composer.g0(rememberedValue4);
                            }
                            J6.f settingsContent = (J6.f) rememberedValue4;
                            // Follows the same build-once pattern for the pending-requests toggle,
                            // with the key and group handling done through MiscUtils.
                            Object rememberOnce = MiscUtils.rememberOnce(composer, false, -1639843236);
                            if (rememberOnce == empty) {
                                rememberOnce = new StateToggleLambda(this.$pendingRequests, 2);
                                composer.g0(rememberOnce);
                            }
                            J6.a_2 togglePending = (J6.a_2) rememberOnce;
                            composer.q(false);
                            // Both picker actions share the filter; selector 0 uses the picker
                            // launcher and selector 1 uses the document launcher.
                            OpenPickerAction openPickerAction = new OpenPickerAction(this.$pickerFilter, this.$openPickerLauncher, 0);
                            OpenPickerAction openPickerAction2 = new OpenPickerAction(this.$pickerFilter, this.$openDocumentLauncher, 1);
                            // Voice callback tied to the back callback, conversation id, coroutine
                            // scope and voice draft holder, passed to the composer after the voice
                            // draft value.
                            D0.G1_2 voiceLambda = new D0.G1_2(this.$onBack, this.$conversationId, this.$coroutineScope, this.$voiceDraftState);
                            // All text, attachment, reply, member and voice values go in with
                            // their callbacks, and inputEnabled is passed through; the null slot
                            // sits just after the placeholder.
                            ChatUiSupport.MessageComposer(value, onTextChange, value2, value3, value4, messageLambda, screenCallback, messageUiModel, map, clearReply, this.$voiceRecorder, this.$activityLauncher, sendActionLambda, settingsContent, togglePending, openPickerAction, openPickerAction2, placeholder, null, voiceDraft, voiceLambda, this.$inputEnabled, composer, 956301872, 1073766472, 0);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        // Notice branch: shown when the peer id and notice are both present,
                        // replacing the composer and the closed message.
                        composer.W(-739961574);
                        // Ghost mode comes from the MeshManager singleton's state through
                        // G0.d_2.y, so this branch depends on that global state and not on a field
                        // of this class.
                        boolean ghostMode = ((Boolean) G0.d_2.y(MeshManager.getInstance().ghostModeState, composer).getValue()).booleanValue();
                        composer.W(253234714);
                        Object rememberedValue5 = composer.M();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new StateToggleLambda(this.$noticeState, 0);
                            composer.g0(rememberedValue5);
                        }
                        J6.a_2 onDismiss = (J6.a_2) rememberedValue5;
                        composer.q(false);
                        // Renders the access notice with the stored dismiss toggle, which is built
                        // once from the notice holder.
                        ThreadAccessNotice.RenderNotice(this.$peerId, this.$notice, ghostMode, onDismiss, composer, 3072);
                        composer.q(false);
                    }
                }
            } else {
                // Pending-invitation branch: the surface content is built through O0.b_2.c from a
                // lambda holding the directory view model, conversation id and nav controller.
                composer.W(-744061572);
                long backgroundColor4 = StringResources.getBackgroundColor(composer);
                S0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                D0.r3_2.a(fillModifier, null, backgroundColor4, 0L, 8, 0.0f, null, O0.b_2.c(-2119626014, composer, new app.ui.ScreenContentLambda(this.$channelsViewModel, this.$conversationId, this.$navController, 7)), composer, 12607494, 106);
                composer.q(false);
            }
        } else {
            // Reached only when the flag check at the top fails and D() is true; nothing is drawn
            // on this pass.
            composer.Q();
        }
        // Every path returns the same constant, so callers get no result from the branch taken.
        return u6.s_2.a;
    }
}
