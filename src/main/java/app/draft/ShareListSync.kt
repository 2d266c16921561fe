package app.draft

import kotlinx.coroutines.CoroutineScope

/**
 * Передаёт [shareList] в [DraftStore.shareList]; ошибки глушатся.
 */
class ShareListSync(val shareList: List<Any?>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            DraftStore.shareList(shareList)
        }
    }
}
