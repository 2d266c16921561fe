package app.chat2;

/** The send that SendAttachmentAction and the draft send (P0.b_2) start from the composer. */
public final class AppUiMessages {
    private AppUiMessages() {}

    /**
     * Sends the composer's text for the chat (SendAttachmentAction) on the view model's scope, with the
     * view model's shared attachment when one is set (SendMessageJob): the attachment is named by the
     * share subject and typed by its MIME type, and the share is cleared once its record is saved. The
     * job holds the shared file (DraftStore.createHandle) until the copy is taken and releases it again
     * when it ends. A reply (with no shared attachment) carries the message it answers, quoted by the core.
     * When the send ends the chat is refreshed (MeshManager.refreshChat), so the open conversation shows it.
     */
    public static void sendMessage(ChatViewModel viewModel, String chatId, String text, android.content.Context context,
            uniffi.caldadex_core.MessageRecord reply) {
        // In a channel the author's text is a post to its feed (ChannelPostTask), as the other build's send does for channels
        uniffi.caldadex_core.DatabaseWorker worker = viewModel.getDatabaseWorker();
        if (worker != null && worker.getChannel(chatId) != null) {
            ChannelPostStepsKt.postToChannel(viewModel, chatId, text, context);
            return;
        }
        android.net.Uri uri = viewModel.getShareUriAlias().getValue();
        String name = viewModel.getShareSubjectAlias().getValue();
        String mime = viewModel.getShareMimeAlias().getValue();
        app.security.lock.PasscodeController hold = app.lock.DraftStore.createHandle(uri != null ? uri.toString() : null);
        SendMessageJob job = new SendMessageJob(null, viewModel, uri, name, mime, chatId, context, hold, () -> {
            viewModel.clearShareIntent();
            return kotlin.Unit.INSTANCE;
        }, reply != null && uri == null ? uniffi.caldadex_core.Caldadex_coreKt.composeReplyToRecord(reply, text) : text);
        W6.r0_2 sending = W6.y_2.u(androidx.lifecycle.T_2.j(viewModel), W6.G_2.b, 0,
                (M6.e_2) (scope, continuation) -> job.run((kotlin.coroutines.Continuation) continuation), 2);
        sending.P(new ThrowableCanceller(hold, 1));
        // Once the message is stored (queued or failed) the open conversation reads its messages
        // again, as the app's other senders do after storing one (MeshTokens, MediaSendHelper).
        sending.P((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) cause -> {
            app.mesh.MeshManager.getInstance().refreshChat(chatId);
            return kotlin.Unit.INSTANCE;
        });
    }
}
