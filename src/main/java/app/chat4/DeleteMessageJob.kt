package app.chat4

import app.bootstrap.AppServices
import app.call2.ToastRunnable
import app.chat2.ChatViewModel as MessagesViewModel
import app.media.VideoPosters
import app.mesh.MeshManager
import app.relay.DeleteResult as DeletionResult
import app.relay.MessageDeleter
import app.ui2.MeshUi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DeleteMessageJob(
    private val chatId: String,
    private val messageId: String,
    private val viewModel: MessagesViewModel,
) : suspend (CoroutineScope) -> Unit {
    // ScreenCallback builds the job as the compiled lambda was built (trailing continuation) and
    // launches it.
    constructor(chatId: String, messageId: String, viewModel: MessagesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(chatId, messageId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * An invalid chatId leaves deletionResult null, so execution falls through to the local delete
     * path.
     */
    suspend fun run() {
        // 1. Видаляємо повідомлення в усіх учасників, якщо chatId дійсний
        var deletionResult: DeletionResult? = null
        if (MeshUi.isValidChatId(chatId)) {
            deletionResult = MessageDeleter.deleteForEveryone(
                threadId = chatId,
                messageId = messageId
            )
        }

        // LocalOnly skips the database mark, the mesh broadcast and the server delete.
        if (deletionResult is DeletionResult.LocalOnly) {
            // Прибираємо постер і оновлюємо UI
            val cacheDir = AppServices.applicationContext.cacheDir
            VideoPosters.deletePoster(cacheDir, messageId)
            viewModel.requestScrollToBottom()
            viewModel.requestRefresh()
            return
        }

        // Error returns before any local change; the Handler runs the task on the main thread.
        if (deletionResult is DeletionResult.Failure) {
            // Показуємо помилку
            val context = AppServices.applicationContext
            android.os.Handler(android.os.Looper.getMainLooper()).post(
                // The failure carries the ready user copy; shown as a long toast.
                ToastRunnable(9, context, deletionResult.message)
            )
            return
        }

        try {
            // Позначаємо повідомлення видаленим у локальній базі
            val dbWorker = viewModel.databaseWorker
            dbWorker?.markMessageDeleted(messageId)

            val cacheDir = AppServices.applicationContext.cacheDir
            VideoPosters.deletePoster(cacheDir, messageId)

            // Сповіщаємо UI
            viewModel.requestScrollToBottom()
            viewModel.requestRefresh()

            // Also broadcast the deletion over the mesh
            val repo = viewModel.repository as MeshManager
            val engine = repo.engine
            // The mesh broadcast is skipped in cloud-only mode, and its failure is only logged, so
            // the server delete still runs.
            if (engine != null && !(repo.forceCloudOnlyState.value as Boolean)) {
                try {
                    engine.getE2eeManager().broadcastMeshDeletion(chatId, messageId)
                } catch (e: Throwable) {
                    android.util.Log.e("MessagesViewModel", "Failed to queue mesh deletion", e)
                }
            }

            // Ghost mode (the data-saver state) keeps the local deletion and the mesh broadcast but never contacts the
            // server.
            if (repo.dataSaverState.value == true) {
                return
            }

            // 3. Видаляємо повідомлення в Rust Core FFI (RestClient)
            val restClient = repo.engine?.getRestClient()
            if (restClient != null) {
                val serverEndpoint = "https://relay.example/api/directory/"
                try {
                    restClient.deleteMessage(serverEndpoint, chatId, messageId)
                } catch (e: Exception) {
                    android.util.Log.e("MessagesViewModel", "Rust Core FFI RestClient deleteMessage failed: ${e.message}")
                }
            }
        } catch (e: Exception) {
            android.util.Log.e("MessagesViewModel", "Failed to delete message", e)
        }
    }
}
