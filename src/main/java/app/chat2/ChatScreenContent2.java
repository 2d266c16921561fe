/*
 * Composable body that collects the chat screen's current state and callbacks and passes them to
 * ChatScreenContent in one call. On each recomposition it reads the feed and contacts states and
 * derives the group flag and peer id from the optional ChatSummary. It builds five callback
 * objects around the ChatViewModel and remembers one HistoryWriterFactory keyed on the
 * conversation id and ChatActions. It folds a busy flag from three sources before rendering. The
 * constructor captures every input once, so the same instance can recompose repeatedly while the
 * MutableState holders supply fresh values.
 */
package app.chat2;

import n0.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.Map;

import app.actions.ChatScreenLambda;
// The chat actions are the screen's ChatLockStatus (ChannelChatContent hands on what ChatScreenKt passes).
import app.ui.relay.ComposeLambdaScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;

/**
 * Two-argument composable lambda; every field is final and is set only by the constructor.
 */
public final class ChatScreenContent2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final /* synthetic */ o0.y_2 $navigator;
    final /* synthetic */ ChatSummary $chatSummary;
    final /* synthetic */ String $conversationId;
    final /* synthetic */ app.draft.ChatLockStatus $chatActions;
    final /* synthetic */ MessageActions $callbacks;
    final /* synthetic */ MainTab $actionsViewModel;
    final /* synthetic */ ChatLockController $composerState;
    final /* synthetic */ MutableState $uiState$delegate;
    final /* synthetic */ MutableState $contactsState$delegate;
    final /* synthetic */ ChatViewModel $engineHolder;
    final /* synthetic */ MutableState $replyState;
    final /* synthetic */ MutableState $selectedState;
    final /* synthetic */ MutableState $draftState;
    final /* synthetic */ String $conversationKey;
    final /* synthetic */ MutableState $mutedState;
    final /* synthetic */ MutableState $typingState$delegate;
    final /* synthetic */ MutableState $searchState;
    final /* synthetic */ MutableState $attachmentsState;
    final /* synthetic */ MutableState $reactionState;
    final /* synthetic */ MutableState $pinnedState;
    final /* synthetic */ MutableState $readReceiptState;
    final /* synthetic */ MutableState $editState;
    final /* synthetic */ MutableState $deleteState;
    final /* synthetic */ MutableState $forwardState;
    final /* synthetic */ MutableState $messageActions;
    final /* synthetic */ MutableState $pendingUploadState;

    /**
     * conversationId and conversationKey are separate strings, and the callbacks below use
     * different ones, so swapping them here would route those callbacks to the wrong key.
     */
    public ChatScreenContent2(o0.y_2 navigator, ChatSummary chatSummary, String conversationId, app.draft.ChatLockStatus chatActions, MessageActions chatCallbacks, MainTab messageActionsViewModel, ChatLockController chatLockController, MutableState uiState, MutableState contactsState, ChatViewModel messagesViewModel, MutableState replyState, MutableState selectedState, MutableState draftState, String conversationKey, MutableState mutedState, MutableState typingState, MutableState searchState, MutableState attachmentsState, MutableState reactionState, MutableState pinnedState, MutableState readReceiptState, MutableState editState, MutableState deleteState, MutableState forwardState, MutableState messageActions, MutableState pendingUploadState) {
        super(2);
        this.$navigator = navigator;
        this.$chatSummary = chatSummary;
        this.$conversationId = conversationId;
        this.$chatActions = chatActions;
        this.$callbacks = chatCallbacks;
        this.$actionsViewModel = messageActionsViewModel;
        this.$composerState = chatLockController;
        this.$uiState$delegate = uiState;
        this.$contactsState$delegate = contactsState;
        this.$engineHolder = messagesViewModel;
        this.$replyState = replyState;
        this.$selectedState = selectedState;
        this.$draftState = draftState;
        this.$conversationKey = conversationKey;
        this.$mutedState = mutedState;
        this.$typingState$delegate = typingState;
        this.$searchState = searchState;
        this.$attachmentsState = attachmentsState;
        this.$reactionState = reactionState;
        this.$pinnedState = pinnedState;
        this.$readReceiptState = readReceiptState;
        this.$editState = editState;
        this.$deleteState = deleteState;
        this.$forwardState = forwardState;
        this.$messageActions = messageActions;
        this.$pendingUploadState = pendingUploadState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping.
        // With num = 2, 2 & 11 = 2, so a skipping composer jumps to the group end. With num = 3
        // the result is 3, so the body runs.
        if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both states are read inside the composable, so a later change to the feed or
            // contacts value schedules this lambda to recompose.
            FeedState feedState = (FeedState) this.$uiState$delegate.getValue();
            Map map = (Map) this.$contactsState$delegate.getValue();
            ChatSummary chatSummary = this.$chatSummary;
            boolean z;
            // A missing ChatSummary counts as a non-group chat: z stays false and peerVeilId below
            // becomes null.
            if (chatSummary != null && chatSummary.isGroup()) {
                z = true;
            } else {
                z = false;
            }
            String peerVeilId = chatSummary != null ? chatSummary.getPeerVeilId() : null;
            final String str = this.$conversationId;
            final ChatViewModel messagesViewModel = this.$engineHolder;
            // These five callbacks are rebuilt on every pass and are not remembered.
            // ChatScreenLambda and the later HistoryWriterFactory use conversationId, while
            // ComposeLambdaScreen and MessageRecordCallback use conversationKey.
            ChatScreenLambda function1 = new ChatScreenLambda(messagesViewModel, str, this.$replyState, this.$selectedState, this.$draftState, 11);
            final String str2 = this.$conversationKey;
            ComposeLambdaScreen function12 = new ComposeLambdaScreen(messagesViewModel, 5, str2);
            ContactActionLambda function13 = new ContactActionLambda(messagesViewModel, 1, this.$mutedState);
            MessageRecordCallback function14 = new MessageRecordCallback(messagesViewModel, str2, 0);
            MeshActionLambda function15 = new MeshActionLambda(messagesViewModel, 0);
            // The factory is rebuilt only on first composition or when conversationId or
            // chatActions changes; the captured MutableState holders are not part of the key.
            // startReplaceGroup must stay paired with the endReplaceGroup below.
            composer.startReplaceGroup(-1004424514);
            boolean zChanged = composer.changed(str) | composer.changed(this.$chatActions);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new HistoryWriterFactory(str, this.$chatActions, this.$typingState$delegate, this.$searchState, this.$attachmentsState, this.$reactionState, this.$pinnedState, this.$readReceiptState, this.$editState, this.$deleteState, this.$forwardState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function16 = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            // busy is true when an actions view model exists and messageActions holds a value,
            // or when the lock controller reports busy. For example, a null view model,
            // null messageActions and isBusy() returning false give false.
            boolean busy = this.$actionsViewModel != null && this.$messageActions.getValue() != null || this.$composerState.isBusy();
            Object pendingAction = this.$pendingUploadState.getValue();
            // The modifier fills all available size; the trailing composer and integer arguments
            // are passed as the composable calling convention requires.
            ChatScreenKt.ChatScreenContent(feedState, this.$navigator, map, z, peerVeilId, function1, function12, function13, function14, function15, function16, this.$callbacks, busy, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, pendingAction, composer, 512, 3072);
        }
        return Unit.INSTANCE;
    }
}
