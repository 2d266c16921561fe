package app.relay

import uniffi.caldadex_core.JoinPreview
import uniffi.caldadex_core.RelayJoinOutcome

/** Joins the relay shown by [preview] with [invite], capturing any failure as a failed [Result]. */
internal class JoinPreviewResultTask(
    private val joinViewModel: JoinViewModel,
    private val preview: JoinPreview,
    private val invite: String?,
) {
    /**
     * runCatching captures any Throwable, not just Exception as RunCatchingTask does.
     */
    suspend operator fun invoke(): Result<RelayJoinOutcome> =
        runCatching {
            // onRetry is the join call the view model was made with: (preview id, device to unlink).
            @Suppress("UNCHECKED_CAST")
            (joinViewModel.onRetry as suspend (String, String?) -> RelayJoinOutcome)(preview.previewId, invite)
        }
}
