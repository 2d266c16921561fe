/*
 * Draws the bottom area of a channel chat screen as a two-argument composable function: invoke
 * takes the composer and an int flag word, then picks one layout from the values captured at
 * construction. A member whose role is pending invitation or requested gets a full-width surface.
 * A true isLoading gets a single filled element, and a non-null peer and notice get a relay
 * notice. A true loadingState gets a load-more column. Any other state gets a column with the
 * locked-draft banner, passphrase field, optional command suggestions and the chat composer.
 * Mutable inputs arrive as G0.b0_2 holders read with getValue at draw time, and some callbacks are
 * cached through the composer across invocations.
 */
package app.chat2;

import com.caldadex.app.R;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.access.BotGroupState;
import app.access.BotScreens;
import app.actions.NavigationActions;
import app.audio.MediaUtils;
import app.calls.UiCallbacks;
import app.channels.ChannelUiUtils;
import app.channels.ChannelFields;
import app.chat.VoiceDraft;
// The send scope the screen hands in is ChatScreenKt's sendDraft (P0.b_2).
import app.common.ActionLambda;
import app.draft.DraftAttachment;
import app.draft.DraftContent;
import app.files.VoiceRecorder;
import app.mesh.MeshManager;
import app.mesh.core.ToastHelper;
import app.relay.Notice;
import app.relay.RelayNoticeKt;
import app.settings.Localization;
import app.settings.ComposeScreenContent;
import app.settings.QrScanLauncher;
import app.sync2.ChatScreenKt;
import app.theme.AppColors;
import app.ui.ScreenContentLambda;
import app.ui.ScreenActionTask;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ChannelRole;
import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.LockedDraftLineMode;

/**
 * Built with every value the bottom-area content needs, so invoke reads nothing outside its own
 * fields apart from MeshManager's authenticated flow and theme colours.
 */
public final class ChannelContent extends Lambda implements Function2 {
    /**
     * Plain captured values; invoke only reads these fields and never reassigns them, and the
     * G0.b0_2 holders are dereferenced fresh on every invocation rather than copied here.
     */
    public final boolean isMember;
    public final ChannelSummary channel;
    public final boolean isLoading;
    public final String peerId;
    public final Notice notice;
    public final ChannelDirectoryViewModel actions;
    public final String channelId;
    public final A2.B_2 inviteState;
    public final G0.b0_2 draftState;
    public final G0.b0_2 loadingState;
    public final ChatSummary chat;
    public final G0.b0_2 pinnedState;
    public final G0.b0_2 titleState;
    public final LockedDraftLineMode lockedMode;
    public final String draftText;
    public final BotGroupState attachment;
    public final VoiceRecorder callbacks;
    public final c.i launcher;
    public final G0.b0_2 voiceDraftState;
    public final CallPreviewAction proxyRepository;
    public final UiCallbacks session;
    public final boolean isEncrypted;
    public final G0.b0_2 attachmentsState;
    public final Function0 onSend;
    public final G0.b0_2 settingsState;
    public final G0.b0_2 inputState;
    public final G0.b0_2 replyState;
    public final G0.b0_2 textState;
    public final G0.b0_2 fileNameState;
    public final G0.b0_2 displayNameState;
    public final G0.b0_2 isReadState;
    public final G0.b0_2 uriState;
    public final G0.b0_2 valueState;
    public final G0.b0_2 secondaryState;
    public final G0.b0_2 typingState;
    public final G0.b0_2 mapState;
    public final ChatViewModel viewModel;
    public final P0.b_2 scope;
    public final G0.b0_2 focusState;
    public final AttachmentLambda navigator;
    public final Context context;
    public final A2.E_2 theme;
    public final G0.b0_2 scrollState;
    public final String tag;
    public final c.i pickerLauncher;
    public final c.i cameraLauncher;
    public final kotlinx.coroutines.CoroutineScope clipboard;

    /**
     * Stores each argument unchanged in the field of the same name; no argument is checked for
     * null here, and channel, peerId and notice are allowed to be null because invoke tests them.
     */
    public ChannelContent(boolean isMember, ChannelSummary channel, boolean isLoading, String peerId, Notice notice, ChannelDirectoryViewModel actions, String channelId, A2.B_2 inviteState, G0.b0_2 draftState, G0.b0_2 loadingState, ChatSummary chat, G0.b0_2 pinnedState, G0.b0_2 titleState, LockedDraftLineMode lockedMode, String draftText, BotGroupState attachment, VoiceRecorder callbacks, c.i launcher, G0.b0_2 voiceDraftState, CallPreviewAction proxyRepository, UiCallbacks session, boolean isEncrypted, G0.b0_2 attachmentsState, Function0 onSend, G0.b0_2 settingsState, G0.b0_2 inputState, G0.b0_2 replyState, G0.b0_2 textState, G0.b0_2 fileNameState, G0.b0_2 displayNameState, G0.b0_2 isReadState, G0.b0_2 uriState, G0.b0_2 valueState, G0.b0_2 secondaryState, G0.b0_2 typingState, G0.b0_2 mapState, ChatViewModel viewModel, P0.b_2 scope, G0.b0_2 focusState, AttachmentLambda navigator, Context context, A2.E_2 theme, G0.b0_2 scrollState, String tag, c.i pickerLauncher, c.i cameraLauncher, kotlinx.coroutines.CoroutineScope clipboard) {
        // The arity passed to Lambda is 2, matching the two-argument invoke that Function2
        // requires.
        super(2);
        this.isMember = isMember;
        this.channel = channel;
        this.isLoading = isLoading;
        this.peerId = peerId;
        this.notice = notice;
        this.actions = actions;
        this.channelId = channelId;
        this.inviteState = inviteState;
        this.draftState = draftState;
        this.loadingState = loadingState;
        this.chat = chat;
        this.pinnedState = pinnedState;
        this.titleState = titleState;
        this.lockedMode = lockedMode;
        this.draftText = draftText;
        this.attachment = attachment;
        this.callbacks = callbacks;
        this.launcher = launcher;
        this.voiceDraftState = voiceDraftState;
        this.proxyRepository = proxyRepository;
        this.session = session;
        this.isEncrypted = isEncrypted;
        this.attachmentsState = attachmentsState;
        this.onSend = onSend;
        this.settingsState = settingsState;
        this.inputState = inputState;
        this.replyState = replyState;
        this.textState = textState;
        this.fileNameState = fileNameState;
        this.displayNameState = displayNameState;
        this.isReadState = isReadState;
        this.uriState = uriState;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
        this.typingState = typingState;
        this.mapState = mapState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.focusState = focusState;
        this.navigator = navigator;
        this.context = context;
        this.theme = theme;
        this.scrollState = scrollState;
        this.tag = tag;
        this.pickerLauncher = pickerLauncher;
        this.cameraLauncher = cameraLauncher;
        this.clipboard = clipboard;
    }

    /**
     * Always returns Unit.INSTANCE; all work is done through calls on the composer passed as the
     * first argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        // The second argument is an int flag word; when it masked with 11 equals 2 (for example
        // flags 2, since 2 & 11 = 2) and D() is true, only Q() is called and nothing is drawn,
        // while flags 3 give 3 and force a full pass.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            String str = this.channelId;
            S0.n_2 baseModifier = S0.n_2.a;
            final ChannelSummary channelSummary = this.channel;
            boolean z = this.isMember;
            // Channel invitation states take precedence over the regular bottom content
            if (z && (channelSummary != null ? channelSummary.getMyRole() : null) == ChannelRole.PENDING_INVITATION) {
                // Each W call in this method is later matched by a q call on every path, so any
                // branch added here must keep that pairing.
                composer.W(-728049204);
                long backgroundColor = AppColors.backgroundColor(composer);
                S0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                // The surface fills the width and uses the theme background; its content is
                // the channel invitation (ScreenContentLambda kind 7) over actions, the channel id and inviteState,
                // wrapped by O0.b_2.c under key 660419691.
                D0.m3_2.a(fillModifier, null, backgroundColor, 0L, 8, 0.0f, null, O0.b_2.c(660419691, composer, new ScreenContentLambda(this.actions, str, this.inviteState, 7)), composer, 12607494, 106);
                composer.q(false);
            } else if (z && (channelSummary != null ? channelSummary.getMyRole() : null) == ChannelRole.REQUESTED) {
                composer.W(-725732481);
                long backgroundColor = AppColors.backgroundColor(composer);
                // Same surface shape as the invitation branch, but its content is the shared
                // requestedContent singleton, so it needs no per-channel values.
                D0.m3_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), null, backgroundColor, 0L, 8, 0.0f, null, ComposableSingletons4.requestedContent, composer, 12607494, 106);
                composer.q(false);
            } else if (this.isLoading) {
                composer.W(-724806542);
                n0.d_2.b(composer, n0.d_2.j(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)));
                composer.q(false);
            } else {
                // Sentinel that composer.M() is compared against below; a match means nothing has
                // been cached at that point yet, so a new callback is built and handed to g0.
                G0.V_2 empty = G0.l_2.a;
                // Both peerId and notice must be non-null; a peer without a notice falls through
                // to the loadingState check.
                if (this.peerId != null && this.notice != null) {
                    composer.W(-724454630);
                    // Reads MeshManager's shared Ghost Mode flag through G0.d_2.y, so this
                    // notice follows the app-wide setting rather than any per-channel
                    // value.
                    boolean isAuthenticated = ((Boolean) G0.d_2.y(MeshManager.getInstance().dataSaverStateView, composer).getValue()).booleanValue();
                    composer.W(253734938);
                    Object cached = composer.M();
                    if (cached == empty) {
                        // HistoryWriter over draftState with variant 3 is built only on the first
                        // pass and is then read back from M() on later passes.
                        cached = new HistoryWriter(this.draftState, 3);
                        composer.g0(cached);
                    }
                    Function0 function0 = (Function0) cached;
                    composer.q(false);
                    Notice relayNotice2 = this.notice;
                    RelayNoticeKt.RelayNotice(this.peerId, relayNotice2, isAuthenticated, function0, composer, 3072);
                    composer.q(false);
                } else if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                    composer.W(-724029527);
                    S0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), AppColors.backgroundColor(composer), Z0.K_2.a), 0.0f, 18, 1);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
                    // The box steps below, and the column steps inside it, run in the same order:
                    // read P and the locals, materialize the modifier, create or reuse the node
                    // depending on O, then apply policy, locals, hash and modifier.
                    int boxHash = composer.P;
                    G0.m0_2 boxLocals = composer.m();
                    S0.q_2 boxMaterialized = S0.a_2.d(composer, boxModifier);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q1.h_2 setPolicy = q1.j_2.f;
                    G0.d_2.c0(composer, setPolicy, boxPolicy);
                    q1.h_2 setLocals = q1.j_2.e;
                    G0.d_2.c0(composer, setLocals, boxLocals);
                    q1.h_2 setHash = q1.j_2.g;
                    // The key hash is written when O is true or when the value read from M()
                    // differs from boxHash, so an unchanged hash is not set again.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), boxHash)) {
                        W5.a1_2.u(boxHash, composer, boxHash, setHash);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(composer, setModifier, boxMaterialized);
                    S0.g_2 horizontalAlignment = S0.b_2.a0;
                    // The column is nested inside the box and reuses the same nodeFactory and
                    // setter objects, so both levels go through identical apply calls.
                    n0.x columnPolicy = n0.v_2.a(n0.l_2.c, horizontalAlignment, composer, 48);
                    int columnHash = composer.P;
                    G0.m0_2 columnLocals = composer.m();
                    S0.q_2 columnModifier = S0.a_2.d(composer, baseModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setPolicy, columnPolicy);
                    G0.d_2.c0(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                        W5.a1_2.u(columnHash, composer, columnHash, setHash);
                    }
                    G0.d_2.c0(composer, setModifier, columnModifier);
                    // Two texts in the theme text colour, sizes 14 and 12, taken from string
                    // resources; the first also passes E1.k_2.R.
                    D0.c4_2.b(s1.a_2.e(R.string.chat_header_load_more_messages, composer), null, AppColors.textColor(composer), Y3.a_2.L(14), null, E1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    D0.c4_2.b(s1.a_2.e(R.string.oshit, composer), null, AppColors.textColor(composer), Y3.a_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Passes a ChatTitleUpdate built from chat, pinnedState and titleState
                    // (variant 2) together with the shared loadMoreLabel content.
                    D0.l1_2.i(new ChatTitleUpdate(this.chat, G0.i0_2.of(this.pinnedState), G0.i0_2.of(this.titleState), 2), null, false, null, null, null, null, null, null, ComposableSingletons4.loadMoreLabel, composer, 805306368, 510);
                    // Closes the groups opened for this branch in one call; the flags given are
                    // true, true, false.
                    B.h_2.m(composer, true, true, false);
                } else {
                    composer.W(-722006343);
                    // Main composing layout: one column holding banner, passphrase field,
                    // suggestions and composer in that order, with groups closed at the very end.
                    n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                    int columnHash = composer.P;
                    G0.m0_2 columnLocals = composer.m();
                    S0.q_2 columnModifier = S0.a_2.d(composer, baseModifier);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
                    G0.d_2.c0(composer, q1.j_2.e, columnLocals);
                    q1.h_2 setHash = q1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                        W5.a1_2.u(columnHash, composer, columnHash, setHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, columnModifier);
                    // settingsState is read as the DraftContent shown by the locked-draft banner
                    // alongside lockedMode.
                    DraftContent value = (DraftContent) this.settingsState.getValue();
                    composer.W(-1639517690);
                    Object cachedDismiss = composer.M();
                    if (cachedDismiss == empty) {
                        // Dismiss callback over inputState (variant 4), cached the same way as the
                        // relay notice callback.
                        cachedDismiss = new HistoryWriter(this.inputState, 4);
                        composer.g0(cachedDismiss);
                    }
                    Function0 function02 = (Function0) cachedDismiss;
                    composer.q(false);
                    app.ui.chat.ChatScreenUtils.LockedDraftContent(this.lockedMode, value, function02, composer, 448);
                    // Receives the draftText captured at construction, not a holder, so it only
                    // changes when a new ChannelContent is built.
                    ChannelFields.PassphraseField(this.draftText, null, composer, 0);
                    composer.W(-1639507328);
                    BotGroupState botGroupState = this.attachment;
                    // Command suggestions only while composing a new message, not while editing
                    if (botGroupState != null && (MessageEditTarget) this.replyState.getValue() == null) {
                        // The setter lambda (variant 11) is cached once and writes back to
                        // textState, so suggestions act on the same text the composer shows.
                        String currentText = (String) this.textState.getValue();
                        composer.W(-1639502859);
                        Object cachedSetter = composer.M();
                        if (cachedSetter == empty) {
                            cachedSetter = new app.chat4.StateSetterLambda(this.textState, 0);
                            composer.g0(cachedSetter);
                        }
                        Function1 function1 = (Function1) cachedSetter;
                        composer.q(false);
                        BotScreens.showCommandSuggestions(botGroupState, currentText, function1, composer, 392);
                    }
                    composer.q(false);
                    String channelName = (String) this.fileNameState.getValue();
                    // Placeholder hint: a fileNameState of "general" gives "Message in general",
                    // and a null gives plain "Message".
                    String placeholder = channelName != null ? "Message in ".concat(channelName) : "Message";
                    // While replyState holds a MessageEditTarget the composer shows
                    // displayNameState's text; otherwise it shows textState's text, the same value
                    // the command suggestions use.
                    final String messageText = (MessageEditTarget) this.replyState.getValue() != null ? (String) this.displayNameState.getValue() : (String) this.textState.getValue();
                    MessageEditTarget editTarget = (MessageEditTarget) this.replyState.getValue();
                    boolean isRead = ((Boolean) this.isReadState.getValue()).booleanValue();
                    Uri uri = (Uri) this.uriState.getValue();
                    String value6 = (String) this.valueState.getValue();
                    String value7 = (String) this.secondaryState.getValue();
                    composer.W(-1639471842);
                    List attachments = (List) this.attachmentsState.getValue();
                    // collectionSizeOrDefault only sets the initial capacity from the list size
                    // (10 if the size is not known); the loop fills one name per attachment in
                    // list order.
                    ArrayList fileNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                    for (DraftAttachment draftAttachment : (Iterable<DraftAttachment>) attachments) {
                        String fileName = draftAttachment.name;
                        composer.W(-1639471658);
                        // A missing file name becomes the localized "File" string, so fileNames
                        // never contains null and stays the same length as the attachment list.
                        if (fileName == null) {
                            fileName = app.settings.Localization.localizeComposable("File", composer);
                        }
                        composer.q(false);
                        fileNames.add(fileName);
                    }
                    composer.q(false);
                    List attachments2 = (List) this.attachmentsState.getValue();
                    // Built from a second read of attachmentsState in the same order, so index i
                    // of attachmentUris lines up with index i of fileNames for a single pass.
                    ArrayList attachmentUris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments2, 10));
                    for (DraftAttachment draftAttachment2 : (Iterable<DraftAttachment>) attachments2) {
                        attachmentUris.add(draftAttachment2.path);
                    }
                    MessageUiModel preview = (MessageUiModel) this.typingState.getValue();
                    Map contacts = (Map) this.mapState.getValue();
                    VoiceDraft voiceDraft = (VoiceDraft) this.voiceDraftState.getValue();
                    final ChatViewModel messagesViewModel = this.viewModel;
                    // These callbacks are rebuilt on every pass rather than cached; the trailing
                    // integers select variants of the shared lambda classes.
                    ChatActionLambda chatAction = new ChatActionLambda(messagesViewModel, this.replyState, this.textState, 5);
                    ActionLambda pickerAction = new ActionLambda(messagesViewModel, this.onSend, str, this.scope, this.focusState, 21);
                    AttachmentLambda attachmentLambda = this.navigator;
                    final Context context = this.context;
                    // Couples the navigator with the Android context, variant 0.
                    ContactActionLambda contactAction = new ContactActionLambda(attachmentLambda, 0, context);
                    composer.W(-1639419782);
                    Object cachedClear = composer.M();
                    if (cachedClear == empty) {
                        cachedClear = new HistoryWriter(this.typingState, 6);
                        composer.g0(cachedClear);
                    }
                    Function0 function04 = (Function0) cachedClear;
                    composer.q(false);
                    A2.E_2 navigation = this.theme;
                    CallPreviewAction proxyRepository = this.proxyRepository;
                    UiCallbacks uiCallbacks = this.session;
                    // SubmitAction receives the state holders themselves, not their current
                    // values, so it can work with whatever they hold when it runs.
                    SubmitAction submitAction = new SubmitAction(messagesViewModel, proxyRepository, this.replyState, this.voiceDraftState, uiCallbacks, str, context, navigation, this.textState, this.uriState, this.typingState, this.attachmentsState, this.focusState);
                    composer.W(-1639341867);
                    // The screen callback is rebuilt when f reports any of voiceDraftState,
                    // proxyRepository or session as changed, or when nothing is cached yet; a
                    // stale instance would keep old references.
                    boolean changed = composer.f(this.voiceDraftState) | composer.f(proxyRepository) | composer.f(uiCallbacks);
                    Object cachedScreen = composer.M();
                    if (changed || cachedScreen == empty) {
                        cachedScreen = new ComposeScreenContent(proxyRepository, this.voiceDraftState, uiCallbacks, 4);
                        composer.g0(cachedScreen);
                    }
                    Function3 function32 = (Function3) cachedScreen;
                    // endGroupAndRemember returns the slot value that M() returns in the other
                    // cached blocks, so the same empty-sentinel check follows.
                    Object cachedScroll = W5.a1_2.l(-1639281796, composer, false);
                    if (cachedScroll == empty) {
                        cachedScroll = new HistoryWriter(this.scrollState, 5);
                        composer.g0(cachedScroll);
                    }
                    Function0 function05 = (Function0) cachedScroll;
                    composer.q(false);
                    // Two QrScanLauncher instances share tag but differ in launcher and variant: 4
                    // uses pickerLauncher, 5 uses cameraLauncher.
                    QrScanLauncher picker = new QrScanLauncher(this.tag, this.pickerLauncher, 4);
                    QrScanLauncher cameraPicker = new QrScanLauncher(this.tag, this.cameraLauncher, 5);
                    // Built over onSend, the channel id, clipboard and voiceDraftState, then
                    // passed to ChatComposer.
                    final ScreenActionTask screenAction = new ScreenActionTask(this.onSend, str, this.clipboard, this.voiceDraftState);
                    RunnableAction runnable = new RunnableAction(messagesViewModel, 0);
                    composer.W(-1639466879);
                    // The removal callback is cached like the screen callback but keyed on
                    // attachmentsState, onSend and the channel id, so switching channel builds a
                    // fresh one.
                    boolean changed2 = composer.f(this.attachmentsState) | composer.f(this.onSend) | composer.f(str);
                    Object cachedRemove = composer.M();
                    if (changed2 || cachedRemove == empty) {
                        cachedRemove = new ChatActionLambda(this.onSend, str, this.attachmentsState, 4);
                        composer.g0(cachedRemove);
                    }
                    Function1 function12 = (Function1) cachedRemove;
                    composer.q(false);
                    VoiceRecorder voiceRecorder = this.callbacks;
                    boolean z2 = this.isEncrypted;
                    // Hands every value gathered above to the composer in one call; the trailing
                    // integer words are flag arguments and must stay aligned with the argument
                    // list.
                    ChatScreenKt.ChatComposer(messageText, chatAction, uri, value6, value7, pickerAction, contactAction, preview, contacts, function04, voiceRecorder, this.launcher, submitAction, function32, function05, picker, cameraPicker, placeholder, null, voiceDraft, screenAction, z2, editTarget, isRead, runnable, fileNames, attachmentUris, function12, composer, 956301824, 1073766472, 2359296);
                    // Closes the column node with true, then the -722006343 group with false,
                    // matching the order in which they were opened.
                    composer.q(true);
                    composer.q(false);
                }
            }
        }
        // Every path, including the skipped one, ends here with Unit.
        return Unit.INSTANCE;
    }

}
